/*
 * Login screen that adds third-party sign-in on top of FusionLoginActivity. Clicks on the WeChat,
 * QQ and Weibo buttons call ThirdPartyViewModel.authorize with the matching ShareSDK platform
 * name. initViewModel subscribes to that view model's LiveData. Message streams become long
 * toasts, while a userInfo value records login and account stats, returns the user to the caller
 * as RESULT_OK and closes the screen. initViewModel must run before any click handler, because
 * thirdPartyViewModel is only assigned there.
 */
package com.dorrara.fusion.jn.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.dorrara.fusion.jn.R;
import com.dorrara.fusion.jn.factory.SMViewModelFactory;
import com.dorrara.fusion.jn.viewmodel.ThirdPartyViewModel;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusionviewservice.activity.FusionLoginActivity;
import com.dorrara.kbbaselib.util.ToastUtil;

public class LoginActivity extends FusionLoginActivity {
    /**
     * Assigned in initViewModel and null until then, so the authorize calls in the click handlers
     * depend on that order.
     */
    ThirdPartyViewModel thirdPartyViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        mBind.ivLogo.setImageResource(R.drawable.icon_login_logo);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        // SMViewModelFactory creates the ThirdPartyViewModel, which is scoped to this activity and
        // kept across configuration changes.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, new SMViewModelFactory());
        thirdPartyViewModel = viewModelProvider.get(ThirdPartyViewModel.class);

        // Each observer is bound to this activity's lifecycle, so toasts appear only while the
        // activity is at least started.
        thirdPartyViewModel.alertMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(LoginActivity.this, s);
            }
        });

        thirdPartyViewModel.userInfo.observe(this, new Observer<UserModel>() {
            @Override
            public void onChanged(UserModel userModel) {
                // Stats are recorded before finishing. The user goes back under the key
                // "login_user_data", and the caller must read it with that same key.
                onLoginStats(userModel);
                onAccountStats(userModel);
                Intent intent = new Intent();
                intent.putExtra("login_user_data", userModel);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        thirdPartyViewModel.qqMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(LoginActivity.this, s);
            }
        });

        thirdPartyViewModel.wechatMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(LoginActivity.this, s);
            }
        });

        thirdPartyViewModel.weiboMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(LoginActivity.this, s);
            }
        });

    }

    @Override
    public void startEmailLoginActivity() {
        Intent emailIntent = new Intent(this, EmailLoginActivity.class);
        // Request code 60 tags the email login result when it returns to onActivityResult.
        startActivityForResult(emailIntent, 60);
    }

    @Override
    public void onWechatClicked() {
        super.onWechatClicked();
        // The superclass handling runs first, then the view model is asked to authorize WeChat by
        // its ShareSDK platform name.
        thirdPartyViewModel.authorize(Wechat.NAME);
    }

    @Override
    public void onQQClicked() {
        super.onQQClicked();
        // Same order as the WeChat handler, using QQ.NAME as the platform name.
        thirdPartyViewModel.authorize(QQ.NAME);
    }

    @Override
    public void onWeiboClicked() {
        super.onWeiboClicked();
        // Same order again, with SinaWeibo.NAME selecting the Weibo platform.
        thirdPartyViewModel.authorize(SinaWeibo.NAME);
    }

    @Override
    public void onAccountStats(UserModel userModel) {
        super.onAccountStats(userModel);
    }
}
