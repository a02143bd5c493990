package com.dorrara.fusion.jn.detail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusion.jn.R;
import com.dorrara.fusion.jn.activity.LoginActivity;
import com.dorrara.fusion.jn.activity.OpenTypeActivity;
import com.dorrara.fusion.jn.fragment.NewsFragment;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.UserModel;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tests the text news detail: its title and HTML content, recreation, praise, collection and
 * comments against the in-process server, and the refusals when logged out. loaded is shared with
 * CommentTest as the way to reach a fully loaded NewsFragment. middleOfBackground draws a view's
 * background on its own, so the colour behind the praise count can be checked pixel by pixel.
 */
public class TextNewsTest extends DetailTestCase {

    static NewsFragment loaded(OpenTypeActivity detail, long newsId) {
        assertTrue(detail.mFragment instanceof NewsFragment);
        NewsFragment f = (NewsFragment) detail.mFragment;
        // Loaded means the news with this id is set and the related list holds at least one item,
        // which the praise and comment steps rely on.
        await(() -> f.news != null && f.news.getId() == newsId && f.relatedAdapter.getItemCount() > 0);
        return f;
    }

    @Test
    public void textNewsOpensFromTheHomeListWithItsContent() {
        OpenTypeActivity detail = openFromHome(16);
        NewsFragment news = loaded(detail, 16);
        assertEquals("县委常委会传达学习全国两会精神", detail.getSupportActionBar().getTitle());
        assertEquals("县委常委会传达学习全国两会精神", news.mBind.tvTitle.getText().toString());
        // The article body goes in through loadDataWithBaseURL, so its HTML is read from the
        // shadow web view instead of from an address.
        String html = shadowOf(news.mBind.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<p>县委常委会传达学习全国两会精神</p>") && html.contains("江南县融媒体中心"));
        assertEquals(View.VISIBLE, news.mBind.relatedNews.getVisibility());
        assertEquals(View.VISIBLE, news.mBind.etComment.getVisibility());

        // recreated, as after a configuration change, the screen holds its one restored detail
        OpenTypeActivity recreated = (OpenTypeActivity) controllers.get(controllers.size() - 1).recreate().get();
        // Counting the fragments in the content container would reveal a restored fragment next to
        // a newly added one; exactly one must remain.
        int details = 0;
        for (Fragment f : recreated.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_content) details++;
        }
        assertEquals(1, details);
        assertTrue(recreated.mFragment instanceof NewsFragment);
    }

    /** the middle of a view's background once drawn (twice: a tinted shape without a fill is filled from then on) */
    static int middleOfBackground(View view) {
        // createBitmap rejects a zero width or height, so the view has to be laid out first.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Drawable background = view.getBackground();
        background.setBounds(0, 0, view.getWidth(), view.getHeight());
        background.draw(new Canvas(bitmap));
        background.draw(new Canvas(bitmap));
        // The pixel read is the centre, e.g. (540, 60) for a view of 1080 by 120.
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void praiseCollectAndCommentReachTheServer() {
        UserModel user = login("13800000061");
        NewsFragment news = loaded(openFromHome(16), 16);

        // Praising sets hasLiked and the count to 1 and stores a behaviour for news 16 with the
        // arguments 2 and 1.
        news.mBind.tvPraise.performClick();
        await(() -> news.news.getHasLiked() == 1);
        assertNotNull(store().behave(user.getUid(), 2, 1, 16));
        assertEquals("1", news.mBind.tvPraise.getText().toString());
        // the count, in the pill's own colour, stands on a clear pill
        assertEquals(news.mBind.tvPraise.getCurrentTextColor(), news.mBind.tvPraise.getBackgroundTintList().getDefaultColor());
        // Alpha 0 at the centre means the pill is drawn without a fill.
        assertEquals(0, Color.alpha(middleOfBackground(news.mBind.tvPraise)));

        // a related item's praise counts for that item, the article's stays as it is
        RecyclerView related = news.mBind.relatedNews;
        // The related list is measured and laid out by hand at 1080 by 1920, so its rows exist as
        // children.
        related.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        related.layout(0, 0, 1080, 1920);
        // The list's adapter adds header rows to the related items, so the headers are the
        // difference, e.g. 3 rows against 2 items gives 1 header, which is subtracted from the
        // row's position.
        int headers = related.getAdapter().getItemCount() - news.relatedAdapter.getItemCount();
        View row = null;
        // Header rows have no like button, so the first child with one is a related news row.
        for (int i = 0; row == null; i++) {
            if (related.getChildAt(i).findViewById(R.id.tv_like) != null) row = related.getChildAt(i);
        }
        NewsModel item = news.relatedAdapter.getItem(related.getChildAdapterPosition(row) - headers);
        int likes = item.getLikeNum();
        row.findViewById(R.id.tv_like).performClick();
        await(() -> item.getHasLiked() == 1);
        // The related item's count rises by one, while the article's own like state and count stay
        // at 1.
        assertEquals(likes + 1, item.getLikeNum());
        assertNotNull(store().behave(user.getUid(), 2, 1, item.getId()));
        assertEquals(1, news.news.getHasLiked());
        assertEquals(1, news.news.getLikeNum());
        // A second click takes the like back: the item's count returns to its old value and the
        // server's record is gone.
        row.findViewById(R.id.tv_like).performClick();
        await(() -> item.getHasLiked() == 0);
        assertEquals(likes, item.getLikeNum());
        assertNull(store().behave(user.getUid(), 2, 1, item.getId()));

        news.mBind.ibCollection.performClick();
        await(() -> news.news.getHasCollected() == 1);
        assertNotNull(store().behave(user.getUid(), 1, 1, 16));
        news.mBind.ibCollection.performClick();
        await(() -> news.news.getHasCollected() == 0);
        assertNull(store().behave(user.getUid(), 1, 1, 16));

        // Sending from the input adds the comment to the article's list, sets its count to 1 and
        // shows the success toast.
        news.mBind.etComment.setText("好消息");
        news.mBind.etComment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        await(() -> news.commentAdapter.getItemCount() == 1);
        assertEquals("好消息", news.commentAdapter.getItem(0).getContent());
        assertEquals("1", news.mBind.tvCommentNum.getText().toString());
        assertEquals("评论成功", toast());
    }

    @Test
    public void notLoggedInPraiseCollectAndCommentAreRefused() {
        OpenTypeActivity detail = openFromHome(16);
        NewsFragment news = loaded(detail, 16);

        // The praise refusal shows only after the click has been handled, hence the await.
        news.mBind.tvPraise.performClick();
        await(() -> "点赞失败，请先登录".equals(toast()));

        // Collecting while logged out starts LoginActivity for a result instead.
        news.mBind.ibCollection.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // Sending a comment prompts at once for a login and also starts LoginActivity.
        news.mBind.etComment.setText("好消息");
        news.mBind.etComment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("请先登录", toast());
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // After idling once, nothing may have reached the server's store, and the article stays
        // unliked.
        await(() -> true);
        assertTrue(store().behaves.isEmpty());
        assertTrue(store().comments.isEmpty());
        assertEquals(0, news.news.getHasLiked());
    }
}
