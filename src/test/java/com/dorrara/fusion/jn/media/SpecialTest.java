/*
 * Checks the specials reached from the bottom tab. The list of specials pages in more, a special
 * opens its own news list, which pages and opens news details, a special with sub-specials shows
 * one tab each, and an empty special fills on pull-down. specials and openSpecial are the shared
 * path: start the app, wait for the first ten specials, then find a special by id and follow the
 * OpenTypeActivity its row starts. Tests that need news in a special first set a spe_id on a news
 * in the store.
 */
package com.dorrara.fusion.jn.media;

import com.dorrara.fusion.jn.R;
import com.dorrara.fusion.jn.activity.MainActivity;
import com.dorrara.fusion.jn.activity.OpenTypeActivity;
import com.dorrara.fusion.jn.fragment.SpecialFragment;
import com.dorrara.fusion.jn.fragment.SpecialListFragment;
import com.dorrara.fusion.jn.fragment.SpecialTabFragment;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.UserModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** the 专题 bottom tab: the specials, a special's news, a special of tabs */
public class SpecialTest extends MediaTestCase {

    /**
     * Opens bottom tab 3 and waits for the first page of ten specials.
     */
    SpecialListFragment specials() {
        MainActivity main = startApp();
        SpecialListFragment list = tab(main, 3);
        await(() -> list.mAdapter.getItemCount() == 10);
        return list;
    }

    /**
     * Scans from position 0 for the special with this id, clicks its row and returns the screen it
     * opened.
     */
    OpenTypeActivity openSpecial(SpecialListFragment list, long id) {
        int pos = 0;
        while (list.mAdapter.getItem(pos).getId() != id) pos++;
        item(list.mBind.specialList, pos).performClick();
        return follow(OpenTypeActivity.class);
    }

    @Test
    public void specialsPageThenASpecialsNewsPagesAndOpens() {
        SpecialListFragment list = specials();
        // Loading more adds one special, 902, as the eleventh.
        loadMore(list.mBind.refreshLayout, list.mBind.specialList);
        await(() -> list.mAdapter.getItemCount() == 11);
        assertEquals(902, list.mAdapter.getItem(10).getId());

        OpenTypeActivity special = openSpecial(list, 902);
        // A special opens as open type 20.
        assertEquals(20, special.openType);
        SpecialFragment news = hosted(special, SpecialFragment.class);
        await(() -> news.newsListAdapter.getItemCount() == 10);
        assertEquals("五一假期去哪玩", special.actionBar.getTitle());
        assertEquals("五一假期去哪玩", news.mHeadBind.getModel().getName());
        // The special's news come ten at a time; loading more brings the remaining two.
        loadMore(news.mBind.refreshLayout, news.mBind.newsList);
        await(() -> news.newsListAdapter.getItemCount() == 12);

        // List rows run one ahead of adapter items because row 0 is the header, so row 12 is item
        // 11, the last news.
        item(news.mBind.newsList, 12).performClick();
        OpenTypeActivity detail = follow(OpenTypeActivity.class);
        // A news opens as open type 40 with its id as openValue, and the store shows it belongs to
        // special 902.
        assertEquals(40, detail.openType);
        assertEquals(String.valueOf(news.newsListAdapter.getItem(11).getId()), detail.openValue);
        assertEquals(902, store().news(news.newsListAdapter.getItem(11).getId()).get("spe_id").getAsLong());
    }

    @Test
    public void praisingANewsOfASpecialCountsItAndOpensNothing() {
        UserModel user = login("13800000071");
        // News 131 is put into special 907 so that special has exactly one news to praise.
        store().news(131).addProperty("spe_id", 907);
        SpecialFragment news = hosted(openSpecial(specials(), 907), SpecialFragment.class);
        await(() -> news.newsListAdapter.getItemCount() == 1);
        NewsModel model = news.newsListAdapter.getItem(0);
        int likes = model.getLikeNum();
        // Row 1 holds item 0, and the like button sits inside that row.
        item(news.mBind.newsList, 1).findViewById(R.id.tv_like).performClick();
        // The model's count rises by one, the store holds a behave for this user with arguments 2,
        // 1 and 131, and the click starts no activity.
        await(() -> model.getLikeNum() == likes + 1);
        assertNotNull(store().behave(user.getUid(), 2, 1, 131));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aSpecialOfTabsShowsEachTabsNews() {
        OpenTypeActivity special = openSpecial(specials(), 903);
        SpecialTabFragment tabs = hosted(special, SpecialTabFragment.class);
        // Special 903 has two sub-specials, one per tab.
        await(() -> tabs.mBind.tabLayout.getTabCount() == 2);
        assertEquals("乡村振兴进行时", special.actionBar.getTitle());
        tabs.mBind.tabLayout.getTabAt(1).select();
        // Both tab pages exist once tab 1 has been selected.
        await(() -> tabs.getChildFragmentManager().getFragments().size() == 2);
        assertEquals(905, tabs.specialList.get(0).getId());
        assertEquals("人才振兴", tabs.mBind.tabLayout.getTabAt(0).getText());
        // Each page shows two news, its specialId is its sub-special's id, and its first news
        // carries that id as spe_id.
        for (int i = 0; i < 2; i++) {
            SpecialFragment page = (SpecialFragment) tabs.adapter.getItem(i);
            long id = tabs.specialList.get(i).getId();
            await(() -> page.newsListAdapter.getItemCount() == 2);
            assertEquals(id, page.specialId);
            assertEquals(id, store().news(page.newsListAdapter.getItem(0).getId()).get("spe_id").getAsLong());
        }
        // Switching tabs keeps the outer special's title.
        assertEquals("乡村振兴进行时", special.actionBar.getTitle());
    }

    @Test
    public void pullingDownAnEmptySpecialLoadsItsNews() {
        OpenTypeActivity special = openSpecial(specials(), 907);
        SpecialFragment news = hosted(special, SpecialFragment.class);
        // A non-null special model means the first load is done, and at that point 907 has no
        // news.
        await(() -> news.mSpecialModel != null);
        assertEquals(0, news.newsListAdapter.getItemCount());
        // News 9 joins special 907 only now, so only the reload started by the drag can show it.
        store().news(9).addProperty("spe_id", 907);
        drag(news.mBind.refreshLayout, 300);
        await(() -> news.newsListAdapter.getItemCount() == 1);
        assertEquals(9, news.newsListAdapter.getItem(0).getId());
        // After the reload the refresh indicator has stopped.
        assertFalse(news.mBind.refreshLayout.isRefreshing());
    }
}
