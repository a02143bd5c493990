/*
 * A FrameLayout subclass with only the three standard view constructors, each passing its
 * arguments straight to FrameLayout. It adds no measuring or layout logic, so children are placed
 * exactly as FrameLayout places them.
 */
package com.dorrara.fusionviewservice.widget.tag;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 流式标签布局
 */
public class FlowTagLayout extends FrameLayout {

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
