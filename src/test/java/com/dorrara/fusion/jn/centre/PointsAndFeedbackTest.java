package com.dorrara.fusion.jn.centre;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusion.jn.R;
import com.dorrara.fusion.jn.activity.FeedbackActivity;
import com.dorrara.fusion.jn.fragment.UserCenterFragment;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusionviewservice.activity.FusionScorePrincipleActivity;
import com.dorrara.fusionviewservice.activity.FusionScoreStatisticsActivity;
import com.dorrara.server.Store;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** points with paging and the rules; feedback */
public class PointsAndFeedbackTest extends CentreTestCase {

    @Test
    public void pointsPageAndShowTheRules() {
        UserModel user = login("13800000041");
        // 18 one-point items plus the user's two existing ones make 20: the first page shows 15, a
        // load-more brings the other 5.
        for (int i = 0; i < 18; i++) {
            Store.ScoreItem s = new Store.ScoreItem();
            // One past the store's current size, so each id follows the items already there.
            s.id = store().scores.size() + 1;
            s.uid = user.getUid();
            s.title = "阅读新闻";
            s.pointKey = "read_news";
            s.points = 1;
            s.createTime = 1714521600L;
            store().scores.add(s);
        }
        UserCenterFragment f = openMine().userCenterFragment;
        clickMenu(f, "我的积分");
        FusionScoreStatisticsActivity points = next(FusionScoreStatisticsActivity.class);
        RecyclerView rv = points.findViewById(R.id.rv_score);
        SmartRefreshLayout refresh = points.findViewById(R.id.refreshLayout);
        await(() -> rv.getAdapter().getItemCount() == 15);
        assertEquals("30", ((TextView) points.findViewById(R.id.tv_my_score)).getText().toString());

        pull(refresh, rv, false);
        assertEquals(20, rv.getAdapter().getItemCount());
        rv.scrollToPosition(19);
        List<String> last = texts(rv, R.id.tv_title);
        // The last row is the oldest item, the registration one.
        assertEquals("注册", last.get(last.size() - 1));

        // Collecting earns one point: after a refresh 21 rows, the new one first, and the total
        // goes from 30 to 31.
        ListsTest.collect(4);
        pull(refresh, rv, true);
        assertEquals(21, rv.getAdapter().getItemCount());
        rv.scrollToPosition(0);
        assertEquals("收藏新闻", texts(rv, R.id.tv_title).get(0));
        assertEquals("+1积分", texts(rv, R.id.tv_score).get(0));
        assertEquals("31", ((TextView) points.findViewById(R.id.tv_my_score)).getText().toString());

        points.findViewById(R.id.ll_goto_principle).performClick();
        FusionScorePrincipleActivity rules = next(FusionScorePrincipleActivity.class);
        // Waits until the rule list has as many rows as the store has rules.
        await(() -> rules.mBind.rvScore.getAdapter().getItemCount() == store().rules.size());
        assertEquals("注册", texts(rules.mBind.rvScore, R.id.tv_title).get(0));
        assertEquals("首次注册奖励10积分", texts(rules.mBind.rvScore, R.id.tv_content).get(0));
    }

    FeedbackActivity openFeedback() {
        UserCenterFragment f = openMine().userCenterFragment;
        clickMenu(f, "意见反馈");
        return next(FeedbackActivity.class);
    }

    @Test
    public void feedbackIsACommentOnTheConfiguredNews() {
        UserModel user = login("13800000042");
        FeedbackActivity feedback = openFeedback();
        ((EditText) feedback.findViewById(R.id.et_feed_back)).setText("  夜间模式字体太小  ");
        // The spaces around the text are trimmed before sending, as the stored content shows.
        feedback.findViewById(R.id.tv_submit).performClick();
        // A successful submit finishes the activity, so isFinishing tells when the answer came
        // back.
        await(feedback::isFinishing);
        assertEquals("反馈成功", toast());
        assertEquals(1, store().comments.size());
        Store.Comment c = store().comments.get(0);
        // Feedback is stored as a comment on news 500.
        assertEquals(500, c.newsId);
        assertEquals(user.getUid(), c.uid);
        assertEquals("夜间模式字体太小", c.content);
    }

    @Test
    public void emptyOrRefusedFeedbackKeepsTheScreen() {
        login("13800000043");
        FeedbackActivity feedback = openFeedback();
        EditText text = feedback.findViewById(R.id.et_feed_back);
        text.setText("   ");
        feedback.findViewById(R.id.tv_submit).performClick();
        // An always-true condition idles the main looper once, so the toast has been shown.
        await(() -> true);
        assertEquals("请填写反馈内容。", toast());

        // With comments turned off on news 500 the server refuses: the screen stays open and
        // nothing is stored.
        store().news(500).addProperty("allow_comment", 0);
        text.setText("希望增加夜间模式");
        feedback.findViewById(R.id.tv_submit).performClick();
        await(() -> "评论失败，该新闻不允许评论".equals(toast()));
        assertFalse(feedback.isFinishing());
        assertTrue(store().comments.isEmpty());
    }
}
