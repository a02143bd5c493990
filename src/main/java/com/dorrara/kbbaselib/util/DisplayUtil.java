/*
 * Screen size helpers in pixels and dp. They read the application's display metrics once
 * BaseApplication exists and the system's metrics before that. screenshot renders the activity's
 * decor view into a bitmap and saves it as a PNG in a cache directory, returning its path or "".
 */
package com.dorrara.kbbaselib.util;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;

import com.dorrara.kbbaselib.lifecircle.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;

public class DisplayUtil {

    private static DisplayMetrics getMetrics() {
        if (BaseApplication.getContext() != null) {
            return BaseApplication.getContext().getResources().getDisplayMetrics();
        }
        return Resources.getSystem().getDisplayMetrics();
    }

    public static float dpToPx(int dp) {
        // For example, 16dp at density 2.75 gives 44.0px.
        return dp * getMetrics().density;
    }

    public static int getScreenWidthPx() {
        return getMetrics().widthPixels;
    }

    public static int getScreenHeightPx() {
        return getMetrics().heightPixels;
    }

    public static int getScreenWidthDp() {
        // The cast truncates: 1080px at density 2.75 is 392.7, which gives 392.
        return (int) (getMetrics().widthPixels / getMetrics().density);
    }

    public static int getScreenHeightDp() {
        return (int) (getMetrics().heightPixels / getMetrics().density);
    }

    public static String screenshot(Activity activity) {
        View view = activity.getWindow().getDecorView();
        // A view not yet laid out has zero size, and createBitmap rejects zero dimensions, so ""
        // is returned.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return "";
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Uses the external cache when available, else internal cache. The millisecond timestamp
        // gives each shot its own file name.
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        File file = new File(dir, "screenshot_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            // Runs after both success and failure, since the bitmap is not needed once compressed.
            bitmap.recycle();
        }
    }
}
