/*
 * Main screen that customizes FusionMainActivity's top bar and bottom tabs. updateTopBar inflates
 * a custom header into the inherited topBar and wires its search field to SearchActivity. It shows
 * a user button leading to JNMineActivity only when the stored config enables the user module.
 * getIcons and setTabItemTextColor supply this app's tab icons and text colors.
 */
package com.dorrara.fusion.jn.activity;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dorrara.fusion.jn.databinding.HeaderJnTopBarBinding;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusionviewservice.activity.FusionMainActivity;

public class MainActivity extends FusionMainActivity {
    /**
     * Binding for the inflated header, reassigned each time updateTopBar runs.
     */
    public HeaderJnTopBarBinding mHeadBind;
    public String downloadApkUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * 初始化topbar
     */
    @Override
    public void updateTopBar() {
        super.updateTopBar();
        // attachToParent is true, so the header is added to topBar right away and the returned
        // binding wraps the attached view.
        mHeadBind = DataBindingUtil.inflate(LayoutInflater.from(this), com.dorrara.fusion.jn.R.layout.header_jn_top_bar,
                mBind.topBar, true);
        mHeadBind.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SearchActivity.class);
                startActivity(intent);
            }
        });

        //重新设置toolBar布局参数
        ViewGroup.LayoutParams  layoutParams = mBind.topBar.getLayoutParams();
        // WRAP_CONTENT lets topBar size itself to the inflated header instead of keeping its
        // previous height.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mBind.topBar.setLayoutParams(layoutParams);

        // The user module is shown only when the config exists and hasUserModel equals "1". A
        // value of "0", a null value or a missing config hides it and returns before the user
        // button gets a click listener.
        if (DataPreference.readConfig() == null || DataPreference.readConfig().getHasUserModel() == null
                || !DataPreference.readConfig().getHasUserModel().equals(String.valueOf(1))) {
            mHeadBind.setHsaUserModule(false);
            return;
        }
        mHeadBind.setHsaUserModule(true);
        mHeadBind.ibUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, JNMineActivity.class));
            }
        });
    }


    @Override
    public void showTopBar() {
        super.showTopBar();
    }


    /**
     * 底部tab的图片
     */
    @Override
    public TypedArray getIcons() {
        // Each call returns a new TypedArray, which by the Android contract the caller must
        // recycle after use.
        return getResources().obtainTypedArray(com.dorrara.fusion.jn.R.array.main_bottom_tab_icon);
    }

    /**
     * 设置Tab颜色
     */
    @Override
    public void setTabItemTextColor(TextView text) {
        // A ColorStateList lets the tab text color follow the item's state as defined in the
        // selector.
        text.setTextColor(ContextCompat.getColorStateList(this,
                com.dorrara.fusion.jn.R.color.selector_tab_item_color));
    }


    @Override
    public void checkAppVersion() {
        super.checkAppVersion();
    }
}
