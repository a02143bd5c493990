/*
 * Lets the user edit one area string and hands it back to whichever screen started it for a
 * result. The caller passes the current value through newIntent. onCreate inflates the bound
 * layout and then calls initView, which pre-fills the field and wires the save button. save trims
 * the input and rejects an empty value with an inline error and a toast. Otherwise it returns the
 * trimmed text under AREA with RESULT_OK and closes, and nothing is stored here.
 */
package com.dorrara.fusionviewservice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionModifyAddressBinding;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.ToastUtil;

// 修改地区页面，地区由个人信息页面保存
public class FusionModifyAddressActivity extends BaseActivity {
    /**
     * The same extra key carries the value in and the edited value back out, so the caller reads
     * its result under this key.
     */
    public static final String AREA = "area";
    public ActivityFusionModifyAddressBinding mBind;

    public static Intent newIntent(Context context, String area) {
        Intent intent = new Intent(context, FusionModifyAddressActivity.class);
        intent.putExtra(AREA, area);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBind must be assigned before initView runs, because initView dereferences it.
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_modify_address);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        setSupportActionBar(mBind.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.title_modify_address);
        }
        String area = getIntent().getStringExtra(AREA);
        // A missing or empty extra leaves the field blank instead of showing the text "null".
        if (!TextUtils.isEmpty(area)) {
            mBind.etAddress.setText(area);
            // Moves the cursor to the end of the pre-filled text, e.g. after the fifth character
            // for a five-character area.
            mBind.etAddress.setSelection(mBind.etAddress.length());
        }
        mBind.tvSave.setOnClickListener(v -> save());
    }

    public void save() {
        // Trimming makes input such as "   " count as empty, so it is rejected below rather than
        // returned.
        String area = mBind.etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(area)) {
            mBind.etAddress.setError(getString(R.string.hint_address));
            ToastUtil.showShortToast(this, R.string.hint_address);
            mBind.etAddress.requestFocus();
            return;
        }
        hideSoftInput();
        Intent intent = new Intent();
        intent.putExtra(AREA, area);
        setResult(RESULT_OK, intent);
        finish();
    }
}
