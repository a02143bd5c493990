package com.dorrara.fusion.jn.lists;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusion.jn.AppTestCase;
import com.dorrara.fusion.jn.activity.MainActivity;
import com.dorrara.fusion.jn.activity.OpenTypeActivity;
import com.dorrara.fusion.jn.fragment.ColumnTabFragment;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.fragment.FusionNewsListFragment;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.google.gson.JsonObject;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;


import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** the lists area's tests: from the app's start to the news lists and column screens, against the replacement server */
public abstract class ListsTestCase extends AppTestCase {

    /** the OpenTypeActivity that {@code from} started, with its open type and value, opened */
    OpenTypeActivity follow(Activity from, int openType, String openValue) {
        // The start happens once the click's work has run, so it is waited for.
        // getNextStartedActivity then consumes it, so a later follow sees only later starts.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(OpenTypeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(openType, next.getIntExtra("openType", 0));
        assertEquals(openValue, next.getStringExtra("openValue"));
        return launch(OpenTypeActivity.class, next);
    }

    /** the column tabs of the first bottom tab (首页) */
    static ColumnTabFragment homeTabs(MainActivity main) {
        // The list is empty until the main screen adds its first fragment; the size check keeps
        // get(0) from throwing.
        await(() -> main.getSupportFragmentManager().getFragments().size() > 0
                && main.getSupportFragmentManager().getFragments().get(0) instanceof ColumnTabFragment);
        ColumnTabFragment tabs = (ColumnTabFragment) main.getSupportFragmentManager().getFragments().get(0);
        // Tabs come from the server, so the pager's items are waited for.
        await(() -> tabs.pagerAdapter != null && tabs.pagerAdapter.getItemCount() > 0);
        return tabs;
    }

    /** the resumed fragment of a pager or activity */
    static Fragment shown(androidx.fragment.app.FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            // Fragments from com.bumptech (Glide) are skipped. Returns null if nothing else is
            // resumed with a view.
            if (f.isResumed() && f.getView() != null && !f.getClass().getName().startsWith("com.bumptech")) return f;
        }
        return null;
    }

    /** waits until a news list holds its first page */
    static void loaded(FusionNewsListFragment list) {
        // The adapter is created late, so it is checked for null first.
        await(() -> list.adapter != null && list.adapter.getItemCount() > 0);
    }

    static List<Long> ids(BaseRecyclerAdapter<?, ?> adapter) {
        return ids(adapter.getData());
    }

    static List<Long> ids(List<?> news) {
        List<Long> ids = new ArrayList<>();
        for (Object o : news) ids.add(((NewsModel) o).getId());
        return ids;
    }

    /** news ids of a column as the server holds them, newest first (without the top and slider news) */
    static List<Long> serverIds(long catId, int from, int to) {
        List<Long> ids = new ArrayList<>();
        for (JsonObject n : store().newsOf(catId)) {
            // A missing is_top or slider field counts as not set.
            if (!n.has("is_top") || n.get("is_top").getAsInt() == 0) {
                if (!n.has("slider") || n.get("slider").getAsInt() == 0) ids.add(n.get("news_id").getAsLong());
            }
        }
        // from and to work as in subList, with to clamped to the size. Column 11 holds 18 such
        // news: (0, 10) gives the first page's ten, and (10, 100) the other eight.
        return ids.subList(from, Math.min(to, ids.size()));
    }

    /** a finger drag on a view by dy pixels (a SmartRefreshLayout pull down with dy > 0, pull up with dy < 0) */
    static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        // A pull down starts a quarter of the way down and a pull up three quarters down, so the
        // drag stays inside the view. Example: with height 1920 and dy 300, the finger moves from
        // 480 to 780.
        float x = view.getWidth() / 2f, y = dy > 0 ? view.getHeight() / 4f : view.getHeight() * 3 / 4f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Three moves of a third of dy each, 10 ms apart, then the finger lifts at 40 ms.
        for (int i = 1; i <= 3; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 3, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** what a finished pull-down calls: the refresh listener (a drag cannot start one at the top of a news list without
     *  a top image: its first row has no height, so that the list reports that it can still scroll up) */
    static void pullDown(SmartRefreshLayout layout) {
        try {
            // The field is read by name; if it is missing, the test fails with an AssertionError.
            Field listener = SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
            listener.setAccessible(true);
            ((OnRefreshListener) listener.get(layout)).onRefresh(layout);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** scrolls a list to its last row */
    static void scrollToEnd(RecyclerView list) {
        // Scrolls the last row in, then checks the list cannot scroll further down, which a pull
        // up to load more needs.
        holderAt(list, list.getAdapter().getItemCount() - 1);
        assertFalse(list.canScrollVertically(1));
    }

    /** lets frames pass (the clock moves 16 ms a time) until the condition holds; fails after 10 s */
    static void settle(BooleanSupplier condition) {
        // The wall clock bounds the wait, not the looper's clock, which the loop itself advances.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Pending work runs first, so a condition that already holds returns without moving
            // the clock.
            await(() -> true);
            if (condition.getAsBoolean()) return;
            assertTrue("condition not met within 10 s", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                // A short real sleep lets work on other threads, such as server answers, come in.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** the view holder of a list row, scrolled into view */
    static RecyclerView.ViewHolder holderAt(RecyclerView list, int row) {
        settle(() -> {
            // Scrolling inside the condition repeats it until the row has been laid out.
            list.scrollToPosition(row);
            return list.findViewHolderForAdapterPosition(row) != null;
        });
        return list.findViewHolderForAdapterPosition(row);
    }

    /** every text shown under a view */
    static List<String> texts(View v) {
        List<String> all = new ArrayList<>();
        // A view that is not VISIBLE adds nothing, and neither do its children.
        if (v.getVisibility() != View.VISIBLE) return all;
        if (v instanceof TextView) all.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return all;
    }
}
