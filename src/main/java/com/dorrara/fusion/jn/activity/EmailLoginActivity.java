/*
 * Email login screen that swaps in this app's logo and opens the email register screen for a
 * result.
 */
package com.dorrara.fusion.jn.activity;

import android.content.Intent;

import com.dorrara.fusion.jn.R;
import com.dorrara.fusionviewservice.activity.FusionEmailLoginActivity;

public class EmailLoginActivity extends FusionEmailLoginActivity {

    @Override
    public void initView() {
        super.initView();
        // Called after super.initView(), so within initView this drawable is the last one set on
        // ivLogo.
        mBind.ivLogo.setImageDrawable(getDrawable(R.drawable.icon_login_logo));
    }

    @Override
    public void startEmailRegisterActivity() {
        Intent intent = new Intent(this, EmailRegisterActivity.class);
        // Launched for a result, which returns to onActivityResult tagged with request code 61.
        startActivityForResult(intent, 61);
    }
}
