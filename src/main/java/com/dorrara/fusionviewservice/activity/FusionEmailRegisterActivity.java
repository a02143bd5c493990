/*
 * Lets a user register with an email address, a password typed twice and an emailed verification
 * code, then hands the new user back to the calling screen. onCreate builds the binding and a
 * UserViewModel, then initView wires the buttons and the clickable policy text, and initViewModel
 * subscribes to the view model's LiveData. Button taps run local checks in sendEmailCode or
 * register before any view model call. A true sendEmail value starts a 60-second resend countdown,
 * a userInfo value closes the screen with RESULT_OK, and alertMessage values appear as long
 * toasts.
 */
package com.dorrara.fusionviewservice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.UserViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionEmailRegisterBinding;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FusionEmailRegisterActivity extends BaseActivity {
    public static final int EMAIL_REGISTER_RESULT = 0x3D;
    /**
     * Extra key under which the registered UserModel is put on the result intent when userInfo
     * emits.
     */
    public static final String LOGIN_USER_DATA = "login_user_data";
    public ActivityFusionEmailRegisterBinding mBind;

    public UserViewModel mViewModel;
    /**
     * Holds the most recent countdown; each countDown call replaces it with a fresh timer.
     */
    public CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_email_register);
        // Must be created before initViewModel runs, because that method observes this instance's
        // LiveData fields.
        mViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(UserViewModel.class);
        initView();
        initViewModel();
    }

    @Override
    public void initView() {
        super.initView();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionbar = getSupportActionBar();
        // getSupportActionBar can return null, so the back arrow and title are only set when a bar
        // is present.
        if (actionbar!=null) {
            actionbar.setDisplayHomeAsUpEnabled(true);
            actionbar.setTitle("邮箱注册");
        }
        mBind.tvSendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                sendEmailCode();
            }
        });
        mBind.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                register();
            }
        });

        // Each of the three bracketed titles is found with indexOf and gets a color span and a
        // click span over one range, from its index to that index plus the title length.
        String policy = getString(R.string.privacy_policy);
        SpannableString spannable = new SpannableString(policy);
        ClickableSpan clickSpanUserProtocol = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onUserProtocolClicked();
            }
        };
        ClickableSpan clickSpanNetworkProtocol = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onNetworkProtocolClicked();
            }
        };
        ClickableSpan clickSpanPrivacy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onPrivacyProtocolClicked();
            }
        };

        // The other two titles get new ForegroundColorSpan objects copying this color, because
        // setting one span object again on a Spannable moves it instead of adding a second copy.
        ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.base_color));
        spannable.setSpan(redSpan, policy.indexOf("《用户使用协议》"), policy.indexOf("《用户使用协议》")+"《用户使用协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(redSpan.getForegroundColor()), policy.indexOf("《网络服务使用协议》"), policy.indexOf("《网络服务使用协议》")+"《网络服务使用协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(redSpan.getForegroundColor()), policy.indexOf("《隐私政策》"), policy.indexOf("《隐私政策》")+"《隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Click spans cover the same ranges as the color spans, so the colored titles are the
        // tappable parts.
        spannable.setSpan(clickSpanUserProtocol, policy.indexOf("《用户使用协议》"), policy.indexOf("《用户使用协议》")+"《用户使用协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(clickSpanNetworkProtocol, policy.indexOf("《网络服务使用协议》"), policy.indexOf("《网络服务使用协议》")+"《网络服务使用协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(clickSpanPrivacy, policy.indexOf("《隐私政策》"), policy.indexOf("《隐私政策》")+"《隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpans.
        mBind.tvPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        mBind.tvPrivacyPolicy.setText(spannable);
    }

    public void initViewModel() {
        // A userInfo emission is treated as a completed registration: the user goes into the
        // result intent and the screen closes.
        mViewModel.userInfo.observe(this, new Observer<UserModel>() {
            @Override
            public void onChanged(UserModel userModel) {
                Intent intent = new Intent();
                intent.putExtra(LOGIN_USER_DATA, userModel);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mViewModel.sendEmail.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                // Only a true value starts the resend countdown; false leaves the send button as
                // it is.
                if(flag) {
                    countDown();
                }
            }
        });
        mViewModel.alertMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.showLongToast(getBaseContext(), message);
            }
        });
    }

    ///用户使用协议，打开网页
    public void onUserProtocolClicked() {
        // The page opens only when a config has been read; otherwise the tap does nothing.
        if (DataPreference.readConfig()!=null) {
            OpenTypeTool.startWebActivity(DataPreference.getUserProtocolUrl());
        }
    }

    ///网络服务使用协议，打开网页
    public void onNetworkProtocolClicked() {
        if (DataPreference.readConfig()!=null) {
            OpenTypeTool.startWebActivity(DataPreference.getNetworkProtocolUrl());
        }
    }

    ///隐私政策，打开网页
    public void onPrivacyProtocolClicked() {
        if (DataPreference.readConfig()!=null) {
            OpenTypeTool.startWebActivity(DataPreference.getPrivacyPolicyUrl());
        }
    }

    //倒计时
    public void countDown() {
        // Runs for 60000 ms with a tick every 1000 ms; onTick shows the remaining whole seconds by
        // integer division, e.g. 59400 ms becomes "59s".
        timer = new CountDownTimer(60*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The button stays disabled on every tick so a second code cannot be requested
                // until onFinish re-enables it.
                mBind.tvSendEmail.setEnabled(false);
                mBind.tvSendEmail.setText(millisUntilFinished/1000 + "s");
            }

            @Override
            public void onFinish() {
                mBind.tvSendEmail.setEnabled(true);
                mBind.tvSendEmail.setText(R.string.btn_get_sms);
            }
        };
        timer.start();

    }

    //注册
    public void register() {
        // Checks run in a fixed order and stop at the first failure, marking that field with an
        // error, showing a toast and focusing it: email, email format, password, confirmation,
        // matching passwords, code, then the policy checkbox.
        String email = mBind.etEmail.getText().toString();
        String password = mBind.etPassword.getText().toString();
        String password_ok = mBind.etPasswordOk.getText().toString();
        String codes = mBind.etCode.getText().toString();
        if (TextUtils.isEmpty(email)) {
            mBind.etEmail.setError(getString(R.string.error_email_empty));
            ToastUtil.showShortToast(this, R.string.error_email_empty);
            mBind.etEmail.requestFocus();
            return;
        }
        if (!isEmail(email)) {
            mBind.etEmail.setError(getString(R.string.error_email_format));
            ToastUtil.showShortToast(this, R.string.error_email_format);
            mBind.etEmail.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            mBind.etPassword.setError(getString(R.string.error_password_empty));
            ToastUtil.showShortToast(this, R.string.error_password_empty);
            mBind.etPassword.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(password_ok)) {
            mBind.etPasswordOk.setError(getString(R.string.error_password2_empty));
            ToastUtil.showShortToast(this, R.string.error_password2_empty);
            mBind.etPasswordOk.requestFocus();
            return;
        }
        // TextUtils.equals compares the two strings by content, so both fields must hold exactly
        // the same text.
        if (!TextUtils.equals(password, password_ok)) {
            mBind.etPasswordOk.setError(getString(R.string.error_password_format));
            ToastUtil.showShortToast(this, R.string.error_password_format);
            mBind.etPasswordOk.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(codes)) {
            mBind.etCode.setError(getString(R.string.error_code_empty));
            ToastUtil.showShortToast(this, R.string.error_code_empty);
            mBind.etCode.requestFocus();
            return;
        }


        //判断是否勾选同意隐私政策
        if (!mBind.cbPrivacyPolicy.isChecked()){
            ToastUtil.showShortToast(this, R.string.privacy_policy);
            return;
        }

        // Both password entries are passed on, together with the email and the code.
        mViewModel.emailRegister(email, password, password_ok, codes);
    }

    //发送邮箱验证码
    public void sendEmailCode() {
        // Runs the same email checks as register before asking the view model to send the code.
        String email = mBind.etEmail.getText().toString();
        if (TextUtils.isEmpty(email)) {
            mBind.etEmail.setError(getString(R.string.error_email_empty));
            ToastUtil.showShortToast(this, R.string.error_email_empty);
            mBind.etEmail.requestFocus();
            return;
        }
        if (!isEmail(email)) {
            mBind.etEmail.setError(getString(R.string.error_email_format));
            ToastUtil.showShortToast(this, R.string.error_email_format);
            mBind.etEmail.requestFocus();
            return;
        }
        mViewModel.sendEmailCode(email);
    }

    //判断邮箱
    public static boolean isEmail(String strEmail) {
        // Null and empty input return false before the pattern is built.
        if (strEmail == null || "".equals(strEmail)) {
            return false;
        }
        Pattern pattern= Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");
        Matcher matcher = pattern.matcher(strEmail);
        if (!matcher.matches()) {
            return false;
        }
        return true;
    }
}
