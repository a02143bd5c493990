/*
 * Exercises small videos: the video tab's list with paging, the vertical pager that plays one
 * video per page, tag search from a page, and publishing a video to the 随手拍 column, with the
 * upload and stored record checked in store(). page waits until a pager row is bound. swipeUp
 * feeds a drag and then idles the main looper so the pager settles. snapshots finds the column
 * with cat id 26 on the home tab. addWithVideo takes the publish screen up to a finished upload by
 * handing a temporary file back as the picker's result. The refusal tests reuse those helpers to
 * check publishing without login, without a video, and with a blank title.
 */
package com.dorrara.fusion.jn.media;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.dorrara.fusion.jn.activity.MainActivity;
import com.dorrara.fusion.jn.activity.OpenTypeActivity;
import com.dorrara.fusion.jn.activity.SmallVideoAddActivity;
import com.dorrara.fusion.jn.fragment.ColumnTabFragment;
import com.dorrara.fusion.jn.fragment.NewSmallVideoFragment;
import com.dorrara.fusion.jn.fragment.SmallVideoListAddFragment;
import com.dorrara.fusion.jn.fragment.SmallVideoListFragment;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.viewmodel.NewsViewModel;
import com.dorrara.fusionviewservice.activity.FusionSearchActivity;
import com.dorrara.fusionviewservice.viewholder.ItemFusionSmallVideoPageViewHolder;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** small videos: the 短视频 tab, the vertical pager, publishing one from 随手拍 and finding it in my videos */
public class SmallVideoTest extends MediaTestCase {

    static ItemFusionSmallVideoPageViewHolder page(NewSmallVideoFragment pager, int position) {
        // findViewHolderForAdapterPosition gives null until the row is laid out, hence the wait
        // before the cast.
        await(() -> pager.mBind.videoList.findViewHolderForAdapterPosition(position) != null);
        return (ItemFusionSmallVideoPageViewHolder) pager.mBind.videoList.findViewHolderForAdapterPosition(position);
    }

    /** a swipe up by half a page on the pager, then the time it needs to settle */
    static void swipeUp(NewSmallVideoFragment pager) {
        long t = SystemClock.uptimeMillis();
        // The drag starts at 80% of the height and moves up by half the height; a height of 1000
        // gives DOWN at 800, moves to 700, 600, 500, 400 and 300 at 10 ms steps, and UP at 300 at
        // t + 60.
        float x = pager.mBind.videoList.getWidth() / 2f, y = pager.mBind.videoList.getHeight() * 0.8f, d = pager.mBind.videoList.getHeight() * 0.5f;
        pager.mBind.videoList.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            pager.mBind.videoList.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - d * i / 5, 0));
        }
        pager.mBind.videoList.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y - d, 0));
        // 100 idles of 16 ms advance the main looper by about 1.6 s, so the snap scroll and the
        // switch of playing video finish before the caller asserts.
        for (int i = 0; i < 100; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /** the home tab's 随手拍 column (open type 16) */
    static SmallVideoListAddFragment snapshots(MainActivity main) {
        ColumnTabFragment home = tab(main, 0);
        // columnList fills asynchronously; scanning it before that would find nothing.
        await(() -> home.columnList.size() > 0);
        int pos = 0;
        while (home.columnList.get(pos).getCatId() != 26) pos++;
        // The column's fragment is looked up by "f" plus its tab position, the same form as the
        // main screen's "f0".
        String tag = "f" + pos;
        home.mBind.tabLayout.getTabAt(pos).select();
        await(() -> home.getChildFragmentManager().findFragmentByTag(tag) != null && home.getChildFragmentManager().findFragmentByTag(tag).getView() != null);
        SmallVideoListAddFragment list = (SmallVideoListAddFragment) home.getChildFragmentManager().findFragmentByTag(tag);
        // The column starts with 2 videos; after a publish the main test expects 3.
        await(() -> list.adapter.getItemCount() == 2);
        return list;
    }

    /** the publish screen with a picked video: PictureSelector's result handed back, the upload finished */
    SmallVideoAddActivity addWithVideo(SmallVideoListAddFragment list, byte[] bytes) throws Exception {
        list.mBind.addBtn.performClick();
        SmallVideoAddActivity add = follow(SmallVideoAddActivity.class);
        // The publish screen carries the column's cat id 26.
        assertEquals(26, add.catId);
        await(() -> add.tagAdapter.getItemCount() == 2);
        // getHasVideo stays false until a picked video is uploaded.
        assertFalse(add.mBind.getHasVideo());
        add.mBind.ivAddVideo.performClick();
        // Tapping the add area starts the picker for a result with PictureConfig.CHOOSE_REQUEST.
        IntentForResult picker = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(PictureConfig.CHOOSE_REQUEST, picker.requestCode);
        // A temporary file holding the given bytes, so the upload can later be compared byte for
        // byte.
        File video = File.createTempFile("clip", ".mp4");
        Files.write(video.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(video.getAbsolutePath());
        media.setRealPath(video.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Delivers RESULT_OK with PictureSelector's result intent, as if the picker had returned
        // this one file.
        shadowOf(add).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // videoUrl is filled only once the upload finishes.
        await(() -> !add.videoUrl.isEmpty());
        assertTrue(add.mBind.getHasVideo());
        assertEquals(add.videoUrl, add.mBind.player.getUrl());
        // The object key is the URL with the config's oss_domain prefix removed; it must start
        // with "app/video/" and end with the temporary file's name.
        String key = add.videoUrl.substring(store().config.get("oss_domain").getAsString().length());
        assertTrue(key, key.startsWith("app/video/") && key.endsWith(video.getName()));
        // Uploads in the store are keyed by "/jn-media/" plus the object key, the bucket name
        // StartTest reads back from the config.
        assertArrayEquals(bytes, store().uploads.get("/jn-media/" + key));
        return add;
    }

    @Test
    public void pageThroughVideosThenPublishOneAndFindItInMyVideos() throws Exception {
        // Logged in, so the publish at the end is accepted.
        login("13800000031");
        MainActivity main = startApp();
        SmallVideoListFragment videos = tab(main, 1);
        // A first page of 10 videos; one load-more brings all 12.
        await(() -> videos.adapter.getItemCount() == 10);
        loadMore(videos.mBind.refreshLayout, videos.mBind.videoList);
        await(() -> videos.adapter.getItemCount() == 12);

        item(videos.mBind.videoList, 0).performClick();
        OpenTypeActivity open = follow(OpenTypeActivity.class);
        // Open type 46 hosts the pager, which holds the same 12 videos in the same order as the
        // list.
        assertEquals(46, open.openType);
        NewSmallVideoFragment pager = hosted(open, NewSmallVideoFragment.class);
        await(() -> pager.pageAdapter.getItemCount() == 12);
        ItemFusionSmallVideoPageViewHolder first = page(pager, 0);
        assertEquals(videos.adapter.getItem(0).getId(), pager.pageAdapter.getItem(0).getId());
        await(() -> first.mBind.player.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING);
        // The first page plays its own video URL.
        assertEquals(pager.pageAdapter.getItem(0).getVideoUrl(), first.mBind.player.getUrl());
        swipeUp(pager);
        ItemFusionSmallVideoPageViewHolder second = page(pager, 1);
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, second.mBind.player.getCurrentState());
        assertEquals(pager.pageAdapter.getItem(1).getVideoUrl(), second.mBind.player.getUrl());
        // After the swipe the second page plays its own URL and the first is back to the normal
        // state, so only the shown page plays.
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_NORMAL, first.mBind.player.getCurrentState());
        second.mBind.tvComment.performClick();
        // The comment button opens a child fragment tagged "comment".
        await(() -> pager.getChildFragmentManager().findFragmentByTag("comment") != null);
        String tag = pager.pageAdapter.getItem(1).getNewsTags().get(0).getTagName();
        // Tapping the page's first tag opens FusionSearchActivity with the tag name prefilled, and
        // every result contains it.
        item(second.mBind.rvTag, 0).performClick();
        FusionSearchActivity search = follow(FusionSearchActivity.class);
        assertEquals(tag, search.mBind.etSearch.getText().toString());
        await(() -> search.adapter.getItemCount() > 0);
        for (NewsModel n : search.adapter.getData()) assertTrue((n.getTitle() + n.getDesc()).contains(tag));

        SmallVideoListAddFragment list = snapshots(main);
        SmallVideoAddActivity add = addWithVideo(list, new byte[]{9, 8, 7});
        // The second tag is chosen; the stored video's first tag is checked below as "身边事".
        item(add.mBind.tagList, 1).performClick();
        add.mBind.etTitle.setText("雨后的老街");
        add.mBind.addBtn.performClick();
        // A successful publish finishes the screen with RESULT_OK and a "发布成功" toast.
        await(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertEquals("发布成功", toast());
        // The store holds the new video first, with its title, uploaded URL and chosen tag.
        JsonObject stored = store().videos.get(0);
        assertEquals("雨后的老街", stored.get("title").getAsString());
        assertEquals(add.videoUrl, stored.get("video_url").getAsString());
        assertEquals("身边事", stored.getAsJsonArray("news_tags").get(0).getAsJsonObject().get("tag_name").getAsString());

        // Pulling the column down by 300 px refreshes it: 3 videos now, with the new one first.
        drag(list.mBind.refreshLayout, 300);
        await(() -> list.adapter.getItemCount() == 3);
        assertEquals("雨后的老街", list.adapter.getItem(0).getTitle());
        NewsViewModel mine = new NewsViewModel();
        // A fresh NewsViewModel asks for the user's own videos; the newly published one is the
        // only one.
        mine.getMyVideoList(0, 0);
        await(() -> mine.newsModel.getValue() != null);
        NewsModel video = mine.newsModel.getValue().getData().get(0);
        assertEquals(1, mine.newsModel.getValue().getData().size());
        assertEquals("雨后的老街", video.getTitle());
        assertEquals(add.videoUrl, video.getVideoUrl());
    }

    @Test
    public void pullingDownTheVideoTabAddsNewVideosAndKeepsTheOthers() {
        SmallVideoListFragment videos = tab(startApp(), 1);
        await(() -> videos.adapter.getItemCount() == 10);
        // deepCopy keeps news 112 unchanged in the store; the copy gets id and order 600 and a new
        // title.
        JsonObject fresh = store().news(112).deepCopy();
        fresh.addProperty("news_id", 600);
        fresh.addProperty("order_id", 600);
        fresh.addProperty("title", "新上传的视频");
        store().news.add(fresh);
        drag(videos.mBind.refreshLayout, 300);
        // After the pull, id 600 comes first, 112 follows it and the count is 11, so the new video
        // is put ahead of the rows already shown.
        await(() -> videos.adapter.getItem(0).getId() == 600);
        assertEquals(11, videos.adapter.getItemCount());
        assertEquals(112, videos.adapter.getItem(1).getId());
        // The test waits for the first refresh to end before pulling again, and expects a second
        // pull with nothing new to leave 11 rows, with no duplicates.
        await(() -> !videos.mBind.refreshLayout.isRefreshing());
        drag(videos.mBind.refreshLayout, 300);
        await(() -> !videos.mBind.refreshLayout.isRefreshing());
        assertEquals(11, videos.adapter.getItemCount());
    }

    @Test
    public void publishingWithoutLoginIsRefused() throws Exception {
        // Not logged in: the video still uploads, but publishing is refused with a toast, the
        // screen stays open and nothing is stored.
        SmallVideoAddActivity add = addWithVideo(snapshots(startApp()), new byte[]{1});
        add.mBind.etTitle.setText("未登录");
        add.mBind.addBtn.performClick();
        await(() -> "发布失败，请先登录".equals(toast()));
        assertFalse(add.isFinishing());
        assertTrue(store().videos.isEmpty());
    }

    @Test
    public void publishingWithoutATitleOrAVideoIsRefused() throws Exception {
        login("13800000032");
        SmallVideoListAddFragment list = snapshots(startApp());
        list.mBind.addBtn.performClick();
        SmallVideoAddActivity add = follow(SmallVideoAddActivity.class);
        add.mBind.etTitle.setText("没有视频");
        // Publishing with a title but no picked video gives "视频地址为空"; that screen is then finished
        // so addWithVideo can open a new one.
        add.mBind.addBtn.performClick();
        await(() -> "视频地址为空".equals(toast()));
        add.finish();

        SmallVideoAddActivity withVideo = addWithVideo(list, new byte[]{2});
        // A title of only spaces counts as empty and gives "新闻标题为空".
        withVideo.mBind.etTitle.setText("  ");
        withVideo.mBind.addBtn.performClick();
        await(() -> "新闻标题为空".equals(toast()));
        assertFalse(withVideo.isFinishing());
        assertTrue(store().videos.isEmpty());
    }
}
