/*
 * Email sign-in screen that returns the signed-in user to its caller. login checks the form in a
 * fixed order and hands the email and password to UserViewModel. Any user the view model publishes
 * is put in the result under LOGIN_USER_DATA with RESULT_OK, and the screen closes. The register
 * button opens the email register screen for a result, and a user returned from there is passed
 * back the same way. The policy text gets three clickable titles that open configured web pages.
 */
package com.dorrara.fusionviewservice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.UserViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionEmailLoginBinding;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.ToastUtil;

import java.util.regex.Pattern;

public class FusionEmailLoginActivity extends BaseActivity {
    public ActivityFusionEmailLoginBinding mBind;
    public static final String LOGIN_USER_DATA = "login_user_data";
    public static final int EMAIL_LOGIN_RESULT = 60;
    public UserViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_email_login);
        mViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(UserViewModel.class);
        initView();
        initViewModel();
    }

    @Override
    public void initView() {
        super.initView();
        setSupportActionBar((Toolbar)findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("邮箱登录");
        }

        mBind.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });

        mBind.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startEmailRegisterActivity();
            }
        });

        // Precondition: the string must contain each of the three titles, because indexOf returns
        // -1 for a missing one and the span range would be invalid. The added lengths 8, 10 and 6
        // are the character counts of each title including its 《》 marks, so each span covers the
        // whole title.
        String privacyPolicy = getString(R.string.privacy_policy);

        SpannableString spannableString = new SpannableString(privacyPolicy);
        ClickableSpan clickableUserProtocol = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onUserProtocolClicked();
            }
        };

        ClickableSpan clickableNetProtocol = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onNetworkProtocolClicked();
            }
        };

        ClickableSpan clickablePrivacyProtocol = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onPrivacyProtocolClicked();
            }
        };

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.base_color));
        spannableString.setSpan(foregroundColorSpan,
                privacyPolicy.indexOf("《用户使用协议》"),
                privacyPolicy.indexOf("《用户使用协议》") + 8,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan,
                privacyPolicy.indexOf("《网络服务使用协议》"),
                privacyPolicy.indexOf("《网络服务使用协议》") + 10,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan,
                privacyPolicy.indexOf("《隐私政策》"),
                privacyPolicy.indexOf("《隐私政策》") + 6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The clickable spans cover the same ranges as the colour spans, so a tap on a coloured
        // title calls its handler.
        spannableString.setSpan(clickableUserProtocol,
                privacyPolicy.indexOf("《用户使用协议》"),
                privacyPolicy.indexOf("《用户使用协议》") + 8,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableNetProtocol,
                privacyPolicy.indexOf("《网络服务使用协议》"),
                privacyPolicy.indexOf("《网络服务使用协议》") + 10,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickablePrivacyProtocol,
                privacyPolicy.indexOf("《隐私政策》"),
                privacyPolicy.indexOf("《隐私政策》") + 6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        mBind.tvPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        mBind.tvPrivacyPolicy.setText(spannableString);
    }

    public void initViewModel(){
        // Every emitted user becomes the result with no check, and the screen finishes at once.
        mViewModel.userInfo.observe(this, userModel -> {
            Intent intent = new Intent();
            intent.putExtra(LOGIN_USER_DATA, userModel);
            setResult(RESULT_OK, intent);
            finish();
        });

        mViewModel.alertMessage.observe(this, message -> {
            ToastUtil.showLongToast(this, message);
        });
    }

    /**
     * Opens the page only when readConfig returns a config; otherwise the tap does nothing.
     */
    public void onUserProtocolClicked() {
        if(DataPreference.readConfig() != null) {
            OpenTypeTool.startWebActivity(DataPreference.getUserProtocolUrl());
        }
    }

    /**
     * Same rule as above: without a stored config the tap does nothing.
     */
    public void onNetworkProtocolClicked() {
        if(DataPreference.readConfig() != null) {
            OpenTypeTool.startWebActivity(DataPreference.getNetworkProtocolUrl());
        }
    }

    /**
     * Same rule as above: without a stored config the tap does nothing.
     */
    public void onPrivacyProtocolClicked() {
        if(DataPreference.readConfig() != null) {
            OpenTypeTool.startWebActivity(DataPreference.getPrivacyPolicyUrl());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 61 matches startEmailRegisterActivity. A cancelled result, or one without a
        // user, leaves this screen open.
        if(resultCode == RESULT_OK) {
            // 61: 邮箱注册页面的请求码
            if(requestCode == 61) {
                if(data != null) {
                    UserModel userModel = data.getParcelableExtra(LOGIN_USER_DATA);
                    if(userModel != null) {
                        Intent intent = new Intent();
                        intent.putExtra(LOGIN_USER_DATA, userModel);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }
        }
    }

    /**
     * Checks run in order: empty email, email format, empty password, agreement box. The first
     * failing check stops the method; field errors mark the field, show a toast and focus it. An
     * unchecked box only shows the policy text as a toast. emailLogin runs only when every check
     * passes.
     */
    public void login() {
        String email = mBind.etEmail.getText().toString();
        String password = mBind.etPassword.getText().toString();
        if(TextUtils.isEmpty(email)) {
            mBind.etEmail.setError(getString(R.string.error_email_empty));
            ToastUtil.showShortToast(this, R.string.error_email_empty);
            mBind.etEmail.requestFocus();
            return;
        }

        if(!isEmail(email)) {
            mBind.etEmail.setError(getString(R.string.error_email_format));
            ToastUtil.showShortToast(this, R.string.error_email_format);
            mBind.etEmail.requestFocus();
            return;
        }

        if(TextUtils.isEmpty(password)) {
            mBind.etPassword.setError(getString(R.string.error_password_empty));
            ToastUtil.showShortToast(this, R.string.error_password_empty);
            mBind.etPassword.requestFocus();
            return;
        }

        if(!mBind.cbPrivacyPolicy.isChecked()) {
            ToastUtil.showShortToast(this, R.string.privacy_policy);
            return;
        }

        mViewModel.emailLogin(email, password);
    }

    public void startEmailRegisterActivity() {
        Intent intent = new Intent(this, FusionEmailRegisterActivity.class);
        startActivityForResult(intent, 61);
    }

    /**
     * 利用正则表达式判断字符串是否是邮箱
     */
    public static boolean isEmail(String email){
        // Null or empty input is rejected before the regex is compiled.
        if(email == null || "".equals(email)) {
            return false;
        }

        String regex = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
        return Pattern.compile(regex).matcher(email).matches();
    }
}
