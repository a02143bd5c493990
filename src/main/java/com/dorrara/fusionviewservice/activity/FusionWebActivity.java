/*
 * Hosts a FusionWebFragment that displays the page whose URL arrives in the htmlUrl extra built by
 * newIntent. onCreate reads the extra and adds the fragment to main_content only on first
 * creation. After recreation the fragment manager restores the existing fragment, and adding it
 * again would stack a second one.
 */
package com.dorrara.fusionviewservice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionWebBinding;
import com.dorrara.fusionviewservice.fragment.FusionWebFragment;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;

//web网页页面的Activity容器
public class FusionWebActivity extends BaseActivity {

    public ActivityFusionWebBinding mBind;
    /**
     * Stays empty when the extra is absent, so the fragment gets an empty URL rather than null.
     */
    public String htmlUrl= "";
    public FragmentManager fragmentManager;

    /**
     * 设置前往FusionWebActivity的Intent
     * @param context   上下文
     * @param htmlUrl   网页链接
     * @return          intent
     */
    public static Intent newIntent(Context context, String htmlUrl) {
        Intent intent = new Intent(context, FusionWebActivity.class);
        intent.putExtra("htmlUrl", htmlUrl);
        return intent;
    }

    public FusionWebActivity() {
        super();
        // Kept for initView, which uses it to add the fragment.
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_web);
        //获取网页链接，并跳转到web页面
        if (getIntent() != null && getIntent().getStringExtra("htmlUrl") != null) {
            this.htmlUrl = getIntent().getStringExtra("htmlUrl");
        }
        if (savedInstanceState == null) {
            initView();
        }
    }

    @Override
    public void initView() {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.main_content, FusionWebFragment.newInstance(htmlUrl));
        fragmentTransaction.commit();
    }
}
