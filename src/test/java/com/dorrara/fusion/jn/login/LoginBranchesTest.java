/*
 * Drives the login screens from the user centre with wrong or malformed input and checks that
 * neither the server store nor the saved login changes. Each test reaches the login screen through
 * openLogin, types into the bound views and waits with await for toasts or store entries. Captcha,
 * SMS and e-mail codes are read straight from store(), so a wrong code can be built from the right
 * one. Phone and e-mail format checks must stop a request before any code lands in the store.
 */
package com.dorrara.fusion.jn.login;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dorrara.fusion.jn.R;
import com.dorrara.fusion.jn.activity.EmailLoginActivity;
import com.dorrara.fusion.jn.activity.EmailRegisterActivity;
import com.dorrara.fusion.jn.activity.JNMineActivity;
import com.dorrara.fusion.jn.activity.LoginActivity;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusionviewservice.dialog.FusionCaptchaDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** what the login rests on: captcha and SMS codes checked by the server, phones and e-mails checked before sending */
public class LoginBranchesTest extends LoginTestCase {

    /**
     * The header click starts the login screen from a fragment, so follow gets -1 and does not
     * check the request code.
     */
    LoginActivity openLogin() {
        JNMineActivity mine = openUserCentre();
        mine.userCenterFragment.mHeadBind.clUser.performClick();
        return follow(mine, LoginActivity.class, -1);
    }

    @Test
    public void wrongCaptchaGivesANewOneAndWrongSmsCodeDoesNotLogIn() {
        LoginActivity login = openLogin();
        login.mBind.etPhone.setText("13800000031");
        login.mBind.tvSendSms.performClick();
        // Only one captcha exists at this point, so its first key identifies it; keeping it lets
        // the check after the failure see that the store holds a new one.
        String first = store().captchas.keySet().stream().findFirst().orElse(null);
        // 0000 is typed as the wrong image code; captcha first waits until exactly one captcha is
        // stored.
        FusionCaptchaDialog dialog = captcha(login, "0000");
        ImageView image = dialog.getView().findViewById(R.id.iv_code);
        // The drawable is kept by reference so the wait below can tell when the dialog shows a
        // fresh picture.
        Drawable shown = image.getDrawable();
        // The failure toast and the new image are awaited together because they need not arrive at
        // the same moment.
        await(() -> "发送失败".equals(toast()) && image.getDrawable() != shown);
        assertTrue(ShadowToast.showedToast("图形验证码错误"));
        // A wrong image code must replace the stored captcha, send no SMS for the number and leave
        // the dialog open for another try.
        assertNotEquals(first, store().captchas.keySet().iterator().next());
        assertFalse(store().smsCodes.containsKey("13800000031"));
        assertTrue(dialog.isAdded());

        // Null makes captcha type the server's current code, which is the replacement fetched
        // after the failure.
        captcha(login, null);
        await(() -> store().smsCodes.containsKey("13800000031") && !login.mBind.tvSendSms.isEnabled());
        String code = store().smsCodes.get("13800000031");
        // Picks a six-digit code that surely differs from the stored one: if the server chose
        // 000000, 111111 is typed instead.
        login.mBind.etCode.setText(code.equals("000000") ? "111111" : "000000");
        login.mBind.cbPrivacyPolicy.setChecked(true);
        login.mBind.tvLogin.performClick();
        await(() -> "短信验证码错误".equals(toast()));
        // The wrong SMS code leaves the user on the login screen and logged out.
        assertFalse(login.isFinishing());
        assertFalse(DataPreference.hasLogin());
    }

    @Test
    public void invalidPhonesAreRefused() {
        LoginActivity login = openLogin();
        // Seven digits keep the send button disabled.
        login.mBind.etPhone.setText("1380000");
        assertFalse(login.mBind.tvSendSms.isEnabled());
        login.mBind.etPhone.setText("23800000000");
        login.mBind.etCode.setText("123456");
        assertFalse(login.mBind.tvLogin.isEnabled());
        // An eleven-digit number starting with 2 still enables the send button, so its format is
        // refused only after the captcha is answered, as the awaited toast shows.
        login.mBind.tvSendSms.performClick();
        captcha(login, null);
        await(() -> ShadowToast.showedToast("手机号格式不正确"));
        // The refused number gets no SMS code.
        assertTrue(store().smsCodes.isEmpty());

    }

    @Test
    public void invalidEmailsAndWrongCodesOrPasswordsAreRefused() {
        LoginActivity login = openLogin();
        login.mBind.tvEmailLogin.performClick();
        EmailLoginActivity email = follow(login, EmailLoginActivity.class, 60);
        // An address with nothing after @ is refused within the click: the toast and the field
        // error are read without await.
        email.mBind.etEmail.setText("reader@");
        email.mBind.etPassword.setText("secret1");
        email.mBind.cbPrivacyPolicy.setChecked(true);
        email.mBind.tvLogin.performClick();
        assertEquals("邮箱格式不正确", toast());
        assertEquals("邮箱格式不正确", email.mBind.etEmail.getError().toString());

        email.mBind.tvRegister.performClick();
        // The register screen is requested from the e-mail login screen with code 61; the e-mail
        // login screen itself was requested with 60.
        EmailRegisterActivity register = follow(email, EmailRegisterActivity.class, 61);
        register.mBind.etEmail.setText("reader.jn.example");
        register.mBind.tvSendEmail.performClick();
        // await(() -> true) only lets pending work run once; an address without @ must leave no
        // e-mail code in the store.
        await(() -> true);
        assertEquals("邮箱格式不正确", toast());
        assertTrue(store().emailCodes.isEmpty());

        register.mBind.etEmail.setText("reader@jn.example");
        register.mBind.tvSendEmail.performClick();
        await(() -> store().emailCodes.containsKey("reader@jn.example"));
        register.mBind.etPassword.setText("secret1");
        register.mBind.etPasswordOk.setText("secret2");
        register.mBind.etCode.setText(store().emailCodes.get("reader@jn.example"));
        register.mBind.cbPrivacyPolicy.setChecked(true);
        register.mBind.tvRegister.performClick();
        // Mismatched passwords are refused before any request, so the toast is there without
        // waiting.
        assertEquals("两次输入的密码不一致", toast());
        register.mBind.etPasswordOk.setText("secret1");
        // Prefixing x makes the code wrong while the correct one stays in the store for the next
        // attempt.
        register.mBind.etCode.setText("x" + store().emailCodes.get("reader@jn.example"));
        register.mBind.tvRegister.performClick();
        await(() -> "邮箱验证码错误".equals(toast()));
        assertFalse(register.isFinishing());
        assertNull(DataPreference.readUserInfo());

        register.mBind.etCode.setText(store().emailCodes.get("reader@jn.example"));
        register.mBind.tvRegister.performClick();
        // The correct code registers and logs in, which finishes the screen; logging out then
        // gives the e-mail login below a clean start.
        await(register::isFinishing);
        register.mViewModel.logout();
        await(() -> !DataPreference.hasLogin());
        email.mBind.etEmail.setText("reader@jn.example");
        // The account was created with secret1, so secret2 is a wrong password and the screen must
        // stay open.
        email.mBind.etPassword.setText("secret2");
        email.mBind.tvLogin.performClick();
        await(() -> "邮箱或密码错误".equals(toast()));
        assertFalse(email.isFinishing());
    }
}
