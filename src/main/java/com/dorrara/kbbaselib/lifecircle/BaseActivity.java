/*
 * Base activity with an empty initView hook for subclasses, Up navigation routed to back handling,
 * and helpers that hide or show the soft keyboard for the focused view.
 */
package com.dorrara.kbbaselib.lifecircle;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    public void initView() {
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true reports Up as handled, so the toolbar's Up arrow acts like the back
        // button.
        onBackPressed();
        return true;
    }

    public void hideSoftInput() {
        View view = getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view's window token still identifies this window, so
            // the keyboard can still be hidden.
            view = getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showSoftInput() {
        View view = getCurrentFocus();
        if (view == null) {
            // Showing the keyboard needs a focused view to receive input; with no focus nothing
            // happens.
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
