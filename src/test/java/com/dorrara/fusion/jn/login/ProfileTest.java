/*
 * Checks profile edits on the user info screen against the server store: nickname, address, avatar
 * upload, birthday, phone binding and rebinding, account cancelling, and a token the server no
 * longer knows. Most tests log in with login, open the profile with openProfile, follow each
 * editor screen by its request code and return its result with back. The store's user object is
 * held and its fields are awaited, so a change counts once it shows on the server, and then on the
 * device. smsThenBind holds the captcha and SMS steps that binding and rebinding share.
 */
package com.dorrara.fusion.jn.login;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import cn.sharesdk.wechat.friends.Wechat;

import com.dorrara.fusion.jn.activity.BindPhoneActivity;
import com.dorrara.fusion.jn.activity.JNMineActivity;
import com.dorrara.fusion.jn.activity.ModifyAddressActivity;
import com.dorrara.fusion.jn.activity.ModifyNicknameActivity;
import com.dorrara.fusion.jn.activity.UserInfoActivity;
import com.dorrara.fusion.jn.viewmodel.ThirdPartyViewModel;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusionviewservice.activity.AccountLogoutActivity;
import com.dorrara.server.Store;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import dialog.AlertDialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** the profile: nickname, address, avatar, phone binding and account cancelling, seen on the server */
public class ProfileTest extends LoginTestCase {

    /** the user centre's header opens the profile of the logged-in user */
    UserInfoActivity openProfile() {
        JNMineActivity mine = openUserCentre();
        mine.userCenterFragment.mHeadBind.clUser.performClick();
        UserInfoActivity info = started(UserInfoActivity.class);
        // The profile fills in after loading, so a non-empty nickname marks it as ready.
        await(() -> info.mBind.tvNickName.getText().length() > 0);
        return info;
    }

    @Test
    public void nicknameAddressAndAvatarReachTheServer() throws Exception {
        UserModel user = login("13800000011");
        UserInfoActivity info = openProfile();
        // Keeps the store's own user object; the awaits below read its fields as the server
        // changes them.
        Store.User stored = store().users.get(user.getUid());

        info.mBind.tvNickName.performClick();
        // The nickname editor is requested with code 40 and must start with the stored nickname.
        ModifyNicknameActivity nick = follow(info, ModifyNicknameActivity.class, 40);
        assertEquals(stored.nickname, nick.mBind.etNickname.getText().toString());
        nick.mBind.etNickname.setText("新昵称");
        nick.mBind.tvSave.performClick();
        back(nick, info);
        await(() -> "新昵称".equals(stored.nickname));
        assertEquals("新昵称", info.mBind.tvNickName.getText().toString());

        info.mBind.tvArea.performClick();
        // The address editor uses code 102; the saved address must reach both the store and the
        // user info saved on the device.
        ModifyAddressActivity area = follow(info, ModifyAddressActivity.class, 102);
        area.mBind.etAddress.setText("江苏南京");
        area.mBind.tvSave.performClick();
        back(area, info);
        await(() -> "江苏南京".equals(stored.address));
        assertEquals("江苏南京", DataPreference.readUserInfo().getAddress());

        // A four-byte temporary file serves as the cropped image so its upload can be compared
        // byte for byte.
        File picked = File.createTempFile("crop", ".jpg");
        byte[] bytes = {1, 2, 3, 4};
        Files.write(picked.toPath(), bytes);
        info.mBind.ivAvatar.performClick();
        // The avatar tap requests the picture picker with code 0x42; no picker is launched, and
        // the selection is delivered directly with the file as its cut path.
        IntentForResult gallery = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(0x42, gallery.requestCode);
        LocalMedia media = new LocalMedia();
        media.setCutPath(picked.getAbsolutePath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        shadowOf(info).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, result));
        await(() -> !stored.avatar.isEmpty());
        // The stored avatar is the configured oss_domain followed by an object key, so removing
        // the domain's length leaves a key that starts with app/avatar/ and ends in the temp file
        // name.
        String key = stored.avatar.substring(store().config.get("oss_domain").getAsString().length());
        assertTrue(key, key.startsWith("app/avatar/") && key.endsWith(picked.getName()));
        // The upload is kept under /jn-media/ plus that key and must hold the same four bytes.
        assertArrayEquals(bytes, store().uploads.get("/jn-media/" + key));
    }

    @Test
    public void bindThenRebindPhone() {
        // authorize is called on the view model directly, giving a WeChat account that has no
        // phone bound yet.
        ThirdPartyViewModel wechat = new ThirdPartyViewModel();
        wechat.authorize(Wechat.NAME);
        await(() -> wechat.userInfo.getValue() != null);
        Store.User stored = store().users.get(wechat.userInfo.getValue().getUid());
        UserInfoActivity info = openProfile();
        await(() -> info.mBind.tvStateWechat.getText().toString().equals("已绑定"));
        assertEquals("未绑定", info.mBind.tvStateMobile.getText().toString());
        // The number view stays hidden while no phone is bound.
        assertEquals(View.GONE, info.mBind.tvMobile.getVisibility());

        info.mBind.tvStateMobile.performClick();
        BindPhoneActivity bind = follow(info, BindPhoneActivity.class, 88);
        // 12345678901 has eleven digits but fails the format check.
        bind.mBind.etMobile.setText("12345678901");
        bind.mBind.tvSendSms.performClick();
        bind.mBind.tvBind.performClick();
        await(() -> true);
        assertEquals("手机号格式不正确", toast());
        assertEquals("手机号格式不正确", bind.mBind.etMobile.getError().toString());
        // Both send and bind give the format toast and field error; no captcha is fetched and the
        // screen stays open.
        assertTrue(store().captchas.isEmpty());
        assertFalse(bind.isFinishing());
        smsThenBind(bind, "13900000001");
        back(bind, info);
        assertEquals("13900000001", stored.tel);
        assertEquals("13900000001", info.mBind.tvMobile.getText().toString());
        assertEquals("已绑定", info.mBind.tvStateMobile.getText().toString());

        // Tapping a bound phone asks first; confirming opens the same bind screen with code 88,
        // now marked as a rebind.
        info.mBind.tvStateMobile.performClick();
        await(() -> info.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment") != null);
        AlertDialogFragment ask = (AlertDialogFragment) info.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment");
        ((AlertDialog) ask.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BindPhoneActivity rebind = follow(info, BindPhoneActivity.class, 88);
        assertTrue(rebind.isRebind);
        smsThenBind(rebind, "13900000002");
        back(rebind, info);
        assertEquals("13900000002", stored.tel);
        assertEquals("13900000002", info.mBind.tvMobile.getText().toString());
    }

    /**
     * Sends the SMS through the captcha dialog with the server's codes, waits for the stored code
     * and the seconds countdown, then types the code and binds; the caller must still deliver the
     * result with back.
     */
    void smsThenBind(BindPhoneActivity bind, String tel) {
        bind.mBind.etMobile.setText(tel);
        bind.mBind.tvSendSms.performClick();
        captcha(bind, null);
        await(() -> store().smsCodes.containsKey(tel) && !bind.mBind.tvSendSms.isEnabled());
        assertTrue(bind.mBind.tvSendSms.getText().toString().endsWith("秒"));
        bind.mBind.etCode.setText(store().smsCodes.get(tel));
        bind.mBind.tvBind.performClick();
    }

    @Test
    public void cancelAccount() {
        UserModel user = login("13800000013");
        UserInfoActivity info = openProfile();
        info.mBind.tvAccountLogout.performClick();
        // The profile finishes at once, and the cancel screen is started not for a result.
        assertTrue(info.isFinishing());
        AccountLogoutActivity logout = started(AccountLogoutActivity.class);
        logout.mBind.tvNext.performClick();
        await(logout::isFinishing);
        // Cancelling removes the user and every token that maps to the uid, and clears the login
        // on the device.
        assertFalse(store().users.containsKey(user.getUid()));
        assertFalse(store().tokens.containsValue(user.getUid()));
        assertFalse(DataPreference.hasLogin());
    }

    @Test
    public void birthdayPickedInItsDialogReachesTheServer() {
        UserModel user = login("13800000014");
        UserInfoActivity info = openProfile();
        // modifyUserBirthday is called directly; the picker shows as a dialog fragment tagged
        // birthday_dialog.
        info.modifyUserBirthday();
        await(() -> info.getSupportFragmentManager().findFragmentByTag("birthday_dialog") != null);
        DialogFragment picker = (DialogFragment) info.getSupportFragmentManager().findFragmentByTag("birthday_dialog");
        await(() -> picker.getDialog() != null);
        DatePickerDialog dialog = (DatePickerDialog) picker.getDialog();
        // DatePicker months count from 0, so 1990, 4, 7 is 7 May and must reach the server as
        // 1990-05-07.
        dialog.updateDate(1990, 4, 7);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "1990-05-07".equals(store().users.get(user.getUid()).birthday));
        assertEquals("1990-05-07", DataPreference.readUserInfo().getBirthday());
    }

    @Test
    public void expiredTokenChangesNothingOnTheServer() {
        UserModel user = login("13800000015");
        Store.User stored = store().users.get(user.getUid());
        // Clearing every token leaves the device's saved token unknown to the server while the app
        // still counts as logged in.
        store().tokens.clear();
        JNMineActivity mine = openUserCentre();
        mine.userCenterFragment.mHeadBind.clUser.performClick();
        UserInfoActivity info = started(UserInfoActivity.class);
        info.mBind.tvNickName.performClick();
        ModifyNicknameActivity nick = follow(info, ModifyNicknameActivity.class, 40);
        nick.mBind.etNickname.setText("过期");
        nick.mBind.tvSave.performClick();
        back(nick, info);
        await(() -> "修改用户信息失败，请先登录".equals(toast()));
        // The nickname keeps its value from login, the default ending in the phone's last four
        // digits.
        assertEquals("用户0015", stored.nickname);

        info.mBind.tvAccountLogout.performClick();
        AccountLogoutActivity logout = started(AccountLogoutActivity.class);
        logout.mBind.tvNext.performClick();
        await(() -> "注销失败,请稍后再试".equals(toast()));
        // A failed cancel keeps the screen open and the user in the store; giving up finishes the
        // screen at once.
        assertFalse(logout.isFinishing());
        assertTrue(store().users.containsKey(user.getUid()));
        logout.mBind.tvGiveUp.performClick();
        assertTrue(logout.isFinishing());
    }
}
