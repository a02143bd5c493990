/*
 * Launch screen that shows its bottom image, moves on to MainActivity only once, and records the
 * user's privacy policy choice.
 */
package com.dorrara.fusion.jn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.dorrara.fusion.jn.R;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusionviewservice.activity.FusionStartActivity;
import com.mob.MobSDK;

public class StartActivity extends FusionStartActivity {
    /**
     * Guard flag that makes goMainView start MainActivity and finish this screen at most once.
     */
    public boolean isStartingMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @Override
    public void initView() {
        super.initView();
        mBind.ivBottom.setImageResource(R.drawable.image_start_bottom);
    }

    @Override
    public void goMainView() {
        super.goMainView();
        // super.goMainView() still runs on every call, but a second call returns here. Two
        // triggers in a row therefore start MainActivity only once.
        if (isStartingMain) {
            return;
        }
        isStartingMain = true;
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void submitPrivacyGrantResult(boolean granted) {
        super.submitPrivacyGrantResult(granted);
        MobSDK.submitPolicyGrantResult(true, null);
        // Persists the user's choice through DataPreference.
        DataPreference.saveAgreeUserPolicy(granted);
        Log.e("User", "User Policy grant result is " + granted);
    }


}
