/*
 * Exercises the e-newspaper screens against the server store: the latest paper on the main
 * screen's third tab, taps on page areas, the page popup, the catalog, a column whose open value
 * is a date, and a date without a paper. tapPage draws the page so its areas exist, then turns
 * fractions of the picture into view coordinates. Each area tap or catalog entry must start
 * OpenTypeActivity, read back with follow, with open type 40 and the expected open value.
 */
package com.dorrara.fusion.jn.media;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusion.jn.R;
import com.dorrara.fusion.jn.activity.MainActivity;
import com.dorrara.fusion.jn.activity.OpenTypeActivity;
import com.dorrara.fusion.jn.fragment.ColumnTabFragment;
import com.dorrara.fusionviewservice.activity.FusionCatalogActivity;
import com.dorrara.fusionviewservice.activity.FusionNewsPaperActivity;
import com.dorrara.fusionviewservice.fragment.FusionCatalogFragment;
import com.dorrara.fusionviewservice.fragment.FusionNewsPaperFragment;
import com.dorrara.fusionviewservice.widget.views.NewsPaperView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** the e-newspaper: a day's pages with tappable areas, its catalog */
public class NewsPaperTest extends MediaTestCase {

    /** a tap on the page at a fraction of its picture (the areas are drawn when the page is) */
    static void tapPage(NewsPaperView page, float fx, float fy) {
        // Waits for both the picture and a laid-out view, since the size math needs both.
        await(() -> page.getDrawable() != null && page.getWidth() > 0);
        // A bitmap of the view's size is enough to run the page's draw pass.
        page.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(page.getWidth(), page.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        int w = page.getDrawable().getIntrinsicWidth(), h = page.getDrawable().getIntrinsicHeight();
        // x adds half the leftover width and y has no offset: a 1080-wide view with an 800-wide
        // picture gives, for fx 0.5, x = 140 + 400 = 540.
        float x = (page.getWidth() - w) / 2f + w * fx, y = h * fy;
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at one point make a tap.
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void theLatestPaperAnAreaAndTheCatalogOpenNews() {
        MainActivity main = startApp();
        // Index 2 is the paper tab, found by its fragment tag f2.
        FusionNewsPaperFragment paper = tab(main, 2);
        // The latest paper is loaded once its data is set and the adapter holds two pages.
        await(() -> paper.data != null && paper.adapter.getItemCount() == 2);
        assertEquals("江南日报 2024年5月3日", paper.data.getTitle());
        assertEquals("第1版", paper.mBind.tvPage.getText().toString());

        NewsPaperView page = item(paper.mBind.rvPage, 0).findViewById(R.id.npv_page);
        // The lower and upper middle of page one lie in different areas, giving values 406 and
        // 405.
        tapPage(page, 0.5f, 0.7f);
        OpenTypeActivity lower = follow(OpenTypeActivity.class);
        assertEquals(40, lower.openType);
        assertEquals("406", lower.openValue);
        tapPage(page, 0.5f, 0.25f);
        assertEquals("405", follow(OpenTypeActivity.class).openValue);

        paper.mBind.tvPage.performClick();
        await(() -> paper.newsPaperPopupWindow != null && paper.newsPaperPopupWindow.isShowing());
        // Choosing the second row of the page popup moves the pager and the page label to page
        // two.
        item(paper.mPopupBind.rvPager, 1).performClick();
        assertEquals("第2版", paper.mBind.tvPage.getText().toString());
        NewsPaperView second = item(paper.mBind.rvPage, 1).findViewById(R.id.npv_page);
        tapPage(second, 0.75f, 0.7f);
        assertEquals("408", follow(OpenTypeActivity.class).openValue);

        paper.mBind.tvCatalog.performClick();
        FusionCatalogActivity catalog = follow(FusionCatalogActivity.class);
        assertEquals("目录", catalog.actionBar.getTitle());
        FusionCatalogFragment entries = hosted(catalog, FusionCatalogFragment.class);
        RecyclerView list = entries.getView().findViewById(R.id.rv_catalog);
        // The catalog lists four entries; the third opens 407 with open type 40.
        await(() -> list.getAdapter().getItemCount() == 4);
        item(list, 2).performClick();
        OpenTypeActivity news = follow(OpenTypeActivity.class);
        assertEquals(40, news.openType);
        assertEquals("407", news.openValue);
    }

    @Test
    public void aPaperColumnsDateOpensThatDaysPaperWithItsTitle() {
        // Column 27 gets an open_value date before the app starts, so the home tabs load it with
        // it.
        store().column(27).addProperty("open_value", "20240502");
        MainActivity main = startApp();
        ColumnTabFragment home = tab(main, 0);
        await(() -> home.columnList.size() > 0);
        int pos = 0;
        while (home.columnList.get(pos).getCatId() != 27) pos++;
        home.mBind.tabLayout.getTabAt(pos).select();
        FusionNewsPaperActivity screen = follow(FusionNewsPaperActivity.class);
        // pos changes in the loop, so a final copy is taken for the lambda.
        int paperTab = pos;
        // After the paper screen opens, the home tab selection moves back to the tab before the
        // paper's tab.
        await(() -> home.mBind.tabLayout.getSelectedTabPosition() == paperTab - 1);
        FusionNewsPaperFragment paper = hosted(screen, FusionNewsPaperFragment.class);
        await(() -> paper.data != null);
        // The screen title carries that day's date, and the loaded paper has id 1.
        assertEquals("江南日报 2024年5月2日", screen.actionBar.getTitle());
        assertEquals(1, paper.data.getId());
    }

    @Test
    public void aDayWithNoPaperShowsNothingToOpen() {
        // Launched directly with date 20240101, a day the store has no paper for.
        FusionNewsPaperActivity screen = launch(FusionNewsPaperActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FusionNewsPaperActivity.class).putExtra("date", "20240101"));
        FusionNewsPaperFragment paper = hosted(screen, FusionNewsPaperFragment.class);
        await(() -> "该日期没有报纸".equals(toast()));
        assertNull(paper.data);
        assertEquals(0, paper.adapter.getItemCount());
        assertEquals("电子报", screen.actionBar.getTitle());
        paper.mBind.tvCatalog.performClick();
        paper.mBind.tvPage.performClick();
        await(() -> true);
        // With no paper, the catalog and page buttons start nothing: after pending work runs, no
        // screen has been started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
