/*
 * Shows the account cancellation screen: the give-up button just closes it, and the next button
 * asks UserViewModel to cancel the account. Errors arrive as toasts through alertMessage, and any
 * change to userInfo closes the screen.
 */
package com.dorrara.fusionviewservice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.UserViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityAccountLogoutBinding;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.ToastUtil;

// 注销账号页面
public class AccountLogoutActivity extends BaseActivity {
    public ActivityAccountLogoutBinding mBind;
    public UserViewModel userViewModel;

    /**
     * Starts the screen directly rather than returning an Intent, so the caller gets no result
     * back.
     */
    public static void newIntent(Context context) {
        context.startActivity(new Intent(context, AccountLogoutActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_account_logout);
        mBind.setAppName(getString(R.string.app_name));
        // initView runs before initViewModel, so userViewModel is still null while the listeners
        // are set; the click lambda reads it only when tapped, after initViewModel has assigned
        // it.
        initView();
        initViewModel();
    }

    @Override
    public void initView() {
        super.initView();
        setSupportActionBar(mBind.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.account_logout);
        }
        mBind.tvGiveUp.setOnClickListener(v -> finish());
        mBind.tvNext.setOnClickListener(v -> userViewModel.account());
    }

    public void initViewModel() {
        // The factory builds the UserViewModel with its no-argument constructor, and the provider
        // keeps it scoped to this activity, so it survives configuration changes.
        userViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(UserViewModel.class);
        userViewModel.alertMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(AccountLogoutActivity.this, s);
            }
        });
        //注销成功后已登出
        userViewModel.userInfo.observe(this, new Observer<UserModel>() {
            @Override
            public void onChanged(UserModel userModel) {
                finish();
            }
        });
    }
}
