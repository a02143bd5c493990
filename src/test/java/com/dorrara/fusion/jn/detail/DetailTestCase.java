package com.dorrara.fusion.jn.detail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusion.jn.AppTestCase;
import com.dorrara.fusion.jn.R;
import com.dorrara.fusion.jn.activity.OpenTypeActivity;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.fragment.FusionNewsListFragment;

import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** the detail area's tests: the app from its start, a news item opened from the home list as a user taps it */
public abstract class DetailTestCase extends AppTestCase {

    /** the screen that {@code from} started last, opened */
    <T extends Activity> T follow(Activity from, Class<T> type) {
        // peeking first makes the test wait for a start that hasn't happened yet;
        // getNextStartedActivity then consumes the intent
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return launch(type, next);
    }

    /** the app from its start, the news item {@code newsId} tapped in the home tab's first column */
    OpenTypeActivity openFromHome(long newsId) {
        return open(startApp(), newsId);
    }

    /** taps the news item {@code newsId} in the news list of a screen and opens the detail screen it starts */
    OpenTypeActivity open(FragmentActivity host, long newsId) {
        // the fragment can exist before its list has loaded, so both the fragment and the item are
        // awaited
        await(() -> fragment(host, FusionNewsListFragment.class) != null
                && position(fragment(host, FusionNewsListFragment.class), newsId) >= 0);
        FusionNewsListFragment list = fragment(host, FusionNewsListFragment.class);
        RecyclerView rv = list.mBind.getRoot().findViewById(R.id.news_list_view);
        click(rv, position(list, newsId));
        return follow(host, OpenTypeActivity.class);
    }

    /** scrolls a list to an item, lays it out and taps the item */
    static void click(RecyclerView rv, int p) {
        // the list may have no size under Robolectric, so it is measured at least 1080 × 1920 px
        // and laid out repeatedly until the holder at p exists
        rv.scrollToPosition(p);
        await(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(Math.max(rv.getWidth(), 1080), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(rv.getHeight(), 1920), View.MeasureSpec.EXACTLY));
            rv.layout(rv.getLeft(), rv.getTop(), rv.getLeft() + rv.getMeasuredWidth(), rv.getTop() + rv.getMeasuredHeight());
            return rv.findViewHolderForAdapterPosition(p) != null;
        });
        rv.findViewHolderForAdapterPosition(p).itemView.performClick();
    }

    /** adapter position (headers counted) of a news item in a list */
    static int position(FusionNewsListFragment list, long newsId) {
        // no adapter means nothing has loaded yet; -1 makes callers keep waiting
        if (list.adapter == null) return -1;
        RecyclerView rv = list.mBind.getRoot().findViewById(R.id.news_list_view);
        // headers are the extra rows of the RecyclerView's adapter; e.g. 12 rows over 10 items
        // gives 2 headers, so item i sits at i + 2
        int headers = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount() - list.adapter.getItemCount();
        for (int i = 0; i < list.adapter.getItemCount(); i++) {
            if (((NewsModel) list.adapter.getItem(i)).getId() == newsId) return i + headers;
        }
        return -1;
    }

    /** the first fragment of a type anywhere in an activity */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    /**
     * depth first in manager order; a fragment is matched before its children are searched
     */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            // only added fragments are searched, since an unattached fragment's child manager may
            // throw
            if (f.isAdded()) {
                T inner = find(f.getChildFragmentManager(), type);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /** the first view of a type in a view tree */
    static <T extends View> T findFirst(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = findFirst(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String toast() {
        // only the latest toast counts; any later toast replaces the one a test looks for
        return ShadowToast.getTextOfLatestToast();
    }
}
