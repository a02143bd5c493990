/*
 * Nickname editing screen whose only addition is a factory for its launch Intent.
 */
package com.dorrara.fusion.jn.activity;

import android.content.Context;
import android.content.Intent;

import com.dorrara.fusionviewservice.activity.FusionModifyNicknameActivity;

public class ModifyNicknameActivity extends FusionModifyNicknameActivity {

    public static Intent newIntent(Context context, String nickname) {
        Intent intent = new Intent(context, ModifyNicknameActivity.class);
        // The current nickname travels under "nick_name", with an underscore, and readers must use
        // exactly that key.
        intent.putExtra("nick_name", nickname);
        return intent;
    }
}
