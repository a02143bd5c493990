/*
 * Binding adapter that sets a view's four margins from dp values; unset attributes come in as 0
 * and clear that side.
 */
package com.dorrara.kbviewlib.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

public class MarginBindingAdapter {

    /**
     * 设置外边距，单位dp，顺序为 左、上、右、下
     */
    @BindingAdapter(value = {"marginLeft", "marginTop", "marginRight", "marginBottom"}, requireAll = false)
    public static void setMargin(View view, int left, float top, float right, float bottom) {
        // Views whose layout params carry no margins are left unchanged.
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        // Each dp value is scaled and rounded, e.g. 5 dp at density 1.5 gives Math.round(7.5) = 8
        // px.
        float density = view.getResources().getDisplayMetrics().density;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(Math.round(left * density), Math.round(top * density),
                Math.round(right * density), Math.round(bottom * density));
        params.setMarginStart(params.leftMargin);
        params.setMarginEnd(params.rightMargin);
        view.setLayoutParams(params);
    }
}
