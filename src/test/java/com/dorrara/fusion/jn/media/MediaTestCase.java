package com.dorrara.fusion.jn.media;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusion.jn.AppTestCase;
import com.dorrara.fusion.jn.activity.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** the media area's tests: the app from its start, screens followed as the program opens them */
public abstract class MediaTestCase extends AppTestCase {

    /** the screen the app started last, opened */
    <T extends Activity> T follow(Class<T> type) {
        // peek waits without consuming; get takes the start so that the next call sees the
        // following one.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return launch(type, next);
    }

    /** the fragment of the main screen's bottom tab at {@code index}, shown */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T tab(MainActivity main, int index) {
        main.mBind.mainPager.setCurrentItem(index, false);
        // Tabs are looked up by tag "f" plus the index and awaited until the view exists, because
        // the switch attaches them later.
        await(() -> main.getSupportFragmentManager().findFragmentByTag("f" + index) != null
                && main.getSupportFragmentManager().findFragmentByTag("f" + index).getView() != null);
        return (T) main.getSupportFragmentManager().findFragmentByTag("f" + index);
    }

    /** the fragment an OpenTypeActivity (or another host) shows */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T hosted(FragmentActivity activity, Class<T> type) {
        // The first fragment is taken to be the hosted one.
        await(() -> !activity.getSupportFragmentManager().getFragments().isEmpty()
                && activity.getSupportFragmentManager().getFragments().get(0).getView() != null);
        Fragment f = activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(type, f.getClass());
        return (T) f;
    }

    /** the item view at adapter position {@code position} of a laid-out list */
    static View item(RecyclerView list, int position) {
        // A holder exists only for laid-out positions, so the list scrolls there first.
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** a finger drag on {@code view} by {@code dy} pixels (down > 0 pulls to refresh, < 0 loads more) */
    static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        // Starts 100 px inside the edge the drag moves away from. With dy = 300 and y = 100, it
        // ends at 400.
        float x = view.getWidth() / 2f, y = dy > 0 ? 100 : view.getHeight() - 100;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 10 ms apart, then the release at 120 ms.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** scrolls {@code list} to its end and pulls up there to load more */
    static void loadMore(View refreshLayout, RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Waits until the list can no longer scroll down, so the pull-up acts on the refresh
        // layout instead of scrolling the list.
        await(() -> !list.canScrollVertically(1));
        drag(refreshLayout, -300);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
