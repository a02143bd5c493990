/*
 * Email registration screen whose initView override only calls the superclass and adds no behavior
 * of its own.
 */
package com.dorrara.fusion.jn.activity;

import com.dorrara.fusionviewservice.activity.FusionEmailRegisterActivity;

public class EmailRegisterActivity extends FusionEmailRegisterActivity {

    @Override
    public void initView() {
        super.initView();
    }
}
