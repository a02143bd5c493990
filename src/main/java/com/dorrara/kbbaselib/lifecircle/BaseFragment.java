/*
 * Fragment base whose helpers work through the host activity. getBaseContext returns that
 * activity, so it is null while the fragment is not attached. Without a host, the keyboard helpers
 * do nothing. Otherwise they behave like the matching BaseActivity methods: hiding falls back to
 * the decor view's window token, and showing needs a focused view.
 */
package com.dorrara.kbbaselib.lifecircle;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

    public Context getBaseContext() {
        return getActivity();
    }

    public void hideSoftInput() {
        Activity activity = getActivity();
        // getActivity is null before attach and after detach.
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showSoftInput() {
        Activity activity = getActivity();
        if (activity == null || activity.getCurrentFocus() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(activity.getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
