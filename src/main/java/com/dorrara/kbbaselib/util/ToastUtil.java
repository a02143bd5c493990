/*
 * Shows short or long toasts from text or a string resource; every path ends in show, which skips
 * a null context or an empty message and prefers the application context.
 */
package com.dorrara.kbbaselib.util;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

public class ToastUtil {

    public static void showLongToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    public static void showShortToast(Context context, @StringRes int resId) {
        // Checked here because getString needs a context; show repeats the check for the text
        // paths.
        if (context != null) {
            show(context, context.getString(resId), Toast.LENGTH_SHORT);
        }
    }

    public static void showToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    private static void show(Context context, String msg, int duration) {
        if (context == null || StringUtil.isEmpty(msg)) {
            return;
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Toast.makeText(appContext, msg, duration).show();
    }
}
