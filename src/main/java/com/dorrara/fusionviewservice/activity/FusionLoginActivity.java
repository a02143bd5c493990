/*
 * Drives a phone-number login screen. Two text watchers keep the send-code and login buttons
 * enabled only for plausible input. The send-code button asks the UserViewModel for an image
 * captcha, and the dialog its observer opens starts a resend countdown once the SMS is sent. A
 * code login, or an email login run in a child activity, ends the screen by returning the
 * UserModel under LOGIN_USER_DATA with RESULT_OK. The countdown shares countDown, timer and
 * handler: a Timer thread posts a message each second and the Handler updates the button, so
 * initHandler must run before initTimer.
 */
package com.dorrara.fusionviewservice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.dorrara.fusiondataservice.model.ImageCaptchaModel;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.UserViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionLoginBinding;
import com.dorrara.fusionviewservice.dialog.FusionCaptchaDialog;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Login screen whose result to the caller is RESULT_OK carrying the logged-in UserModel as a
 * parcelable extra, from either the code login here or the email login sub-screen.
 */
public class FusionLoginActivity extends BaseActivity {

    public static final int LOGIN_RESULT = 0x33;

    public static final String LOGIN_USER_DATA = "login_user_data";

    public ActivityFusionLoginBinding mBind;
    public UserViewModel userViewModel;

    /**
     * Background timer that drives the resend countdown; it is replaced on each initTimer call and
     * cancelled when the countdown ends or the activity is destroyed.
     */
    public Timer timer;
    /**
     * Created in initHandler on the thread running initView (the main thread, via onCreate), so
     * its messages may touch views while the timer thread only posts to it.
     */
    public Handler handler;
    /**
     * Seconds left before a new code can be requested; decremented once per tick and set back to
     * 60 when it reaches zero.
     */
    public int countDown = 60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and initViewModel, which both read mBind.
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_login);
        initView();
        // Runs after initView; the send-code listener reads userViewModel only when clicked, so
        // this later assignment is still in time.
        initViewModel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops queued countdown ticks so none reaches the views after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        if (timer != null) {
            // Stops the timer thread from posting further ticks.
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void initView() {
        super.initView();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
        }

        // Both buttons start disabled; the text watchers below enable them as input becomes valid.
        mBind.tvLogin.setEnabled(false);
        mBind.tvSendSms.setEnabled(false);

        mBind.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Send-code needs only an 11-character number, while login also needs
                // StringUtil.isMobileNum and a non-empty code, so the two buttons can differ.
                mBind.tvSendSms.setEnabled(verifyPhone());
                mBind.tvLogin.setEnabled(verifyCanLogin());
            }
        });

        mBind.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Login eligibility is re-checked here only once the code has four or more
                // characters; shorter edits leave the button state as it was.
                if (s.length() >= 4) {
                    mBind.tvLogin.setEnabled(verifyCanLogin());
                }
            }
        });

        mBind.ibQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each third-party login is blocked until the privacy checkbox is ticked, showing
                // the policy text as a toast instead.
                if (!mBind.cbPrivacyPolicy.isChecked()) {
                    ToastUtil.showShortToast(FusionLoginActivity.this, R.string.privacy_policy);
                    return;
                }
                onQQClicked();
            }
        });
        mBind.ibWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mBind.cbPrivacyPolicy.isChecked()) {
                    ToastUtil.showShortToast(FusionLoginActivity.this, R.string.privacy_policy);
                    return;
                }
                onWechatClicked();
            }
        });
        mBind.ibWeibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mBind.cbPrivacyPolicy.isChecked()) {
                    ToastUtil.showShortToast(FusionLoginActivity.this, R.string.privacy_policy);
                    return;
                }
                onWeiboClicked();
            }
        });

        mBind.tvSendSms.setOnClickListener(view -> {
            // Requesting the captcha only starts the flow; the imageCaptcha observer in
            // initViewModel shows the dialog that sends the SMS.
            if (verifyPhone()) {
                userViewModel.getImageCaptcha();
            } else {
                ToastUtil.showLongToast(this, "请填写电话号码。");
            }
        });
        mBind.tvEmailLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startEmailLoginActivity();
            }
        });
        mBind.tvLogin.setOnClickListener(view -> {
            verification();
        });

        // The resource text must contain all three bracketed titles; if indexOf returns -1 the
        // computed span range starts before 0 and setSpan throws.
        String mPrivacyPolicy = getString(R.string.privacy_policy);
        SpannableString mSpannableText = new SpannableString(mPrivacyPolicy);
        ClickableSpan userProtocolSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onUserProtocolClicked();
            }
        };
        ClickableSpan networkProtocolSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onNetworkProtocolClicked();
            }
        };
        ClickableSpan privacyProtocolSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onPrivacyProtocolClicked();
            }
        };

        // Each span range below is the title's start plus its length including the book-title
        // marks: 8 for 《用户使用协议》, 10 for 《网络服务使用协议》 and 6 for 《隐私政策》.
        ForegroundColorSpan mForegroundColorSpan =
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.base_color));

        // 设置前景色
        mSpannableText.setSpan(mForegroundColorSpan,
                mPrivacyPolicy.indexOf("《用户使用协议》"),
                mPrivacyPolicy.indexOf("《用户使用协议》") + 8,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannableText.setSpan(mForegroundColorSpan,
                mPrivacyPolicy.indexOf("《网络服务使用协议》"),
                mPrivacyPolicy.indexOf("《网络服务使用协议》") + 10,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannableText.setSpan(mForegroundColorSpan,
                mPrivacyPolicy.indexOf("《隐私政策》"),
                mPrivacyPolicy.indexOf("《隐私政策》") + 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置点击事件
        mSpannableText.setSpan(userProtocolSpan,
                mPrivacyPolicy.indexOf("《用户使用协议》"),
                mPrivacyPolicy.indexOf("《用户使用协议》") + 8,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannableText.setSpan(networkProtocolSpan,
                mPrivacyPolicy.indexOf("《网络服务使用协议》"),
                mPrivacyPolicy.indexOf("《网络服务使用协议》") + 10,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannableText.setSpan(privacyProtocolSpan,
                mPrivacyPolicy.indexOf("《隐私政策》"),
                mPrivacyPolicy.indexOf("《隐私政策》") + 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod routes touches on the text to the ClickableSpans; without it the
        // titles would not respond to taps.
        mBind.tvPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        mBind.tvPrivacyPolicy.setText(mSpannableText);

        // The handler is created here, before any countdown can start.
        initHandler();
    }

    /**
     * Third-party login hooks are empty here; as public non-final methods a subclass can override
     * them.
     */
    public void onQQClicked() {

    }

    public void onWechatClicked() {

    }

    public void onWeiboClicked() {

    }

    /**
     * Called with the logged-in user before the result is returned to the caller; empty here.
     */
    public void onAccountStats(UserModel userModel) {

    }

    public void onLoginStats(UserModel userModel) {

    }

    public void initViewModel() {
        ViewModelProvider.Factory factory = new FusionViewModelFactory();
        // Scoped to this activity through ViewModelProvider, so the same UserViewModel instance
        // survives configuration changes.
        userViewModel = new ViewModelProvider(this, factory).get(UserViewModel.class);

        userViewModel.alertMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(FusionLoginActivity.this,s);
            }
        });

        userViewModel.imageCaptcha.observe(this, new Observer<ImageCaptchaModel>() {
            @Override
            public void onChanged(ImageCaptchaModel imageCaptchaModel) {
                // Hands the dialog the captcha and the phone text as it stands at this moment.
                FusionCaptchaDialog dialog = FusionCaptchaDialog.newInstance(imageCaptchaModel,
                        mBind.etPhone.getText().toString(), 2);
                dialog.setOnSendMessageListener(new FusionCaptchaDialog.OnSendMessageListener() {
                    @Override
                    public void onSendMessageSuccess() {
                        // The countdown starts only after the dialog reports the SMS was sent,
                        // then the dialog is closed.
                        initTimer();
                        dialog.dismiss();
                    }
                });
                dialog.show(getSupportFragmentManager(), "image_code");
            }
        });

        userViewModel.userInfo.observe(this, new Observer<UserModel>() {
            @Override
            public void onChanged(UserModel userModel) {
                onAccountStats(userModel);
                onLoginStats(userModel);
                // The hooks run first, then the user is returned to the caller and the screen
                // closes; the email path in onActivityResult returns a result of the same shape.
                Intent intent = new Intent();
                intent.putExtra(LOGIN_USER_DATA, userModel);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        userViewModel.alertMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(FusionLoginActivity.this,s);
            }
        });
    }

    public void initHandler() {
        handler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 0x01:
                        // Trace from 60: the first tick shows 59秒 and the sixtieth shows 0秒; the
                        // sixty-first resets countDown to 60, restores the send-code label,
                        // re-enables the button and cancels the timer, about a minute after the
                        // start.
                        if (countDown > 0) {
                            countDown--;
                            mBind.tvSendSms.setText(countDown + "秒");
                            mBind.tvSendSms.setEnabled(false);
                        } else {
                            countDown = 60;
                            mBind.tvSendSms.setText("获取验证码");
                            mBind.tvSendSms.setEnabled(true);
                            if (timer != null) {
                                timer.cancel();
                            }
                        }
                        break;
                }
            }
        };
    }

    public void initTimer() {
        // Cancelling the earlier timer keeps two timers from ticking the same counter.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 0x01;
                // Runs on the timer thread, so it posts to the handler rather than touching views.
                handler.sendMessage(message);
            }
        };
        // The first tick fires immediately, then one every 1000 ms.
        timer.schedule(timerTask, 0, 1000);
    }

    public void verification() {
        // Checks follow the form's order and stop at the first failure, marking and focusing the
        // offending field; the privacy checkbox is checked last and only shows a toast.
        String phone = mBind.etPhone.getText().toString();
        String code = mBind.etCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            mBind.etPhone.setError(getString(R.string.error_mobile_empty));
            ToastUtil.showShortToast(this, R.string.error_mobile_empty);
            mBind.etPhone.requestFocus();
            return;
        }
        if (!StringUtil.isMobileNum(phone)) {
            mBind.etPhone.setError(getString(R.string.error_mobile_format));
            ToastUtil.showShortToast(this, R.string.error_mobile_format);
            mBind.etPhone.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(code)) {
            mBind.etCode.setError(getString(R.string.error_code_empty));
            ToastUtil.showShortToast(this, R.string.error_code_empty);
            mBind.etCode.requestFocus();
            return;
        }
        if (!mBind.cbPrivacyPolicy.isChecked()) {
            ToastUtil.showShortToast(this, R.string.privacy_policy);
            return;
        }

        // Success arrives through the userInfo observer and errors through alertMessage, not
        // through a return value.
        userViewModel.loginWithCode(phone, code);
    }

    public boolean verifyPhone() {
        String phone = mBind.etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            return false;
        }

        // Only the length is checked here; the format check is left to StringUtil.isMobileNum in
        // verifyCanLogin and verification.
        return phone.length() == 11;
    }

    /**
     * Same checks as verification, minus the privacy checkbox and without any UI feedback, so it
     * can run on every keystroke.
     */
    public boolean verifyCanLogin() {
        String phone = mBind.etPhone.getText().toString();
        String code = mBind.etCode.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            return false;
        }

        if (!StringUtil.isMobileNum(phone)) {
            return false;
        }

        if (TextUtils.isEmpty(code)) {
            return false;
        }

        return true;
    }

    public void startEmailLoginActivity() {
        Intent emailIntent = new Intent(FusionLoginActivity.this, FusionEmailLoginActivity.class);
        // Request code 60 is matched in onActivityResult to pick up the email login result.
        startActivityForResult(emailIntent, 60);
    }

    /**
     * 查看"用户使用协议"
     */
    public void onUserProtocolClicked() {
        // A link opens only once a config has been stored; otherwise the tap does nothing.
        if (DataPreference.readConfig() != null) {
            OpenTypeTool.startWebActivity(DataPreference.getUserProtocolUrl());
        }
    }

    /**
     * 查看"网络服务使用协议"
     */
    public void onNetworkProtocolClicked() {
        if (DataPreference.readConfig() != null) {
            OpenTypeTool.startWebActivity(DataPreference.getNetworkProtocolUrl());
        }
    }

    /**
     * 查看"隐私政策"
     */
    public void onPrivacyProtocolClicked() {
        if (DataPreference.readConfig() != null) {
            OpenTypeTool.startWebActivity(DataPreference.getPrivacyPolicyUrl());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards a successful email login unchanged to this activity's caller; any other result,
        // or one without a user, leaves this screen open.
        if (resultCode == RESULT_OK && requestCode == 60) {
            if (data != null) {
                UserModel userModel = data.getParcelableExtra(LOGIN_USER_DATA);
                if (userModel != null) {
                    Intent intent = new Intent();
                    intent.putExtra(LOGIN_USER_DATA, userModel);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        }
    }
}
