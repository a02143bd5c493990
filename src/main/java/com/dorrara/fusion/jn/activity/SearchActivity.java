/*
 * Search screen that styles its status bar and search bar before the base initView runs.
 */
package com.dorrara.fusion.jn.activity;

import android.graphics.Color;

import com.dorrara.fusion.jn.R;
import com.dorrara.fusionviewservice.activity.FusionSearchActivity;
import com.dorrara.kbbaselib.util.StatusBarUtil;

public class SearchActivity extends FusionSearchActivity {

    @Override
    public void initView() {
        // Done before super.initView(), so the superclass runs with the white light-mode status
        // bar and the primary-colored search bar already set.
        StatusBarUtil.setStatusBarLightMode(this, Color.WHITE);
        mBind.topSeachBar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        super.initView();
    }
}
