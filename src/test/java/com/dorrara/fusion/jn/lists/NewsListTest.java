/*
 * Exercises a news list against the store of the replacement server. It covers the first 首页 tab's
 * NewsListFragment for column 11 with its head (banner, marquee, sub-columns), paging by load more
 * and refresh, the view holder each show style gets, taps that open news, an empty column and
 * failing requests. Between steps the tests change the store, adding news or removing a column,
 * then trigger a pull and check what the list receives. Pull up is a real drag; pull down is a
 * drag only where the top image gives the first row a height, otherwise pullDown calls the refresh
 * listener directly.
 */
package com.dorrara.fusion.jn.lists;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusion.jn.activity.MainActivity;
import com.dorrara.fusion.jn.activity.OpenTypeActivity;
import com.dorrara.fusion.jn.fragment.ColumnTabFragment;
import com.dorrara.fusion.jn.fragment.NewsListFragment;
import com.dorrara.fusiondataservice.model.ListType;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.viewholder.ItemFusionAdvertiseViewHolder;
import com.dorrara.fusionviewservice.viewholder.ItemFusionAudioViewHolder;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class NewsListTest extends ListsTestCase {

    /** the first tab of 首页 lists the column's news with banner, marquee, top news and sub-columns;
     *  every show style gets its view; load more pages by min_id, refresh by max_id; a tap opens the news */
    @Test
    public void firstTabListsTheServersNewsAndPages() {
        MainActivity main = startApp();
        ColumnTabFragment tabs = homeTabs(main);
        // The store's 17 columns become 17 tabs.
        assertEquals(17, tabs.columnList.size());
        // shown picks the resumed pager fragment, here the first tab's.
        NewsListFragment list = (NewsListFragment) shown(tabs.getChildFragmentManager());
        assertEquals(11, list.catId);
        loaded(list);

        // The first page is top news 16 followed by the first ten ids of column 11 that are
        // neither top nor slider news, eleven rows in all.
        List<Long> first = new ArrayList<>(Arrays.asList(16L));
        first.addAll(serverIds(11, 0, 10));
        assertEquals(first, ids(list.adapter));
        assertEquals(ListType.DEFAULT, list.newsViewModel.newsModel.getValue().getListType());
        assertEquals(1, list.adapter.getItem(0).getIsTop());
        // The two slider news go to the banner rather than the list, so its indicator reads 1/2.
        assertEquals(Arrays.asList(18L, 17L), ids(list.sliderNewsList));
        assertEquals("1/2", list.headBinding.indicator.getText().toString());
        assertTrue(texts(list.headBinding.getRoot()).containsAll(Arrays.asList("县城主干道提升改造工程完工", "时政", "民生")));

        RecyclerView rows = list.mBind.newsListView;
        // Load more needs the list at its last row; dragging up 300 px then asks for the next
        // page.
        scrollToEnd(rows);
        drag(list.mBind.refreshLayout, -300);
        // 19 rows are the first 11 plus the 8 remaining ids that serverIds(11, 10, 100) yields,
        // appended after the first page.
        await(() -> list.adapter.getItemCount() == 19);
        assertEquals(ListType.LOADMORE, list.newsViewModel.newsModel.getValue().getListType());
        List<Long> all = new ArrayList<>(first);
        all.addAll(serverIds(11, 10, 100));
        assertEquals(all, ids(list.adapter));
        await(() -> !list.mBind.refreshLayout.isLoading());
        // A second load more finds nothing further and leaves the list unchanged.
        drag(list.mBind.refreshLayout, -300);
        await(() -> !list.mBind.refreshLayout.isLoading());
        assertEquals(all, ids(list.adapter));

        Map<Integer, String> holders = new HashMap<>();
        // These are the rows the RecyclerView's wrapping adapter shows before the news, so news i
        // sits at row headers + i.
        int headers = rows.getAdapter().getItemCount() - list.adapter.getItemCount();
        for (int i = 0; i < list.adapter.getItemCount(); i++) {
            int row = headers + i;
            RecyclerView.ViewHolder holder = holderAt(rows, row);
            // Each show style maps to the holder class its rows get; a style met twice keeps the
            // last class seen.
            holders.put(list.adapter.getItem(i).getShowStyle(), holder.getClass().getSimpleName());
            if (holder instanceof ItemFusionAdvertiseViewHolder) {
                ItemFusionAdvertiseViewHolder ad = (ItemFusionAdvertiseViewHolder) holder;
                assertEquals(View.VISIBLE, ad.mBind.ivAd.getVisibility());
                assertEquals(View.GONE, ad.mBind.adBanner.getVisibility());
            }
            if (holder instanceof ItemFusionAudioViewHolder) {
                ItemFusionAudioViewHolder audio = (ItemFusionAudioViewHolder) holder;
                assertEquals(View.VISIBLE, audio.mBind.leftWrap.getVisibility());
                assertEquals(View.GONE, audio.mBind.rightWrap.getVisibility());
                assertEquals("听报：今日江南早新闻", audio.mBind.tvTitle.getText().toString());
            }
        }
        // The maps must be equal, so every style on the two pages appears here and no other does.
        Map<Integer, String> expected = new HashMap<>();
        for (int style : new int[]{1, 3}) expected.put(style, "ItemFusionStandardViewHolder");
        for (int style : new int[]{20, 21, 22, 24}) expected.put(style, "ItemFusionImageViewHolder");
        for (int style : new int[]{110, 111}) expected.put(style, "ItemFusionPLNewsColumnViewHolder");
        expected.put(23, "ItemFusionAdvertiseViewHolder");
        expected.put(41, "ItemFusionNewsTitleViewHolder");
        expected.put(60, "ItemFusionVideoViewHolder");
        expected.put(62, "ItemFusionAudioViewHolder");
        expected.put(112, "ItemFusionPLColumnImageViewHolder");
        expected.put(113, "ItemFusionImageFiveViewHolder");
        assertEquals(expected, holders);

        // A copy of news 1 with id and order_id 500 and a new title, added to the store for the
        // refresh to find.
        JsonObject fresh = store().news(1).deepCopy();
        fresh.addProperty("news_id", 500);
        fresh.addProperty("order_id", 500);
        fresh.addProperty("title", "江南县新闻发布会");
        store().news.add(fresh);
        list.mBind.newsListView.scrollToPosition(0);
        // Back at the top, the top image needs a height before a drag can start a refresh.
        await(() -> list.topBarImageView.getHeight() > 0);
        drag(list.mBind.refreshLayout, 300);
        // The refreshed news lands at row 1, below the top news, which stays first and is not
        // repeated.
        await(() -> list.adapter.getItem(1).getId() == 500);
        assertEquals(ListType.REFRESH, list.newsViewModel.newsModel.getValue().getListType());
        assertEquals(16, list.adapter.getItem(0).getId());
        assertEquals(1, ids(list.adapter).stream().filter(id -> id == 16).count());

        // Row headers is the top news, whose tap opens it as open type 40 with value 16.
        holderAt(rows, headers).itemView.performClick();
        follow(main, 40, "16");
    }

    /** the banner and the recommend marquee open their news too */
    @Test
    public void bannerAndMarqueeOpenTheirNews() {
        MainActivity main = startApp();
        NewsListFragment list = (NewsListFragment) shown(homeTabs(main).getChildFragmentManager());
        loaded(list);
        await(() -> list.headBinding.banner.getChildCount() > 0);
        RecyclerView pages = (RecyclerView) list.headBinding.banner.getChildAt(0);
        await(() -> pages.getChildCount() > 0);
        // The banner's first page is matched to a slider news by its title, so the test need not
        // know which slider comes first.
        NewsModel page = null;
        for (NewsModel slider : list.sliderNewsList) {
            if (texts(pages.getChildAt(0)).contains(slider.getTitle())) page = slider;
        }
        pages.getChildAt(0).performClick();
        // The tap opens that slider news with its own open type and id.
        follow(main, page.getOpenType(), String.valueOf(page.getId()));
        await(() -> list.headBinding.recommendList.getChildCount() > 0);
        // The marquee's first item opens news 19 as open type 40.
        list.headBinding.recommendList.getChildAt(0).performClick();
        follow(main, 40, "19");
    }

    /** a column without news shows an empty list (no banner, no marquee); once the server has news for it, a pull
     *  down loads them as a first page */
    @Test
    public void columnWithoutNewsShowsAnEmptyList() {
        MainActivity main = startApp();
        NewsListFragment home = (NewsListFragment) shown(homeTabs(main).getChildFragmentManager());
        loaded(home);
        // The first sub-column in the head, 时政 (column 111), has no news in the store.
        holderAt(home.headBinding.columnList, 0).itemView.performClick();
        OpenTypeActivity column = follow(main, 1, "111");
        NewsListFragment list = (NewsListFragment) column.mFragment;
        // A value in the view model shows the empty answer has arrived, so an empty adapter is a
        // result and not a pending load.
        settle(() -> "时政".equals(String.valueOf(column.actionBar.getTitle())) && list.newsViewModel.newsModel.getValue() != null);
        assertEquals(0, list.adapter.getItemCount());
        assertEquals(View.GONE, list.headBinding.bannerWrap.getVisibility());
        assertEquals(View.GONE, list.headBinding.recommendWrap.getVisibility());
        // An empty column is not an error, so no toast is shown.
        assertNull(ShadowToast.getTextOfLatestToast());

        // News 501 for column 111, copied from news 1.
        JsonObject fresh = store().news(1).deepCopy();
        fresh.addProperty("news_id", 501);
        fresh.addProperty("order_id", 501);
        fresh.addProperty("cat_id", 111);
        fresh.addProperty("title", "时政要闻");
        store().news.add(fresh);
        // pullDown calls the refresh listener, since a drag cannot start one on this list.
        pullDown(list.mBind.refreshLayout);
        settle(() -> list.adapter.getItemCount() == 1);
        // Loaded into an empty list, the first page comes as DEFAULT, not REFRESH.
        assertEquals(ListType.DEFAULT, list.newsViewModel.newsModel.getValue().getListType());
        assertEquals(501, list.adapter.getItem(0).getId());
    }

    /** a request the server refuses shows its message and ends the pull; the list stays as it was */
    @Test
    public void failedRequestShowsTheServersMessage() {
        MainActivity main = startApp();
        NewsListFragment list = (NewsListFragment) shown(homeTabs(main).getChildFragmentManager());
        loaded(list);
        List<Long> before = ids(list.adapter);
        // Without column 11 in the store, the server refuses both the refresh and the load more
        // with 栏目不存在.
        store().columns.removeIf(c -> c.get("cat_id").getAsLong() == 11);

        pullDown(list.mBind.refreshLayout);
        settle(() -> "栏目不存在".equals(ShadowToast.getTextOfLatestToast()));
        settle(() -> !list.mBind.refreshLayout.isRefreshing());
        // Clears the toast so the load more must show the message again.
        ShadowToast.reset();
        scrollToEnd(list.mBind.newsListView);
        drag(list.mBind.refreshLayout, -300);
        settle(() -> "栏目不存在".equals(ShadowToast.getTextOfLatestToast()));
        settle(() -> !list.mBind.refreshLayout.isLoading());
        // Neither failure changed the list.
        assertEquals(before, ids(list.adapter));
    }
}
