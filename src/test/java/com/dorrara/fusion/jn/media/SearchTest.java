/*
 * Drives the search screen reached from the main top bar: a keyword search with paging, a hot-tag
 * search, and a keyword search narrowed to a date range picked on a calendar. Each result is
 * checked against the data held by store(). openSearch returns only once the hot tags have loaded.
 * search types a keyword and fires the keyboard's search action, and ids turns the shown rows into
 * news ids in display order. Picking a date needs openCalendar first, which waits until the picker
 * is laid out, and then pickDay, which taps cells at positions computed from the calendar's size.
 */
package com.dorrara.fusion.jn.media;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.dorrara.fusion.jn.R;
import com.dorrara.fusion.jn.activity.MainActivity;
import com.dorrara.fusion.jn.activity.OpenTypeActivity;
import com.dorrara.fusion.jn.activity.SearchActivity;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.widget.calendar.CalendarView;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** search from the main screen's top bar: keyword, hot tag and date range, with paging */
public class SearchTest extends MediaTestCase {

    /**
     * Waits until the tag list holds as many items as store().tags, so callers can assert on tag
     * visibility without racing the tag load.
     */
    SearchActivity openSearch() {
        MainActivity main = startApp();
        main.mHeadBind.tvSearch.performClick();
        SearchActivity search = follow(SearchActivity.class);
        await(() -> search.tagAdapter.getItemCount() == store().tags.size());
        return search;
    }

    static void search(SearchActivity search, String keyword) {
        // Setting the text alone starts nothing; the search runs when onEditorAction delivers
        // IME_ACTION_SEARCH, as if the keyboard's search key were pressed.
        search.mBind.etSearch.setText(keyword);
        search.mBind.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    static List<Long> ids(SearchActivity search) {
        // Keeps the adapter's order, so comparing against an expected list checks ranking as well
        // as membership.
        List<Long> ids = new ArrayList<>();
        for (NewsModel n : search.adapter.getData()) ids.add(n.getId());
        return ids;
    }

    @Test
    public void keywordPagesThenAHotTag() {
        SearchActivity search = openSearch();
        assertEquals(View.VISIBLE, search.mBind.rvTag.getVisibility());

        search(search, "五一");
        // A keyword search shows a first page of 10 and hides the hot tags; one load-more brings
        // the total to 20.
        await(() -> search.adapter.getItemCount() == 10);
        assertEquals(View.GONE, search.mBind.rvTag.getVisibility());
        loadMore(search.mBind.refreshLayout, search.mBind.rvSearch);
        await(() -> search.adapter.getItemCount() == 20);
        for (NewsModel n : search.adapter.getData()) {
            assertTrue(n.getTitle(), (n.getTitle() + n.getDesc()).contains("五一"));
        }
        // The first and last of the 20 rows are ids 405 and 5, fixed by the store's data.
        assertEquals(405L, (long) ids(search).get(0));
        assertEquals(5L, (long) ids(search).get(19));

        // A result opens through OpenTypeActivity with open type 40 and the news id as a string
        // value.
        item(search.mBind.rvSearch, 0).performClick();
        OpenTypeActivity news = follow(OpenTypeActivity.class);
        assertEquals(40, news.openType);
        assertEquals("405", news.openValue);

        // Clearing the keyword shows the hot tags again, without a search action.
        search.mBind.etSearch.setText("");
        assertEquals(View.VISIBLE, search.mBind.rvTag.getVisibility());
        int food = 0;
        while (!search.tagAdapter.getItem(food).getTagName().equals("美食")) food++;
        item(search.mBind.rvTag, food).performClick();
        // The tag search gives 7 rows in descending id order and leaves the keyword box empty.
        await(() -> search.adapter.getItemCount() == 7);
        assertEquals(Arrays.asList(124L, 111L, 108L, 105L, 101L, 30L, 27L), ids(search));
        assertEquals("", search.mBind.etSearch.getText().toString());
    }

    @Test
    public void anEmptyKeywordIsNotSearched() {
        SearchActivity search = openSearch();
        search(search, "");
        // An empty keyword only raises the prompt toast: nothing loads and the tags stay shown.
        await(() -> "请输入关键字搜索".equals(toast()));
        assertEquals(0, search.adapter.getItemCount());
        assertEquals(View.VISIBLE, search.mBind.rvTag.getVisibility());
    }

    /** the date picker of the search screen, opened from its date row */
    static CalendarView openCalendar(SearchActivity search) {
        search.mBind.clDate.performClick();
        // All three conditions are needed because pickDay derives cell sizes from the calendar's
        // width and height; taken before layout, both are zero and every tap would land at the
        // origin.
        await(() -> search.getSupportFragmentManager().findFragmentByTag("date_picker") != null
                && search.getSupportFragmentManager().findFragmentByTag("date_picker").getView() != null
                && search.getSupportFragmentManager().findFragmentByTag("date_picker").getView().findViewById(R.id.dpv_calendar).getWidth() > 0);
        return search.getSupportFragmentManager().findFragmentByTag("date_picker").getView().findViewById(R.id.dpv_calendar);
    }

    static void tap(View view, float x, float y) {
        // A DOWN and an UP at the same point, 50 ms apart and with no meta state, which the view
        // handles as a tap.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** taps the previous-month arrow until {@code day}'s month shows, then the day's cell twice: a one-day range */
    static void pickDay(CalendarView calendar, Calendar day) {
        Calendar now = Calendar.getInstance();
        // A cell is a seventh of the width and a row a 7.7th of the height, leaving 1.7 rows for
        // the month header and weekday labels above six week rows (1.7 + 6 = 7.7); for example, a
        // height of 770 gives rows of 100 with the first week row centred at 220.
        float cell = calendar.getWidth() / 7f, row = calendar.getHeight() / 7.7f;
        // Counts the months between now and the target; Calendar.MONTH is zero-based, but only
        // differences are used, so now in month 5 of year Y+1 and a target in month 4 of year Y
        // give 12 + 5 - 4 = 13 taps.
        int back = (now.get(Calendar.YEAR) - day.get(Calendar.YEAR)) * 12 + now.get(Calendar.MONTH) - day.get(Calendar.MONTH);
        // The previous-month arrow is taken to sit at the centre of the top-left cell.
        for (int i = 0; i < back; i++) tap(calendar, cell / 2, row / 2);
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Weeks start on Monday: the first day's column (Monday 0 through Sunday 6) plus day - 1
        // gives the cell index; a month starting on a Wednesday gives (4 - 2 + 7) % 7 = 2, so day
        // 10 is index 11, which is column 4 of week row 1.
        int index = (first.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7 + day.get(Calendar.DAY_OF_MONTH) - 1;
        // index / 7 is integer division, so y is the centre of that week row below the 1.7-row
        // header.
        tap(calendar, cell * (index % 7 + 0.5f), row * (1.7f + index / 7 + 0.5f));
        // A second tap on the same cell closes the range on the same day, which gives a one-day
        // range.
        tap(calendar, cell * (index % 7 + 0.5f), row * (1.7f + index / 7 + 0.5f));
        // The tests read the picked range from the search screen right after this, so the range
        // stays applied once tv_cancel closes the picker.
        calendar.getRootView().findViewById(R.id.tv_cancel).performClick();
    }

    @Test
    public void aDateRangeNarrowsTheResultsAndOneWithNoNewsEmptiesThem() {
        SearchActivity search = openSearch();
        search(search, "五一");
        await(() -> search.adapter.getItemCount() == 10);

        Calendar mayDay = Calendar.getInstance();
        // clear() before set leaves the hour through the millisecond at zero, so mayDay is local
        // midnight and the window below covers exactly that day.
        mayDay.clear();
        mayDay.set(2024, Calendar.MAY, 1);
        pickDay(openCalendar(search), mayDay);
        assertEquals("2024-05-01 ~ 2024-05-01", search.mBind.tvDateSection.getText().toString());
        List<Long> expected = new ArrayList<>();
        for (JsonObject n : store().news) {
            // show_time is in seconds; times 1000 gives milliseconds to compare with the Calendar.
            long time = n.get("show_time").getAsLong() * 1000;
            // Rebuilds the expected result from the store with the same rules: a nonzero cat_id,
            // the keyword in the title plus desc, and a time in [midnight, midnight + 86 400 000
            // ms).
            if (n.has("cat_id") && n.get("cat_id").getAsLong() != 0 && (n.get("title").getAsString() + " " + n.get("desc").getAsString()).contains("五一")
                    && time >= mayDay.getTimeInMillis() && time < mayDay.getTimeInMillis() + 86400_000L) {
                expected.add(n.get("news_id").getAsLong());
            }
        }
        // Descending ids, the order the list shows.
        expected.sort((a, b) -> Long.compare(b, a));
        // At least two matches are needed, so that the filtered list is not trivially empty or
        // single.
        assertTrue(expected.size() > 1);
        // The first page holds at most 10; if all matches fit, the load-more adds nothing and the
        // next wait passes at once.
        await(() -> search.adapter.getItemCount() == Math.min(10, expected.size()));
        loadMore(search.mBind.refreshLayout, search.mBind.rvSearch);
        await(() -> search.adapter.getItemCount() == expected.size());
        assertEquals(expected, ids(search));

        // Keeps the current time of day and year; the test expects no matching news in that
        // one-day range, so the list empties.
        Calendar firstOfThisMonth = Calendar.getInstance();
        firstOfThisMonth.set(Calendar.DAY_OF_MONTH, 1);
        pickDay(openCalendar(search), firstOfThisMonth);
        await(() -> search.adapter.getItemCount() == 0);

        // tv_clear removes the range: the date text empties and the plain keyword search returns
        // to its first page of 10.
        openCalendar(search).getRootView().findViewById(R.id.tv_clear).performClick();
        assertEquals("", search.mBind.tvDateSection.getText().toString());
        await(() -> search.adapter.getItemCount() == 10);
    }
}
