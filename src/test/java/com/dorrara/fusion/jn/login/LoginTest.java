/*
 * Walks the successful login paths from the user centre: phone with captcha and SMS code, e-mail
 * registration then e-mail login, WeChat login, and binding further third parties on the profile.
 * Screens are opened with openLogin and follow, and the IntentForResult each follow leaves in
 * lastRequest is saved so the matching back call hands the child's result to the right parent.
 * loggedIn closes each path by comparing the user the login screen returns, the user the server
 * finds by the token saved on the device, and the name shown in the user centre header. Codes
 * typed into the forms come from the server store.
 */
package com.dorrara.fusion.jn.login;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.dorrara.fusion.jn.activity.EmailLoginActivity;
import com.dorrara.fusion.jn.activity.EmailRegisterActivity;
import com.dorrara.fusion.jn.activity.JNMineActivity;
import com.dorrara.fusion.jn.activity.LoginActivity;
import com.dorrara.fusion.jn.activity.UserInfoActivity;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.server.Store;

import dialog.AlertDialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** logging in from the user centre: by phone, by e-mail, through a third party; binding third parties on the profile */
public class LoginTest extends LoginTestCase {

    LoginActivity openLogin(JNMineActivity mine) {
        // The header must still show the logged-out label, which also proves that an earlier
        // logout took effect before the login screen opens.
        assertEquals("登录/注册", mine.userCenterFragment.mHeadBind.tvUserName.getText().toString());
        mine.userCenterFragment.mHeadBind.clUser.performClick();
        return follow(mine, LoginActivity.class, -1);
    }

    /** the user the login screen hands back: the one the server knows by the saved token, shown in the user centre */
    Store.User loggedIn(LoginActivity login, JNMineActivity mine, IntentForResult request) {
        await(login::isFinishing);
        // The returned user is read from the intent the login screen finished with, under
        // login_user_data, before back delivers it to the user centre.
        UserModel result = shadowOf(login).getResultIntent().getParcelableExtra("login_user_data");
        back(login, mine, request);
        // The user is looked up by the token the app saved, so a token the server does not know
        // fails the test here.
        Store.User user = store().userByToken(DataPreference.readToken());
        assertEquals(user.uid, result.getUid());
        assertEquals(user.nickname, mine.userCenterFragment.mHeadBind.tvUserName.getText().toString());
        return user;
    }

    @Test
    public void phoneLoginWithCaptchaAndSmsCode() {
        JNMineActivity mine = openUserCentre();
        LoginActivity login = openLogin(mine);
        // The request is kept right away because any later follow overwrites lastRequest.
        IntentForResult request = lastRequest;
        // The send button starts disabled and is enabled by a well-formed number alone.
        assertFalse(login.mBind.tvSendSms.isEnabled());
        login.mBind.etPhone.setText("13800000021");
        assertTrue(login.mBind.tvSendSms.isEnabled());
        login.mBind.tvSendSms.performClick();
        captcha(login, null);
        // The button label ending in the seconds character shows that the SMS was sent and the
        // resend countdown started.
        await(() -> store().smsCodes.containsKey("13800000021") && login.mBind.tvSendSms.getText().toString().endsWith("秒"));
        assertFalse(login.mBind.tvSendSms.isEnabled());

        login.mBind.etCode.setText(store().smsCodes.get("13800000021"));
        login.mBind.cbPrivacyPolicy.setChecked(true);
        // The login button needs a phone, a code and the checked privacy box.
        assertTrue(login.mBind.tvLogin.isEnabled());
        login.mBind.tvLogin.performClick();
        Store.User user = loggedIn(login, mine, request);
        assertEquals("13800000021", user.tel);
        assertEquals("13800000021", mine.userCenterFragment.mHeadBind.tvMobile.getText().toString());
    }

    @Test
    public void registerThenLogInByEmail() {
        JNMineActivity mine = openUserCentre();
        LoginActivity login = openLogin(mine);
        // Each request goes in its own variable because results travel back in reverse order:
        // register to e-mail login, e-mail login to login, login to user centre.
        IntentForResult toLogin = lastRequest;
        login.mBind.tvEmailLogin.performClick();
        EmailLoginActivity email = follow(login, EmailLoginActivity.class, 60);
        IntentForResult toEmail = lastRequest;
        email.mBind.tvRegister.performClick();
        EmailRegisterActivity register = follow(email, EmailRegisterActivity.class, 61);

        register.mBind.etEmail.setText("reader@jn.example");
        register.mBind.tvSendEmail.performClick();
        await(() -> store().emailCodes.containsKey("reader@jn.example") && !register.mBind.tvSendEmail.isEnabled());
        register.mBind.etPassword.setText("secret1");
        register.mBind.etPasswordOk.setText("secret1");
        register.mBind.etCode.setText(store().emailCodes.get("reader@jn.example"));
        register.mBind.cbPrivacyPolicy.setChecked(true);
        register.mBind.tvRegister.performClick();
        // Without a request, back uses lastRequest, which here is still the register request.
        back(register, email);
        // toEmail is passed explicitly since lastRequest now holds the register request.
        back(email, login, toEmail);
        Store.User user = loggedIn(login, mine, toLogin);
        assertEquals("reader@jn.example", user.email);
        // The expected nickname is the address's part before @.
        assertEquals("reader", user.nickname);

        // Logging out must clear the saved login before the header offers login again.
        mine.userCenterFragment.logout();
        await(() -> !DataPreference.hasLogin());
        login = openLogin(mine);
        toLogin = lastRequest;
        login.mBind.tvEmailLogin.performClick();
        email = follow(login, EmailLoginActivity.class, 60);
        email.mBind.etEmail.setText("reader@jn.example");
        email.mBind.etPassword.setText("secret1");
        email.mBind.cbPrivacyPolicy.setChecked(true);
        email.mBind.tvLogin.performClick();
        // lastRequest is the e-mail login request from the follow just above.
        back(email, login);
        // Logging in again must return the uid created by the registration, not a new account.
        assertEquals(user.uid, loggedIn(login, mine, toLogin).uid);
    }

    @Test
    public void wechatLogin() {
        JNMineActivity mine = openUserCentre();
        LoginActivity login = openLogin(mine);
        IntentForResult request = lastRequest;
        login.mBind.ibWechat.performClick();
        // With the privacy box unchecked, the WeChat button only shows the privacy-policy string
        // as a toast and starts no login.
        assertEquals(login.getString(com.dorrara.fusion.jn.R.string.privacy_policy), toast());
        login.mBind.cbPrivacyPolicy.setChecked(true);
        login.mBind.ibWechat.performClick();
        Store.User user = loggedIn(login, mine, request);
        assertTrue(user.binds.containsKey("wechat"));
        // Element 1 of the WeChat bind record is expected to equal the user's nickname.
        assertEquals(user.nickname, user.binds.get("wechat")[1]);
        assertEquals("微信授权登录成功", toast());
    }

    @Test
    public void bindQQAndWeiboThenRebindWechatOnTheProfile() {
        JNMineActivity mine = openUserCentre();
        LoginActivity login = openLogin(mine);
        IntentForResult request = lastRequest;
        login.mBind.cbPrivacyPolicy.setChecked(true);
        login.mBind.ibWechat.performClick();
        Store.User user = loggedIn(login, mine, request);
        // With a user logged in, the same header click starts the profile screen, and not for a
        // result.
        mine.userCenterFragment.mHeadBind.clUser.performClick();
        UserInfoActivity info = started(UserInfoActivity.class);
        // Bind states load asynchronously, so the WeChat state is awaited before the QQ state is
        // read.
        await(() -> "已绑定".equals(info.mBind.tvStateWechat.getText().toString()));
        assertEquals("未绑定", info.mBind.tvStateQq.getText().toString());

        info.mBind.tvStateQq.performClick();
        await(() -> "已绑定".equals(info.mBind.tvStateQq.getText().toString()));
        assertEquals("绑定QQ成功", toast());
        info.mBind.ivSina.performClick();
        await(() -> "已绑定".equals(info.mBind.tvStateSina.getText().toString()));
        // The Sina icon's binding is stored under the key weibo.
        assertTrue(user.binds.keySet().containsAll(java.util.Arrays.asList("qq", "weibo", "wechat")));
        // The QQ subtitle is format_sub_title filled with element 1 of the QQ bind record.
        assertEquals(info.getString(com.dorrara.fusion.jn.R.string.format_sub_title, user.binds.get("qq")[1]),
                info.mBind.tvQq.getText().toString());

        // Tapping an already bound WeChat account asks before rebinding; the positive button
        // confirms, then the success toast is awaited.
        info.mBind.tvStateWechat.performClick();
        await(() -> info.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment") != null);
        AlertDialogFragment ask = (AlertDialogFragment) info.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment");
        assertEquals("您是否需要更换绑定微信账号", ask.message);
        ((AlertDialog) ask.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "绑定微信成功".equals(toast()));
    }
}
