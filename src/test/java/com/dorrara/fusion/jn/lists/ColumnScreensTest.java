/*
 * Checks the column screens against the test store. Each home tab's column opens the fragment of
 * its open type and shows the server's text. A group screen's sub-columns lead to their news
 * lists, and the image circle handles praise and pull-to-refresh. Tests change the store first,
 * then start the app, select a tab and use settle until the wanted fragment, adapter count or text
 * appears. imageCircle opens the home tab's image circle, and newest picks the title a news list
 * shows for a column.
 */
package com.dorrara.fusion.jn.lists;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusion.jn.activity.MainActivity;
import com.dorrara.fusion.jn.activity.OpenTypeActivity;
import com.dorrara.fusion.jn.fragment.ColumnDescFragment;
import com.dorrara.fusion.jn.fragment.ColumnGridFragment;
import com.dorrara.fusion.jn.fragment.ColumnGroupFragment;
import com.dorrara.fusion.jn.fragment.ColumnTabFragment;
import com.dorrara.fusion.jn.fragment.ImageCircleFragment;
import com.dorrara.fusion.jn.fragment.NewsColumnFragment;
import com.dorrara.fusion.jn.fragment.NewsListColumn2Fragment;
import com.dorrara.fusion.jn.fragment.NewsListFragment;
import com.dorrara.fusion.jn.fragment.SmallVideoListAddFragment;
import com.dorrara.fusion.jn.fragment.TVColumnFragment;
import com.dorrara.fusiondataservice.model.ListType;
import com.dorrara.fusionviewservice.fragment.FusionEmptyFragment;
import com.dorrara.fusionviewservice.fragment.FusionJKPartyCircleFragment;
import com.dorrara.fusionviewservice.fragment.FusionNewEraFragment;
import com.dorrara.fusionviewservice.fragment.FusionNewsPaperFragment;
import com.dorrara.fusionviewservice.fragment.FusionSMColumnDescFragment;
import com.dorrara.fusionviewservice.fragment.FusionWHEduFragment;
import com.dorrara.fusionviewservice.fragment.FusionWHPanoFragment;
import com.dorrara.fusionviewservice.fragment.FusionWHPartyFragment;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.fusionviewservice.viewholder.ItemFusionColumnGroupViewHolder;
import com.dorrara.fusionviewservice.viewholder.ItemFusionImageCircleViewHolder;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ColumnScreensTest extends ListsTestCase {

    /** each tab of 首页 opens the screen of its column's open type (jn's fragment where OpenTypeTool maps one)
     *  with the server's columns and news; a column of an open type the app does not know gets the empty screen */
    @Test
    public void homeTabsReachTheScreenOfEachOpenType() {
        // A column with open type 999, which no screen handles; its cat_id 28 appears in the empty
        // screen's message below.
        JsonObject unknown = new JsonObject();
        unknown.addProperty("cat_id", 28);
        unknown.addProperty("cat_pid", 1);
        unknown.addProperty("order_id", 26);
        unknown.addProperty("title", "互动");
        unknown.addProperty("open_type", 999);
        // The column is added to the store before startApp, so the home tabs include it.
        store().columns.add(unknown);
        // One row per home tab, in tab order: the expected fragment class, then the texts that
        // must all be shown on that screen; the row for the added column expects a message naming
        // type 999 and value 28.
        Object[][] screens = {
                {NewsListFragment.class, "县委常委会传达学习全国两会精神"},
                {NewsListFragment.class, newest(12)},
                {ImageCircleFragment.class, "3图"},
                {ColumnGridFragment.class, "办事指南", "便民查询", "政务小程序"},
                {ColumnGroupFragment.class, "政策解读", "通知公告"},
                {TVColumnFragment.class, "江南新闻", "乡村大舞台", "江南新闻 4月26日"},
                {ColumnDescFragment.class, "全县乡镇动态", "城关镇", "清溪镇"},
                {NewsListColumn2Fragment.class, "看点：一季度民生实事进展"},
                {NewsColumnFragment.class, "县融媒", "县文旅", "县文旅局发布五一旅游线路"},
                {FusionWHEduFragment.class, "校园动态", "教育资讯", "江南县中学生运动会开幕"},
                {FusionWHPartyFragment.class, "党建要闻", "基层党建", "全县基层党组织书记培训班开班"},
                {FusionWHPanoFragment.class, "景区全景", "城市全景", "全景看江南古镇"},
                {FusionNewEraFragment.class, "理论学习", "志愿服务", "理论宣讲进乡村"},
                {FusionJKPartyCircleFragment.class, "支部动态", "党员风采", "党建圈：党员志愿服务队在行动"},
                {FusionSMColumnDescFragment.class, "新时代文明实践中心", "文明实践所", "文明实践站"},
                {SmallVideoListAddFragment.class, "随手拍：街头的樱花"},
                {FusionEmptyFragment.class, "页面打开出错, type is 999, value is 28"},
                {FusionNewsPaperFragment.class, "第1版"},
        };
        MainActivity main = startApp();
        ColumnTabFragment tabs = homeTabs(main);
        // The tab count must match the table, so a column gained or lost fails here instead of
        // shifting every later row.
        assertEquals(screens.length, tabs.columnList.size());
        for (int t = 0; t < screens.length; t++) {
            // The lambdas below need an effectively final copy of the loop index.
            int tab = t;
            tabs.mBind.tabLayout.getTabAt(tab).select();
            // The tab's screen is the child fragment tagged "f" plus the tab index, which exists
            // only after the pager creates it for the selected tab.
            settle(() -> tabs.getChildFragmentManager().findFragmentByTag("f" + tab) != null);
            Fragment screen = tabs.getChildFragmentManager().findFragmentByTag("f" + tab);
            // The column title is the failure message, so a wrong class names its tab.
            assertEquals(tabs.columnList.get(tab).getTitle(), screens[tab][0], screen.getClass());
            // The texts start after the class at index 0; a row with only a class checks the class
            // alone.
            List<Object> texts = Arrays.asList(screens[tab]).subList(1, screens[tab].length);
            settle(() -> screen.getView() != null && texts(screen.getView()).containsAll(texts));
        }
        // No screen showed a toast, such as an error message, while every tab was visited.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    /** a group screen lists each sub-column of its column with that column's own sub-columns, which open their lists */
    @Test
    public void groupSubColumnsOpenTheirNews() {
        MainActivity main = startApp();
        homeTabs(main);
        // Opens open type 6 with value 19, and follow returns the OpenTypeActivity started for it.
        OpenTypeTool.startOpenActivity(6, "19");
        OpenTypeActivity group = follow(main, 6, "19");
        ColumnGroupFragment screen = (ColumnGroupFragment) group.mFragment;
        // The screen is ready once the action bar shows the column title 矩阵 and the group list
        // holds its single group.
        settle(() -> "矩阵".equals(String.valueOf(group.actionBar.getTitle())) && screen.adapter.getItemCount() == 1);
        ItemFusionColumnGroupViewHolder holder = (ItemFusionColumnGroupViewHolder) holderAt(screen.mBind.rvColumn, 0);
        settle(() -> texts(holder.itemView).containsAll(Arrays.asList("媒体矩阵", "县融媒", "县文旅")));
        // Each group row holds its own list of sub-columns; clicking the first opens open type 1
        // with value 1911, a news list.
        RecyclerView subColumns = holder.mBind.rvSubColumn;
        holderAt(subColumns, 0).itemView.performClick();
        OpenTypeActivity list = follow(group, 1, "1911");
        settle(() -> list.mFragment.getView() != null && texts(list.mFragment.getView()).contains("县融媒：新闻发布会直播回顾"));
    }

    /** praising a picture of the image circle counts on the server and on the picture */
    @Test
    public void imageCirclePraiseCounts() {
        // Praise needs a logged-in user.
        login("13800000031");
        ImageCircleFragment circle = imageCircle(startApp());
        settle(() -> circle.adapter.getItemCount() == 3);
        // The pictures are listed by id from highest to lowest.
        assertEquals(Arrays.asList(43L, 42L, 41L), ids(circle.adapter));
        // Position 1 is picture 42; after a click on its praise count the shown count must read 1.
        ItemFusionImageCircleViewHolder picture = (ItemFusionImageCircleViewHolder) holderAt(circle.mBind.imageList, 1);
        picture.mBind.tvPraiseNum.performClick();
        settle(() -> "1".equals(picture.mBind.tvPraiseNum.getText().toString()));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        // The store holds exactly one behave of type 2 for picture 42, so one click records one
        // praise.
        assertEquals(1, store().behaves.stream().filter(b -> b.behaveType == 2 && b.typeVal == 42).count());
    }

    /** a pull on the empty image circle loads its pictures and ends; a pull-down puts what is new above the pictures */
    @Test
    public void imageCirclePullsKeepThePictures() {
        // The column's pictures are taken out so the first load finds nothing, then put back so
        // the next pull finds them.
        List<JsonObject> pictures = store().newsOf(13);
        store().news.removeAll(pictures);
        ImageCircleFragment circle = imageCircle(startApp());
        // A non-null news model means the first, empty load has finished.
        settle(() -> circle.newsViewModel.newsModel.getValue() != null);
        store().news.addAll(pictures);
        // A drag of 600 pulls the refresh layout; it must load the three pictures and stop
        // refreshing.
        drag(circle.mBind.refreshLayout, 600);
        settle(() -> circle.adapter.getItemCount() == 3 && !circle.mBind.refreshLayout.isRefreshing());

        // With nothing new on the server, a pull-down must keep the same three pictures, neither
        // clearing nor repeating them.
        pullDown(circle.mBind.refreshLayout);
        settle(() -> circle.newsViewModel.newsModel.getValue().getListType() == ListType.REFRESH);
        assertEquals(Arrays.asList(43L, 42L, 41L), ids(circle.adapter));
        // A copy of picture 43 given id and order 502 is added as a newer picture.
        JsonObject fresh = store().news(43).deepCopy();
        fresh.addProperty("news_id", 502);
        fresh.addProperty("order_id", 502);
        store().news.add(fresh);
        pullDown(circle.mBind.refreshLayout);
        settle(() -> circle.adapter.getItemCount() == 4);
        // The new picture goes above those already shown, which keep their order.
        assertEquals(Arrays.asList(502L, 43L, 42L, 41L), ids(circle.adapter));
    }

    /** the home tab's image circle (its third tab), shown */
    static ImageCircleFragment imageCircle(MainActivity main) {
        ColumnTabFragment tabs = homeTabs(main);
        // The fragment is looked up by tag f2 and returned only once it is an image circle.
        tabs.mBind.tabLayout.getTabAt(2).select();
        settle(() -> tabs.getChildFragmentManager().findFragmentByTag("f2") instanceof ImageCircleFragment);
        return (ImageCircleFragment) tabs.getChildFragmentManager().findFragmentByTag("f2");
    }

    /**
     * Returns the title of the column's first news that is not a slider (no slider field, or
     * slider 0), or null when every news is a slider; for column 12 this is the text tab 1 must
     * show.
     */
    static String newest(long catId) {
        for (JsonObject n : store().newsOf(catId)) {
            if (!n.has("slider") || n.get("slider").getAsInt() == 0) return n.get("title").getAsString();
        }
        return null;
    }
}
