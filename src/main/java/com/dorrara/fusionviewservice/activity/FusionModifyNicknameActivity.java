/*
 * Lets the user edit one nickname and returns it to the screen that started it for a result.
 * newIntent puts the current nickname into the intent, and initView pre-fills the field and wires
 * the save button. save trims the input and blocks an empty value with a field error, a toast and
 * refocus. Otherwise it returns the trimmed text under NICK_NAME with RESULT_OK and finishes, and
 * it does no saving of its own.
 */
package com.dorrara.fusionviewservice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionModifyNicknameBinding;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.ToastUtil;

// 修改昵称页面，昵称由个人信息页面保存
public class FusionModifyNicknameActivity extends BaseActivity {
    /**
     * The key is shared by the incoming extra and the returned result, so the caller uses this
     * constant to read the new nickname.
     */
    public static final String NICK_NAME = "nick_name";
    public ActivityFusionModifyNicknameBinding mBind;

    public static Intent newIntent(Context context, String nickname) {
        Intent intent = new Intent(context, FusionModifyNicknameActivity.class);
        intent.putExtra(NICK_NAME, nickname);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initView, which reads the toolbar, field and button from
        // it.
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_modify_nickname);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        setSupportActionBar(mBind.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.title_modify_nickname);
        }
        String nickname = getIntent().getStringExtra(NICK_NAME);
        // A null or empty nickname leaves the field empty rather than displaying "null".
        if (!TextUtils.isEmpty(nickname)) {
            mBind.etNickname.setText(nickname);
            // Places the cursor after the existing text so typing appends, e.g. at index 4 for a
            // four-character nickname.
            mBind.etNickname.setSelection(mBind.etNickname.length());
        }
        mBind.tvSave.setOnClickListener(v -> save());
    }

    public void save() {
        // Whitespace-only input trims to "" and takes the error branch, so a blank nickname is
        // never returned.
        String nickname = mBind.etNickname.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            mBind.etNickname.setError(getString(R.string.hint_nickname));
            ToastUtil.showShortToast(this, R.string.hint_nickname);
            mBind.etNickname.requestFocus();
            return;
        }
        // Runs only on valid input, so on an error the keyboard stays up for correction.
        hideSoftInput();
        Intent intent = new Intent();
        intent.putExtra(NICK_NAME, nickname);
        setResult(RESULT_OK, intent);
        finish();
    }
}
