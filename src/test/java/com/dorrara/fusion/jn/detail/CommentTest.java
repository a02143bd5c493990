package com.dorrara.fusion.jn.detail;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusion.jn.R;
import com.dorrara.fusion.jn.activity.CommentListActivity;
import com.dorrara.fusion.jn.activity.LoginActivity;
import com.dorrara.fusion.jn.activity.MainActivity;
import com.dorrara.fusion.jn.activity.OpenTypeActivity;
import com.dorrara.fusion.jn.fragment.NewsFragment;
import com.dorrara.fusion.jn.fragment.NewsVideoFragment;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusionviewservice.dialog.FusionVideoCommentDialog;
import com.dorrara.fusionviewservice.fragment.FusionNewSmallVideoFragment;
import com.dorrara.fusionviewservice.fragment.FusionSmallVideoListFragment;
import com.dorrara.fusionviewservice.viewholder.ItemFusionCommentViewHolder;
import com.dorrara.server.Store;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Exercises commenting on news against the in-process server: posting, replying and praising in
 * the comment list, praise under a video, paging and pull-to-refresh, refusals when empty or
 * logged out, and the small-video comment sheet. Comments of other users go straight into the
 * server's store through seed. Refresh and load more are started by synthetic touch drags built in
 * drag. Tests that need a user log in first, then check both the views and the store.
 */
public class CommentTest extends DetailTestCase {

    /** the comment list of a text news item, through its comment button */
    CommentListActivity comments(long newsId) {
        // The list is reached as a user would reach it: loaded waits until the text news item and
        // its related list are in, and then its comment button is clicked.
        NewsFragment news = TextNewsTest.loaded(openFromHome(newsId), newsId);
        news.mBind.ibComment.performClick();
        CommentListActivity list = follow(news.getActivity(), CommentListActivity.class);
        // The first page has returned once the list model holds a value, whether or not it holds
        // any comments.
        await(() -> list.commentViewModel.commentListModel.getValue() != null);
        return list;
    }

    static void send(EditText input, String text) {
        // Setting the text and firing the send IME action follows the keyboard's send key; no
        // button is clicked.
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    static ItemFusionCommentViewHolder holder(RecyclerView list, int position) {
        // The row is clicked first, and its holder is then looked up by adapter position, which
        // yields null for a row that is not laid out.
        click(list, position);
        return (ItemFusionCommentViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    /** a comment of another (unknown) user in the server's store */
    static Store.Comment seed(long newsId, String content) {
        Store.Comment c = new Store.Comment();
        // Ids follow the size of the store's list, so with two comments stored the next one gets
        // 3.
        c.commentId = store().comments.size() + 1;
        c.newsId = newsId;
        c.content = content;
        c.createTime = store().now();
        store().comments.add(c);
        return c;
    }

    /** pulls the refresh layout down (refresh) or up (load more) by 100 dp */
    static void drag(SmartRefreshLayout layout, boolean down) {
        // The distance is 100 dp in pixels: 100 px at density 1.0, 200 px at 2.0, and negative for
        // an upward pull.
        float d = (down ? 100 : -100) * layout.getResources().getDisplayMetrics().density;
        // Every event starts from the layout's centre, so the layout must already have its size.
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Five moves 10 ms apart cover the distance in equal fifths, and the up event lands on the
        // full distance at 60 ms, so the layout sees a steady drag.
        for (int i = 1; i <= 5; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + d * i / 5, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y + d, 0));
    }

    @Test
    public void postReplyAndPraiseAComment() {
        UserModel user = login("13800000063");
        // loaded asserts that news 16 opens in a NewsFragment, so its comment list is the text
        // news one.
        CommentListActivity list = comments(16);

        send(list.mBind.etComment, "第一条评论");
        await(() -> list.commentAdapter.getItemCount() == 1);
        assertEquals("第一条评论", list.commentAdapter.getItem(0).getContent());
        // The store keeps the poster's uid, which must be the logged-in user's.
        assertEquals(user.getUid(), store().comments.get(0).uid);

        ItemFusionCommentViewHolder first = holder(list.mBind.commentList, 0);
        assertEquals("第一条评论", first.mBind.tvContent.getText().toString());
        assertEquals("刚刚", first.mBind.tvTime.getText().toString());
        // Reply puts the input into reply mode, which the hint shows by naming the comment's
        // author.
        first.mBind.tvReply.performClick();
        assertEquals("回复@" + user.getNickName(), list.mBind.etComment.getHint().toString());
        send(list.mBind.etComment, "回复一下");
        // A reply adds no row of its own: the count stays 1, the parent's reply count becomes 1
        // and the stored reply at index 1 points at parent id 1.
        await(() -> list.commentAdapter.getItemCount() == 1 && list.commentAdapter.getItem(0).getReplyNum() == 1);
        assertEquals(1, store().comments.get(1).parentId);
        ItemFusionCommentViewHolder replied = holder(list.mBind.commentList, 0);
        assertEquals(View.VISIBLE, replied.mBind.rvReply.getVisibility());
        assertEquals("回复一下", replied.replyAdapter.getItem(0).getContent());

        // Praise shows the new count on the button, and the server records a behaviour for this
        // user with the arguments 2, 4 and 1.
        replied.mBind.tvPraise.performClick();
        await(() -> "1".equals(replied.mBind.tvPraise.getText().toString()));
        assertNotNull(store().behave(user.getUid(), 2, 4, 1));
    }

    /** praising a comment under a video news item counts on the server and on the comment */
    @Test
    public void aVideosCommentPraiseCounts() {
        UserModel user = login("13800000065");
        // The comment is seeded before the video opens, so the list the video loads is expected to
        // hold exactly that one comment.
        seed(10, "好看");
        NewsVideoFragment video = (NewsVideoFragment) openFromHome(10).mFragment;
        await(() -> video.commentAdapter.getItemCount() == 1);
        ItemFusionCommentViewHolder first = holder(video.mBind.commentList, 0);
        first.mBind.tvPraise.performClick();
        await(() -> "1".equals(first.mBind.tvPraise.getText().toString()));
        // The seeded comment was the first in an empty store, so its id is 1, and the praise is
        // recorded with the same arguments as in the list screen.
        assertNotNull(store().behave(user.getUid(), 2, 4, 1));
    }

    @Test
    public void commentListPagesAndRefreshes() {
        login("13800000064");
        // Twelve comments are more than the ten of the first load, which starts with the last one
        // seeded.
        for (int i = 1; i <= 12; i++) seed(16, "评论" + i);
        CommentListActivity list = comments(16);
        await(() -> list.commentAdapter.getItemCount() == 10);
        assertEquals("评论12", list.commentAdapter.getItem(0).getContent());

        // Idling once with an always-true condition applies the scroll to the last loaded row
        // before the upward drag asks for more.
        list.mBind.commentList.scrollToPosition(9);
        await(() -> true);
        drag(list.mBind.refreshLayout, false);
        // Loading more appends the remaining two, making 12 with the oldest last.
        await(() -> list.commentAdapter.getItemCount() == 12 && !list.mBind.refreshLayout.isLoading());
        assertEquals("评论1", list.commentAdapter.getItem(11).getContent());

        list.mBind.commentList.scrollToPosition(0);
        await(() -> true);
        // A refresh with nothing new keeps the same 12 rows.
        drag(list.mBind.refreshLayout, true);
        await(() -> !list.mBind.refreshLayout.isRefreshing());
        assertEquals(12, list.commentAdapter.getItemCount());

        // After one more seed, a refresh brings 13 rows, with the newest first and the oldest
        // still last.
        seed(16, "评论13");
        drag(list.mBind.refreshLayout, true);
        await(() -> list.commentAdapter.getItemCount() == 13 && !list.mBind.refreshLayout.isRefreshing());
        assertEquals("评论13", list.commentAdapter.getItem(0).getContent());
        assertEquals("评论1", list.commentAdapter.getItem(12).getContent());
    }

    @Test
    public void emptyOrNotLoggedInCommentsAreRefused() {
        // Logged out, the detail's comment button starts LoginActivity for a result instead of
        // opening the list.
        OpenTypeActivity detail = openFromHome(16);
        NewsFragment news = TextNewsTest.loaded(detail, 16);
        news.mBind.ibComment.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // The list is launched directly with the news id, so that sending while logged out can be
        // checked on the list itself.
        CommentListActivity list = launch(CommentListActivity.class, CommentListActivity.newIntent(detail, 16));
        send(list.mBind.etComment, "未登录的评论");
        // The refusal toast shows only after the send has been handled, hence the await.
        await(() -> "评论失败，请先登录".equals(toast()));

        // Logged in, empty text is refused at once with a prompt, checked without waiting; idling
        // then lets anything pending finish, and the store must still hold no comment.
        login("13800000065");
        send(list.mBind.etComment, "");
        assertEquals("请输入评论内容", toast());
        await(() -> true);
        assertTrue(store().comments.isEmpty());
    }

    @Test
    public void smallVideoCommentSheet() {
        login("13800000066");
        MainActivity main = startApp();
        // Page 1 of the main pager holds the small-video list; false switches without a smooth
        // scroll, so the page is in place at once.
        main.mBind.mainPager.setCurrentItem(1, false);
        await(() -> fragment(main, FusionSmallVideoListFragment.class) != null
                && fragment(main, FusionSmallVideoListFragment.class).adapter.getItemCount() > 0);
        FusionSmallVideoListFragment videos = fragment(main, FusionSmallVideoListFragment.class);
        // Clicking the first video starts OpenTypeActivity, whose FusionNewSmallVideoFragment
        // pages through the videos.
        click(videos.mBind.videoList, 0);
        OpenTypeActivity pager = follow(main, OpenTypeActivity.class);
        FusionNewSmallVideoFragment page = fragment(pager, FusionNewSmallVideoFragment.class);
        await(() -> page.pageAdapter.getItemCount() > 0);
        // The first page's model is kept because its comment count is checked after posting.
        NewsModel video = page.pageAdapter.getItem(0);
        click(page.mBind.videoList, 0);
        // The comment button sits in the row's item view, so it is looked up there once the row is
        // bound.
        page.mBind.videoList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_comment).performClick();
        // The sheet is a child fragment tagged comment that appears only after the looper has run;
        // its binding and list model are awaited as well.
        await(() -> page.getChildFragmentManager().findFragmentByTag("comment") != null);
        FusionVideoCommentDialog sheet = (FusionVideoCommentDialog) page.getChildFragmentManager().findFragmentByTag("comment");
        await(() -> sheet.mBind != null && sheet.commentViewModel.commentListModel.getValue() != null);

        send(sheet.mBind.etComment, "好看");
        await(() -> sheet.commentAdapter.getItemCount() == 1);
        assertEquals("好看", sheet.commentAdapter.getItem(0).getContent());
        await(() -> sheet.mBind.rvComment.getHeight() > 0 && sheet.mBind.rvComment.getChildCount() > 0);
        // Posting raises the video model's comment count to 1, and the stored comment points at
        // that video's id.
        assertEquals(1, video.getCommentNum());
        assertEquals(video.getId(), store().comments.get(0).newsId);

        // Closing the sheet removes it from the child fragment manager.
        sheet.mBind.ibClose.performClick();
        await(() -> page.getChildFragmentManager().findFragmentByTag("comment") == null);
    }
}
