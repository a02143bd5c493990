package com.dorrara.fusion.jn.centre;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusion.jn.AppTestCase;
import com.dorrara.fusion.jn.activity.JNMineActivity;
import com.dorrara.fusion.jn.activity.MainActivity;
import com.dorrara.fusionviewservice.fragment.FusionUserCenterFragment;
import com.dorrara.fusionviewservice.model.MineMenuModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** the user centre's tests: the app from its start, screens followed as the program starts them */
public abstract class CentreTestCase extends AppTestCase {

    /** the next screen the app started (system requests skipped) */
    static Intent started() {
        // Starts without a component, such as system requests, are consumed and dropped; each wait
        // may take up to 10 s.
        while (true) {
            await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent.getComponent() != null) return intent;
        }
    }

    /** the next screen the app started, checked to be {@code type} */
    static Intent started(Class<?> type) {
        Intent intent = started();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** the next screen the app started, opened */
    <T extends Activity> T next(Class<T> type) {
        return launch(type, started(type));
    }

    /** the open-type screen the app started: its open type and value */
    static String opened() {
        Intent intent = started();
        // Example: openType 40 with openValue "9" gives "40 9"; a missing type reads 0 and a
        // missing value "null".
        return intent.getIntExtra("openType", 0) + " " + intent.getStringExtra("openValue");
    }

    /** the main screen's user button: JNMineActivity with the user centre */
    JNMineActivity openMine() {
        return openMine(startApp());
    }

    JNMineActivity openMine(MainActivity main) {
        main.mHeadBind.ibUser.performClick();
        JNMineActivity mine = next(JNMineActivity.class);
        // The fragment's header binding may not be set yet when next returns.
        await(() -> mine.userCenterFragment.mHeadBind != null);
        return mine;
    }

    static List<String> menus(FusionUserCenterFragment f) {
        List<String> names = new ArrayList<>();
        for (MineMenuModel m : f.menuAdapter.getData()) names.add(m.getMenuName());
        return names;
    }

    /** the row of the menu of that name, laid out */
    static RecyclerView.ViewHolder menu(FusionUserCenterFragment f, String name) {
        int index = menus(f).indexOf(name);
        assertTrue(name + " in " + menus(f), index >= 0);
        RecyclerView rv = f.mBind.rvMine;
        // The row of a menu is its index plus one, since position 0 of rvMine comes before the
        // first menu.
        rv.scrollToPosition(index + 1);
        // A forced measure and layout at the current size binds the scrolled-to row without
        // waiting for a frame.
        rv.measure(0, 0);
        rv.layout(0, 0, rv.getWidth(), rv.getHeight());
        await(() -> rv.findViewHolderForAdapterPosition(index + 1) != null);
        return rv.findViewHolderForAdapterPosition(index + 1);
    }

    static void clickMenu(FusionUserCenterFragment f, String name) {
        menu(f, name).itemView.performClick();
    }

    /** taps a tool of the header row: 0 collections, 1 pushed news, 2 QR scan, 3 messages */
    static void clickTool(FusionUserCenterFragment f, int position) {
        await(() -> f.mHeadBind.rvToolMenu.findViewHolderForAdapterPosition(position) != null);
        f.mHeadBind.rvToolMenu.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** drags the refresh layout by 400 px, down (refresh) or up (load more), the list scrolled to that end first */
    static void pull(SmartRefreshLayout layout, RecyclerView list, boolean down) {
        // Scrolled to the end the drag goes towards, so the layout takes it as a pull rather than
        // a list scroll.
        list.scrollToPosition(down ? 0 : list.getAdapter().getItemCount() - 1);
        list.measure(0, 0);
        list.layout(0, 0, list.getWidth(), list.getHeight());
        // Example: a layout 1000 px high is pressed at 500 and released at 900 (down) or 100 (up),
        // passing the midpoint.
        float x = layout.getWidth() / 2f, y0 = layout.getHeight() / 2f, y1 = y0 + (down ? 400 : -400);
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, (y0 + y1) / 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y1, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y1, 0));
        // The drag must have started a refresh or a load; then waits until it has finished.
        assertTrue(down ? layout.isRefreshing() : layout.isLoading());
        await(() -> !layout.isRefreshing() && !layout.isLoading());
    }

    /** the text of a TextView of each row of a list */
    static List<String> texts(RecyclerView list, int textViewId) {
        List<String> texts = new ArrayList<>();
        // Only rows currently attached are read; rows without that TextView are skipped.
        list.measure(0, 0);
        list.layout(0, 0, list.getWidth(), list.getHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textViewId);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    static String toast() {
        // The latest toast shown; ShadowToast.reset clears it.
        return ShadowToast.getTextOfLatestToast();
    }
}
