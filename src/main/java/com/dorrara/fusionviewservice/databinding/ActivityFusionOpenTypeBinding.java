/*
 * Gives typed access to four views of the activity_fusion_open_type layout: the root
 * ConstraintLayout, a FrameLayout content container, a separator view and a toolbar. The static
 * factories either inflate the layout or bind to an existing view of it. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.activity_fusion_open_type, and the bind
 * overloads reach ViewDataBinding's bind with the same id. The short overloads only add
 * DataBindingUtil's default component.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.toolbar.MTToolBar;

public abstract class ActivityFusionOpenTypeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final View separator;

    @NonNull
    public final MTToolBar toolBar;

    /**
     * A subclass calls this with views it has already located. The four view fields are final and
     * never reassigned afterwards.
     */
    protected ActivityFusionOpenTypeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clRoot, FrameLayout flContent, View separator,
            MTToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.flContent = flContent;
        this.separator = separator;
        this.toolBar = toolBar;
    }

    @NonNull
    public static ActivityFusionOpenTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component last stored by DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFusionOpenTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root.
        return ViewDataBinding.<ActivityFusionOpenTypeBinding>inflateInternal(inflater, R.layout.activity_fusion_open_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFusionOpenTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFusionOpenTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The result is not attached to anything, and the caller must add getRoot() to a parent.
        return ViewDataBinding.<ActivityFusionOpenTypeBinding>inflateInternal(inflater, R.layout.activity_fusion_open_type, null, false, component);
    }

    public static ActivityFusionOpenTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFusionOpenTypeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated activity_fusion_open_type layout, or the
        // returned binding will not be of this type.
        return (ActivityFusionOpenTypeBinding)bind(component, view, R.layout.activity_fusion_open_type);
    }
}
