// Stand-in for PictureSelector v3's ToastUtils (com.luck.picture.lib.utils), which no registry serves alongside the
// v2 library the app uses: shows a short toast.
package com.luck.picture.lib.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void showToast(Context context, String text) {
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
