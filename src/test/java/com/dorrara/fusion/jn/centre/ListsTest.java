/*
 * Tests the three list screens that the user centre's header tools open, against the replacement
 * server. Each test prepares the server's store, either through the app's own view models or by
 * editing it directly, then opens the centre, taps a tool and launches the screen that tool
 * started. It then checks the rows by title, pulls to refresh or to load more, and checks the
 * openType and openValue of the screen a row opens.
 */
package com.dorrara.fusion.jn.centre;

import android.view.View;

import com.dorrara.fusion.jn.R;
import com.dorrara.fusion.jn.activity.CollectionListActivity;
import com.dorrara.fusion.jn.activity.PushedNewsActivity;
import com.dorrara.fusion.jn.fragment.UserCenterFragment;
import com.dorrara.fusiondataservice.viewmodel.CollectionViewModel;
import com.dorrara.fusionviewservice.activity.FusionMessageListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/** my collections, pushed news and messages, from the user centre's tools */
public class ListsTest extends CentreTestCase {

    /**
     * Collects through the app's CollectionViewModel, so the request carries whatever token login
     * stored; waiting on collectModel makes sure the server has the collection before the list is
     * opened.
     */
    static void collect(long newsId) {
        CollectionViewModel vm = new CollectionViewModel();
        vm.collect(newsId, false);
        await(() -> vm.collectModel.getValue() != null);
    }

    @Test
    public void collectionsListWhatWasCollectedAndRefresh() {
        // Logging in first makes the collect calls below belong to this user.
        login("13800000031");
        collect(2);
        collect(4);
        UserCenterFragment f = openMine().userCenterFragment;
        clickTool(f, 0);
        CollectionListActivity list = next(CollectionListActivity.class);
        await(() -> list.newsListAdapter.getItemCount() == 2);
        assertEquals(Arrays.asList("县人民医院新门诊大楼正式启用", "清溪镇万亩茶园迎来春茶采摘季"), texts(list.mBind.collectionList, R.id.tv_title));

        collect(9);
        pull(list.mBind.refreshLayout, list.mBind.collectionList, true);
        // The item collected last, news 9, now leads the list; the row click below confirms that
        // the top row is 9.
        assertEquals(Arrays.asList("县气象台发布五一假期天气预报", "县人民医院新门诊大楼正式启用", "清溪镇万亩茶园迎来春茶采摘季"),
                texts(list.mBind.collectionList, R.id.tv_title));
        pull(list.mBind.refreshLayout, list.mBind.collectionList, false);
        // Loading more on the three collections adds nothing and duplicates nothing.
        assertEquals(3, list.newsListAdapter.getItemCount());

        list.mBind.collectionList.getChildAt(0).performClick();
        // opened() joins the Intent's openType and openValue; the value is the id of the clicked
        // row's news.
        assertEquals("40 9", opened());
    }

    @Test
    public void collectionsWithAnExpiredLoginShowTheServersMessage() {
        login("13800000032");
        collect(2);
        // Clearing the server's tokens leaves the app holding a token the server no longer knows.
        store().tokens.clear();
        UserCenterFragment f = openMine().userCenterFragment;
        clickTool(f, 0);
        CollectionListActivity list = next(CollectionListActivity.class);
        await(() -> "请先登录".equals(toast()));
        // Clearing the toast means the check after the pull can only pass if the refresh produced
        // the message again.
        ShadowToast.reset();
        pull(list.mBind.refreshLayout, list.mBind.collectionList, true);
        assertEquals("请先登录", toast());
        assertEquals(0, list.newsListAdapter.getItemCount());
    }

    @Test
    public void pushedNewsListThePushedItemsNewestFirst() {
        // No login here: the pushed news list is shown logged out.
        UserCenterFragment f = openMine().userCenterFragment;
        clickTool(f, 1);
        PushedNewsActivity pushed = next(PushedNewsActivity.class);
        await(() -> pushed.newsListAdapter.getItemCount() == 3);
        assertEquals(View.GONE, pushed.mBind.tvEmpty.getVisibility());
        assertEquals(Arrays.asList("城关镇开展春季爱国卫生运动", "视频：五一假期江南古镇游人如织", "江南县召开2024年一季度经济运行分析会"),
                texts(pushed.mBind.pushedList, R.id.tv_title));
        // Loading more keeps the same three rows.
        pull(pushed.mBind.refreshLayout, pushed.mBind.pushedList, false);
        assertEquals(3, pushed.newsListAdapter.getItemCount());
        pushed.mBind.pushedList.getChildAt(1).performClick();
        assertEquals("45 5", opened());
    }

    @Test
    public void messagesOpenTheirPushTarget() {
        UserCenterFragment f = openMine().userCenterFragment;
        clickTool(f, 3);
        FusionMessageListActivity messages = next(FusionMessageListActivity.class);
        await(() -> messages.messageListAdapter.getItemCount() == 3);
        assertEquals(View.GONE, messages.mBind.tvEmpty.getVisibility());
        assertEquals(Arrays.asList("专题：五一假期去哪玩", "五一假期江南古镇游人如织", "县委常委会传达学习全国两会精神"),
                texts(messages.mBind.messageList, R.id.tv_title));
        // The first row's date is shown as year-month-day.
        assertEquals("2024-05-02", texts(messages.mBind.messageList, R.id.tv_date).get(0));
        // The click goes to cl_root inside the row, not to the row view itself.
        messages.mBind.messageList.getChildAt(0).findViewById(R.id.cl_root).performClick();
        assertEquals("20 902", opened());

        // With the store's pushes gone, a refresh must empty the list and show the empty text.
        store().pushes.clear();
        pull(messages.mBind.refreshLayout, messages.mBind.messageList, true);
        assertEquals(0, messages.messageListAdapter.getItemCount());
        assertEquals(View.VISIBLE, messages.mBind.tvEmpty.getVisibility());
    }
}
