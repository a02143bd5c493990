/*
 * Collects free-text feedback and posts it as a comment through CommentViewModel. onCreate binds
 * the layout, initView sets up the toolbar and submit button, and initViewModel creates the view
 * model and observes its alertMessage and requestSuccess. submit trims the text, rejects an empty
 * entry and reads a target id from the stored config to decide whether to send a request.
 */
package com.dorrara.fusionviewservice.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.viewmodel.CommentViewModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionFeedbackBinding;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;

public class FusionFeedbackActivity extends BaseActivity {
    ActivityFusionFeedbackBinding mBind;
    ActionBar actionBar;
    CommentViewModel commentViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_feedback);
        initView();
        initViewModel();
    }

    @Override
    public void initView() {
        super.initView();
        setSupportActionBar(mBind.toolbar);
        actionBar = getSupportActionBar();
        if (actionBar!=null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("意见反馈");
        }
        mBind.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    public void initViewModel() {
        FusionViewModelFactory factory = new FusionViewModelFactory();
        commentViewModel = new ViewModelProvider(this, factory).get(CommentViewModel.class);
        commentViewModel.alertMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.showLongToast(FusionFeedbackActivity.this, message);
            }
        });
        commentViewModel.requestSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                // Only a true result shows the success toast and closes the screen; other values
                // leave the form open.
                if (flag) {
                    ToastUtil.showLongToast(FusionFeedbackActivity.this, "反馈成功");
                    finish();
                }
            }
        });
    }

    public void submit() {
        // Starts at 0 so that a missing config or an empty id falls through to the branch that
        // closes without a request.
        long id = 0;
        String cont = mBind.etFeedBack.getText().toString().trim();
        if (TextUtils.isEmpty(cont)) {
            ToastUtil.showLongToast(this, "请填写反馈内容。");
            return;
        }
        // The id is converted only when a config exists and its feedback id string is not empty.
        if (DataPreference.readConfig()!=null && !StringUtil.isEmpty(DataPreference.readConfig().getFeedbackNewsId())) {
            id = StringUtil.stringToLong(DataPreference.readConfig().getFeedbackNewsId());
        }
        // When no positive id was found, for example an id string that converts to 0, success is
        // shown and the screen closes without contacting the view model.
        if (id>0) {
            // Success here is reported later by the requestSuccess observer, not by this call.
            commentViewModel.addCommnet(id, cont, 0l);
        } else {
            ToastUtil.showLongToast(this, "反馈成功");
            finish();
        }
    }
}
