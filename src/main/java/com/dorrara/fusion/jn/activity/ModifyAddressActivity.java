/*
 * Address editing screen whose only addition is a factory for its launch Intent.
 */
package com.dorrara.fusion.jn.activity;

import android.content.Context;
import android.content.Intent;

import com.dorrara.fusionviewservice.activity.FusionModifyAddressActivity;

public class ModifyAddressActivity extends FusionModifyAddressActivity {

    public static Intent newIntent(Context context, String area) {
        // The current area travels under the key "area", so the receiving screen must read that
        // same key.
        Intent intent = new Intent(context, ModifyAddressActivity.class);
        intent.putExtra("area", area);
        return intent;
    }
}
