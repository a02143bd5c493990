package com.dorrara.fusion.jn.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusion.jn.R;
import com.dorrara.fusion.jn.activity.OpenTypeActivity;
import com.dorrara.fusion.jn.fragment.NewsPhotoFragment;
import com.dorrara.fusion.jn.fragment.NewsVideoFragment;
import com.dorrara.fusion.jn.fragment.WXMiniProgramFragment;
import com.dorrara.fusion.jn.fragment.WebFragment;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusionviewservice.widget.views.SampleVideo;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Checks that news items of different open types open in the matching detail fragment of
 * OpenTypeActivity: photos, video, web page and mini program. Each starts from the home list
 * through openFromHome with an id from the server's data. The photo case goes one step further,
 * through a column.
 */
public class OpenTypesTest extends DetailTestCase {

    @Test
    public void photoNewsOpensFromAColumnOfTheHomeList() {
        UserModel user = login("13800000064");
        // Item 39 opens a column screen, and item 41 inside that column is the photo news.
        OpenTypeActivity column = openFromHome(39);
        OpenTypeActivity detail = open(column, 41);
        assertTrue(detail.mFragment instanceof NewsPhotoFragment);
        NewsPhotoFragment photos = (NewsPhotoFragment) detail.mFragment;
        await(() -> photos.news != null && photos.news.getId() == 41);
        // The photo detail hides the activity's tool bar.
        assertEquals(View.GONE, detail.mBind.toolBar.getVisibility());
        assertEquals(3, photos.news.getPhotos().size());
        // The indicator starts on the first of the three photos.
        assertEquals("1/3", photos.mBind.tvIndicator.getText().toString());
        // The photo pages are rows of a RecyclerView inside mainPager, so the caption is read from
        // its first child once that child is laid out.
        RecyclerView pages = findFirst(photos.mBind.mainPager, RecyclerView.class);
        await(() -> pages.getChildCount() > 0);
        TextView caption = pages.getChildAt(0).findViewById(R.id.tv_desc);
        assertEquals("春到江南：花海（1）", caption.getText().toString());

        // collecting, then collecting again, takes the collection back
        photos.mBind.collectionBtn.performClick();
        await(() -> photos.news.getHasCollected() == 1);
        // The collection is recorded on the server with the arguments 1, 1 and the news id, and
        // the second click removes that record again.
        assertNotNull(store().behave(user.getUid(), 1, 1, 41));
        photos.mBind.collectionBtn.performClick();
        await(() -> photos.news.getHasCollected() == 0);
        assertNull(store().behave(user.getUid(), 1, 1, 41));
    }

    @Test
    public void videoNewsPlaysAndSwitchesItsFormat() {
        OpenTypeActivity detail = openFromHome(10);
        assertTrue(detail.mFragment instanceof NewsVideoFragment);
        NewsVideoFragment video = (NewsVideoFragment) detail.mFragment;
        SampleVideo player = video.mBind.player;
        await(() -> player.getUrl() != null);
        // The player starts on the standard-definition file, and the size button carries the
        // matching label.
        assertEquals("http://localhost:8090/video/10_sd.mp4", player.getUrl());
        assertEquals("标清", player.mSwitchSize.getText().toString());
        await(() -> player.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING);

        // The size button opens a popup list of formats; row 1 is high definition, which changes
        // the address and the label, and playback resumes.
        player.mSwitchSize.performClick();
        click(findFirst(player.mPopupWindow.getContentView(), RecyclerView.class), 1);
        assertEquals("http://localhost:8090/video/10_hd.mp4", player.getUrl());
        assertEquals("高清", player.mSwitchSize.getText().toString());
        await(() -> player.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING);
    }

    @Test
    public void webNewsLoadsItsPage() {
        OpenTypeActivity detail = openFromHome(13);
        assertTrue(detail.mFragment instanceof WebFragment);
        WebFragment web = (WebFragment) detail.mFragment;
        // The page address loads only after the fragment has opened, so the last loaded URL is
        // awaited.
        await(() -> "http://localhost:8090/page/culture".equals(shadowOf(web.mBind.webView).getLastLoadedUrl()));
    }

    @Test
    public void miniProgramNewsOpensTheProgramInWeChat() {
        OpenTypeActivity detail = openFromHome(14);
        assertTrue(detail.mFragment instanceof WXMiniProgramFragment);
        // ShareSDK's WeChat platform keeps the last share parameters, which hold the mini
        // program's user name and path; the detail screen finishes right away.
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        assertEquals("gh_jn0001", wechat.lastShareParams.wxUserName);
        assertEquals("pages/index/index", wechat.lastShareParams.wxPath);
        assertTrue(detail.isFinishing());
    }
}
