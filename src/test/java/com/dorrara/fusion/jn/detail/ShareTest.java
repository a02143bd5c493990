/*
 * Shares text item 16 through each platform row of the share sheet, through the two WeChat buttons
 * on the detail itself, and by copying its link. Each time it checks the parameters handed to the
 * ShareSDK platform and the number of share records the server store holds for the user, which
 * grows with every share.
 */
package com.dorrara.fusion.jn.detail;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusion.jn.R;
import com.dorrara.fusion.jn.dialog.ShareDialog;
import com.dorrara.fusion.jn.fragment.NewsFragment;
import com.dorrara.fusiondataservice.model.UserModel;

import org.junit.Test;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import static org.junit.Assert.assertEquals;

public class ShareTest extends DetailTestCase {
    /**
     * The link every platform is handed, and the text copied to the clipboard, for item 16.
     */
    static final String URL = "http://localhost:8090/h5/art-16.html";

    static long shares(long uid) {
        // Counts the user's behave records with behaveType 3, typeId 1 and typeVal 16.
        return store().behaves.stream().filter(b -> b.behaveType == 3 && b.typeId == 1 && b.typeVal == 16 && b.uid == uid).count();
    }

    /** the share sheet of the news item, the platform at {@code position} tapped; the sheet */
    static ShareDialog shareTo(NewsFragment news, int position) {
        // Opens the sheet from the more-share button and waits for its view before tapping a
        // platform row; the sheet is returned so callers can wait for it to close.
        news.mBind.ivShareMore.performClick();
        await(() -> news.getChildFragmentManager().findFragmentByTag("share") != null);
        ShareDialog sheet = (ShareDialog) news.getChildFragmentManager().findFragmentByTag("share");
        await(() -> sheet.getView() != null);
        RecyclerView platforms = sheet.getView().findViewById(R.id.rv_share);
        click(platforms, position);
        return sheet;
    }

    @Test
    public void shareToEachPlatformAndReportIt() {
        UserModel user = login("13800000067");
        NewsFragment news = TextNewsTest.loaded(openFromHome(16), 16);

        // The test takes sheet rows 0 to 3 to be these platforms in this order.
        String[] names = {Wechat.NAME, WechatMoments.NAME, QQ.NAME, SinaWeibo.NAME};
        for (int i = 0; i < names.length; i++) {
            ShareDialog sheet = shareTo(news, i);
            Platform platform = ShareSDK.getPlatform(names[i]);
            assertEquals(names[i], URL, platform.lastShareParams.url);
            assertEquals(names[i], "县委常委会传达学习全国两会精神", platform.lastShareParams.title);
            await(() -> "分享成功".equals(toast()) && sheet.getDialog() == null);
            // jn's ShareApi and StatsViewModel each report the share
            long expected = 2L * (i + 1);
            await(() -> shares(user.getUid()) == expected);
        }

        // Clearing the registered platforms means the next checks read parameters set by the
        // detail's own buttons, not ones left from the sheet.
        ShareSDK.platforms.clear();
        news.mBind.ivShareWechat.performClick();
        assertEquals(URL, ShareSDK.getPlatform(Wechat.NAME).lastShareParams.url);
        news.mBind.ivShareWechatMoments.performClick();
        assertEquals(URL, ShareSDK.getPlatform(WechatMoments.NAME).lastShareParams.url);
        // Two more shares at two records each: 8 + 4 = 12.
        await(() -> shares(user.getUid()) == 12);

        // Row 4 of the sheet copies the link to the clipboard rather than calling a platform.
        shareTo(news, 4);
        ClipboardManager clipboard = (ClipboardManager) news.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(URL, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
