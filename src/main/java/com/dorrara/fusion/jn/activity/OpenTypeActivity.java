/*
 * Screen opened by a type and a value. It builds its own launch Intents and tints its action bar
 * with the primary color. When asked to start the main screen, it also starts MainActivity.
 */
package com.dorrara.fusion.jn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorrara.fusion.jn.R;
import com.dorrara.fusionviewservice.activity.FusionOpenTypeActivity;
import com.dorrara.fusionviewservice.model.OtherParamModel;

public class OpenTypeActivity extends FusionOpenTypeActivity {

    /**
     * openType is an int extra and openValue a String extra. Readers must use these keys and
     * types.
     */
    public static Intent newIntent(Context context, int openType, String openValue) {
        Intent intent = new Intent(context, OpenTypeActivity.class);
        intent.putExtra("openType", openType);
        intent.putExtra("openValue", openValue);
        return intent;
    }

    /**
     * Same extras as the short form, plus the OtherParamModel under "otherParams". The short form
     * leaves that extra absent.
     */
    public static Intent newIntent(Context context, int openType, String openValue, OtherParamModel otherParamModel) {
        Intent intent = new Intent(context, OpenTypeActivity.class);
        intent.putExtra("openType", openType);
        intent.putExtra("openValue", openValue);
        intent.putExtra("otherParams", otherParamModel);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initCustomActionBar() {
        super.initCustomActionBar();
        // Applied after super.initCustomActionBar(), so this background is the last one set in
        // this method.
        actionBar.setBackgroundDrawable(getDrawable(R.color.colorPrimary));
    }

    @Override
    public void startMainActivity() {
        super.startMainActivity();
        // Starts MainActivity after the superclass step, and this activity is not finished here.
        startActivity(new Intent(this, MainActivity.class));
    }

}
