/*
 * Binds or replaces the user's mobile number. Tapping send checks the number format, requests an
 * image captcha and shows it in FusionCaptchaDialog; once the dialog reports the SMS was sent, a
 * 60-second countdown locks the send button. Tapping bind calls bindPhone or rebindPhone depending
 * on the isRebind extra, and the next userInfo change returns the updated user under BIND_MOBILE
 * with RESULT_OK and closes the screen.
 */
package com.dorrara.fusionviewservice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorrara.fusiondataservice.model.ImageCaptchaModel;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.UserViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionBindPhoneBinding;
import com.dorrara.fusionviewservice.dialog.FusionCaptchaDialog;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;

// 绑定/更换手机号页面
public class FusionBindPhoneActivity extends BaseActivity {
    /**
     * Result extra key carrying the returned UserModel; IS_REBIND is the boolean launch extra,
     * defaulting to false, that selects rebindPhone over bindPhone.
     */
    public static final String BIND_MOBILE = "bind_mobile";
    public static final String IS_REBIND = "isRebind";

    public ActivityFusionBindPhoneBinding mBind;
    public UserViewModel userViewModel;
    public boolean isRebind;
    public CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_bind_phone);
        isRebind = getIntent().getBooleanExtra(IS_REBIND, false);
        initView();
        initViewModel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer keeps onTick and onFinish from touching the binding after the
        // activity is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void initView() {
        super.initView();
        setSupportActionBar(mBind.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.title_bind_phone);
        }

        mBind.tvSendSms.setOnClickListener(v -> {
            if (verifyPhone()) {
                userViewModel.getImageCaptcha();
            } else {
                ToastUtil.showShortToast(this, R.string.error_mobile_format);
            }
        });
        mBind.tvBind.setOnClickListener(v -> bind());
    }

    public void initViewModel() {
        userViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(UserViewModel.class);

        userViewModel.alertMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(FusionBindPhoneActivity.this, s);
            }
        });

        userViewModel.imageCaptcha.observe(this, new Observer<ImageCaptchaModel>() {
            @Override
            public void onChanged(ImageCaptchaModel imageCaptchaModel) {
                // Each new captcha value opens a fresh dialog with the captcha and the number as
                // typed at that moment.
                FusionCaptchaDialog dialog = FusionCaptchaDialog.newInstance(imageCaptchaModel,
                        mBind.etMobile.getText().toString(), 4);
                // The countdown starts only when the dialog reports the send, not when the captcha
                // is requested.
                dialog.setOnSendMessageListener(() -> {
                    countDown();
                    dialog.dismiss();
                });
                dialog.show(getSupportFragmentManager(), "image_code");
            }
        });

        userViewModel.userInfo.observe(this, new Observer<UserModel>() {
            @Override
            public void onChanged(UserModel userModel) {
                Intent intent = new Intent();
                // This putExtra overload applies only because UserModel is Parcelable or
                // Serializable.
                intent.putExtra(BIND_MOBILE, userModel);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    //倒计时
    public void countDown() {
        // Runs for 60,000 ms with a tick every 1,000 ms, and the label shows whole seconds left,
        // so 59,400 ms remaining shows 59 seconds; onFinish re-enables the button and restores its
        // label.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBind.tvSendSms.setEnabled(false);
                mBind.tvSendSms.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                mBind.tvSendSms.setEnabled(true);
                mBind.tvSendSms.setText(R.string.btn_get_sms);
            }
        };
        timer.start();
    }

    public boolean verifyPhone() {
        String phone = mBind.etMobile.getText().toString();
        // Empty text fails before isMobileNum is consulted.
        return !TextUtils.isEmpty(phone) && StringUtil.isMobileNum(phone);
    }

    //绑定或更换手机号
    public void bind() {
        String phone = mBind.etMobile.getText().toString();
        String code = mBind.etCode.getText().toString();
        // Only a non-empty number with a bad format is stopped here, with an inline error, a toast
        // and focus on the field; an empty number and the SMS code are passed on as typed.
        if (!TextUtils.isEmpty(phone) && !StringUtil.isMobileNum(phone)) {
            mBind.etMobile.setError(getString(R.string.error_mobile_format));
            ToastUtil.showShortToast(this, R.string.error_mobile_format);
            mBind.etMobile.requestFocus();
            return;
        }
        if (isRebind) {
            userViewModel.rebindPhone(phone, code);
        } else {
            userViewModel.bindPhone(phone, code);
        }
    }
}
