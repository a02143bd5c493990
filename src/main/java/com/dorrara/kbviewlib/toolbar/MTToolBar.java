/*
 * A Toolbar subclass that adds no behaviour: each of its three constructors passes its arguments
 * straight to the matching androidx Toolbar constructor.
 */
package com.dorrara.kbviewlib.toolbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

public class MTToolBar extends Toolbar {

    public MTToolBar(@NonNull Context context) {
        super(context);
    }

    public MTToolBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MTToolBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
