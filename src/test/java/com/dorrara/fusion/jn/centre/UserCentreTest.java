/*
 * Drives the user centre screen against the in-process server and checks both its views and the
 * server's store. Each test reaches the centre either from MainActivity's tab and header button or
 * through openMine, then clicks menus and tools. login runs before the centre opens in most tests,
 * so the centre starts logged in. One test instead logs in while the centre is open and hands the
 * user back as the login screen's result. Permission answers and QR results are delivered by hand
 * through the shadow activity, since no system dialog or camera runs.
 */
package com.dorrara.fusion.jn.centre;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;


import com.dorrara.fusion.jn.activity.JNMineActivity;
import com.dorrara.fusion.jn.activity.LoginActivity;
import com.dorrara.fusion.jn.activity.MainActivity;
import com.dorrara.fusion.jn.activity.UserInfoActivity;
import com.dorrara.fusion.jn.fragment.UserCenterFragment;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusionviewservice.activity.FusionQRCodeActivity;
import com.dorrara.fusionviewservice.viewholder.ItemFusionMineMenuCheckViewHolder;
import com.dorrara.fusionviewservice.viewholder.ItemFusionMineMenuViewHolder;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** the user centre: header, menus and tools, protocol pages, clear cache, personalised push, QR scan, log out */
public class UserCentreTest extends CentreTestCase {
    /**
     * The page addresses expected below are built on this host, and the server listens on the port
     * of R.string.base_url that AppTestCase.startServer reads.
     */
    static final String HOST = "http://localhost:8090";

    @Test
    public void loggedOutCentreOffersLoginAndThePages() {
        MainActivity main = startApp();
        // Tab 4 leads to the UserCenterFragment, which the fragment manager attaches only after
        // the looper has run, hence the await.
        main.mBind.tabLayout.getTabAt(4).select();
        await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(UserCenterFragment.class::isInstance));

        // The user button in MainActivity's header starts JNMineActivity, and its
        // UserCenterFragment is the one checked from here on.
        main.mHeadBind.ibUser.performClick();
        JNMineActivity mine = next(JNMineActivity.class);
        UserCenterFragment f = mine.userCenterFragment;
        // mHeadBind can still be null right after the activity starts, so no header view is read
        // before it is set.
        await(() -> f.mHeadBind != null);
        assertEquals("登录/注册", f.mHeadBind.tvUserName.getText().toString());
        assertEquals(View.GONE, f.mHeadBind.tvMobile.getVisibility());
        // Logged out, the menu lacks the personalised push and log-out rows that the logged-in
        // list in the next test shows.
        assertEquals(Arrays.asList("我的积分", "清除缓存", "意见反馈", "关于我们", "撤销应用授权"), menus(f));

        // Feedback needs a user, so without one its menu starts LoginActivity instead of a page.
        clickMenu(f, "意见反馈");
        started(LoginActivity.class);
        clickMenu(f, "关于我们");
        // The about, privacy and protocol links each open one of the server's pages, all expected
        // with the same leading value followed by the full address.
        assertEquals("60 " + HOST + "/page/about", opened());
        f.mBind.tvPrivacyPolicy.performClick();
        assertEquals("60 " + HOST + "/page/privacy", opened());
        f.mBind.tvUserProtocol.performClick();
        assertEquals("60 " + HOST + "/page/protocol", opened());

        // Clicking the header while logged out starts LoginActivity for a result, which is
        // answered below without driving that screen.
        f.mHeadBind.clUser.performClick();
        started(LoginActivity.class);
        IntentForResult request = shadowOf(mine).getNextStartedActivityForResult();
        // The user is logged in through UserViewModel and handed back under the login_user_data
        // extra, as the login screen would return it.
        UserModel user = login("13800000020");
        shadowOf(mine).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("login_user_data", user));
        // The menus are rebuilt after the result has been handled, so the log-out row is awaited
        // before the other rows are checked.
        await(() -> menus(f).contains("退出登录"));
        assertTrue(menus(f).contains("个性化推送"));
        assertEquals(user.getNickName(), f.mHeadBind.tvUserName.getText().toString());
        assertEquals("13800000020", f.mHeadBind.tvMobile.getText().toString());
    }

    @Test
    public void loggedInCentreShowsTheUserAndLogsOut() {
        // Logging in before the centre opens makes it build the logged-in header and the full menu
        // list straight away.
        UserModel user = login("13800000021");
        JNMineActivity mine = openMine();
        UserCenterFragment f = mine.userCenterFragment;
        assertEquals(user.getNickName(), f.mHeadBind.tvUserName.getText().toString());
        assertEquals(View.VISIBLE, f.mHeadBind.tvMobile.getVisibility());
        assertEquals(Arrays.asList("我的积分", "个性化推送", "清除缓存", "意见反馈", "关于我们", "撤销应用授权", "退出登录"), menus(f));
        // Logged in, the same header click leads to the profile screen instead of to login.
        f.mHeadBind.clUser.performClick();
        started(UserInfoActivity.class);

        // The token is read before logging out, because afterwards the server must no longer hold
        // it and DataPreference no longer reports a login.
        String token = DataPreference.readToken();
        assertTrue(store().tokens.containsKey(token));
        clickMenu(f, "退出登录");
        assertEquals("已退出登录", toast());
        // The server's token removal and the menu rebuild both follow the log-out request, so they
        // are awaited together.
        await(() -> !store().tokens.containsKey(token) && !menus(f).contains("退出登录"));
        assertFalse(DataPreference.hasLogin());
        assertFalse(menus(f).contains("个性化推送"));
        assertEquals("登录/注册", f.mHeadBind.tvUserName.getText().toString());
    }

    @Test
    public void personalisedPushSwitchReachesTheServer() {
        // login comes before startApp, so MainActivity and the centre opened from it both start
        // with this user.
        UserModel user = login("13800000022");
        MainActivity main = startApp();
        UserCenterFragment f = openMine(main).userCenterFragment;
        ItemFusionMineMenuCheckViewHolder row = (ItemFusionMineMenuCheckViewHolder) menu(f, "个性化推送");
        assertTrue(row.mBind.sMessage.isChecked());

        // One click turns the setting off everywhere: the server's flag becomes 0, the success
        // toast shows and the user saved in DataPreference reads 0.
        row.mBind.sMessage.performClick();
        await(() -> store().users.get(user.getUid()).isPersonRecommend == 0);
        await(() -> "修改个性化推送成功".equals(toast()));
        assertEquals(0, DataPreference.readUserInfo().getIsPersonRecommend());

        // A centre opened afresh reads the saved setting, so its switch starts off; clicking it
        // again sets the server's flag back to 1.
        UserCenterFragment again = openMine(main).userCenterFragment;
        assertFalse(((ItemFusionMineMenuCheckViewHolder) menu(again, "个性化推送")).mBind.sMessage.isChecked());
        ((ItemFusionMineMenuCheckViewHolder) menu(again, "个性化推送")).mBind.sMessage.performClick();
        await(() -> store().users.get(user.getUid()).isPersonRecommend == 1);
    }

    @Test
    public void clearCacheEmptiesTheCacheAndShowsItsSize() throws Exception {
        // Puts 3 << 20 = 3,145,728 bytes into the app's cache directory, which the clear-cache row
        // shows as 3.0MB.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/a.bin");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[3 << 20]);
        UserCenterFragment f = openMine().userCenterFragment;
        // the images of the main screen go to the cache meanwhile, by a few hundred bytes each
        assertEquals("3.0MB", ((ItemFusionMineMenuViewHolder) menu(f, "清除缓存")).mBind.tvRemark.getText().toString());

        // Clearing deletes the file and toasts the size it removed; the row's remark then no
        // longer shows a size in megabytes.
        clickMenu(f, "清除缓存");
        assertFalse(cached.exists());
        assertEquals("已清除缓存 3.0MB", toast());
        assertFalse(((ItemFusionMineMenuViewHolder) menu(f, "清除缓存")).mBind.tvRemark.getText().toString().endsWith("MB"));
    }

    @Test
    public void qrScanAsksForTheCameraAndOpensTheResult() {
        // Tool 2 leads to the QR scanner, which first shows the app's reason for the camera;
        // agreeing to it yields a system request for the camera alone.
        UserCenterFragment f = openMine().userCenterFragment;
        Activity mine = f.getActivity();
        clickTool(f, 2);
        PermissionsRequest request = agreeToTheReason(mine);
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(request.requestedPermissions));
        // Robolectric shows no system dialog, so the grant is recorded on the application and the
        // result reaches the activity by hand, 0 meaning granted.
        shadowOf(mine.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        mine.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        // A scanned address opens as a page.
        scan(mine, HOST + "/page/qr");
        assertEquals("60 " + HOST + "/page/qr", opened());

        // The camera is already granted, so this time no reason dialog is answered and the scanner
        // starts at once; plain text read from a code only shows as a toast.
        clickTool(f, 2);
        scan(mine, "JN-2024-0501");
        assertEquals("JN-2024-0501", toast());

        // refused, the camera opens no scanner
        shadowOf(mine.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        // After the denial, the reason dialog shows again, and the result -1 (denied) leaves the
        // scanner unstarted.
        clickTool(f, 2);
        PermissionsRequest refused = agreeToTheReason(mine);
        mine.onRequestPermissionsResult(refused.requestCode, refused.requestedPermissions, new int[]{-1});
        assertFalse(new Intent(mine, FusionQRCodeActivity.class).filterEquals(shadowOf(mine).getNextStartedActivityForResult().intent));
    }

    /** the QR screen that the centre started for a result: a code read, its result handed back */
    void scan(Activity mine, String text) {
        // The centre starts FusionQRCodeActivity for a result; the request is kept so that the
        // result can be returned against the same intent.
        await(() -> shadowOf(mine).peekNextStartedActivityForResult() != null);
        IntentForResult request = shadowOf(mine).getNextStartedActivityForResult();
        assertEquals(FusionQRCodeActivity.class.getName(), request.intent.getComponent().getClassName());
        // Feeding a code to the scanner finishes the QR screen with a result, which is then passed
        // back to the centre as the system would.
        FusionQRCodeActivity qr = next(FusionQRCodeActivity.class);
        qr.mBind.scanner.onQRCodeRead(text, null);
        assertTrue(qr.isFinishing());
        shadowOf(mine).receiveResult(request.intent, shadowOf(qr).getResultCode(), shadowOf(qr).getResultIntent());
    }
}
