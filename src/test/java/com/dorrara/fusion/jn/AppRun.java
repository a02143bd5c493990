/*
 * Drives the whole app through its screens in one test and saves a PNG of each screen reached.
 * launch turns each started Intent into a set-up activity, and next waits for the Intent the
 * previous screen started. shot lets the main looper run before draw paints the window, and any
 * open dialog, into a bitmap. The shots counter numbers the files in the order taken.
 */
package com.dorrara.fusion.jn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorrara.fusionviewservice.activity.FusionMainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as Android does (README "Run the app"): the Application from the manifest, then the launcher activity,
 * with the replacement server running; walks splash and consent, the main screen, each bottom tab and one news item,
 * printing each screen reached and saving a picture of it under target/app-run/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppRun extends AppTestCase {
    /**
     * Relative to the working directory the test runs in; created on the first draw.
     */
    static final File DIR = new File("target/app-run");
    /**
     * Numbers the pictures of one run, so file names sort in the order the screens were reached.
     */
    int shots;

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity named by the manifest's launcher Intent, as Android would start it.
        FragmentActivity start = launch(launch);
        // Drawn at once and without dialogs, so the picture shows the screen as setup() leaves it,
        // before the consent dialog appears.
        draw(start, "splash", false);
        // await fails the test if no dialog shows within 10 s.
        await(() -> dialog(start) != null);
        shot(start, "privacy consent");
        dialog(start).getDialog().findViewById(R.id.tv_ok).performClick();
        // Accepting consent makes the splash start the next screen; next picks up that Intent.
        FragmentActivity main = launch(next(start));
        // The cast requires the screen after the splash to be a FusionMainActivity; its binding
        // gives the tab layout directly.
        TabLayout tabs = ((FusionMainActivity) main).mBind.tabLayout;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            // Each tab's custom view must hold tv_tab_title; the label goes into the file name.
            shot(main, "tab " + (i + 1) + " (" + ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_title)).getText() + ")");
        }
        tabs.getTabAt(0).select();
        // Gives the first tab's list time to load before newsItem searches it, since newsItem
        // returns null when no clickable row is laid out.
        settle();
        View item = newsItem(main.getWindow().getDecorView());
        assertNotNull("a news item on the first tab", item);
        item.performClick();
        shot(launch(next(main)), "news item");
    }

    FragmentActivity launch(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Unlike the base class's launch, this controller is not added to controllers, so
        // resetSingletons does not pause or destroy these activities.
        return (FragmentActivity) Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent next(Activity from) {
        // The Intent is only peeked while waiting; getNextStartedActivity then takes it off the
        // list, so the following call sees the next start.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    static DialogFragment dialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Returns the first DialogFragment whose Dialog exists, or null, so it serves both as
            // a wait condition and as the dialog to click.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) return (DialogFragment) f;
        }
        return null;
    }

    /** lets requests, images and animations finish: idles the main looper for 1.5 s */
    static void settle() {
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            // Each pass moves the looper clock by 100 ms and sleeps 20 ms so background threads
            // can post results; in 1.5 s that is at most 75 passes, up to 7.5 s of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    void shot(FragmentActivity activity, String name) throws Exception {
        settle();
        draw(activity, name, true);
    }

    void draw(FragmentActivity activity, String name, boolean dialogs) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The decor view must already be laid out: a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        DialogFragment dialog = dialog(activity);
        // A dialog has its own window and decor view, which the activity's decor does not draw.
        if (dialogs && dialog != null) {
            Dialog d = dialog.getDialog();
            View top = d.getWindow().getDecorView();
            canvas.drawColor(Color.argb(0x99, 0, 0, 0));
            // Centres the dialog: with a 1080 px wide bitmap and a 900 px wide dialog, it moves
            // right by (1080 − 900) / 2 = 90 px.
            canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        assertTrue(DIR.isDirectory() || DIR.mkdirs());
        // Any run of characters outside a–z and 0–9 becomes one dash, then a trailing dash is
        // dropped: the second shot "privacy consent" becomes 02-privacy-consent.png, and "tab 3
        // (Abc)" becomes tab-3-bc.
        File file = new File(DIR, String.format("%02d-%s.png", ++shots, name.replaceAll("[^a-z0-9]+", "-").replaceAll("-$", "")));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + shots + ": " + name + " (" + activity.getClass().getSimpleName() + ") -> " + file);
    }
}
