/*
 * Gives typed access to the four views of the activity_fusion_news_pushed layout: a list inside a
 * refresh layout, a toolbar and an empty-state text. Its static factories either inflate that
 * layout or attach to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding's bind, both
 * with the same layout id, so the two paths give the same kind of binding. The view fields are
 * final and set once in the constructor, so callers can read them as soon as inflate or bind
 * returns.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;
import com.dorrara.kbviewlib.toolbar.MTToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFusionNewsPushedBinding extends ViewDataBinding {
    @NonNull
    public final WrapperRecyclerView pushedList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final MTToolBar toolBar;

    @NonNull
    public final TextView tvEmpty;

    /**
     * A subclass calls this after it has located the views. _localFieldCount is the number of
     * observable fields that subclass tracks.
     */
    protected ActivityFusionNewsPushedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, WrapperRecyclerView pushedList,
            SmartRefreshLayout refreshLayout, MTToolBar toolBar, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pushedList = pushedList;
        this.refreshLayout = refreshLayout;
        this.toolBar = toolBar;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static ActivityFusionNewsPushedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is whatever setDefaultComponent last
        // stored and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFusionNewsPushedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: with a parent and false, the
        // parent only supplies layout params and the view is not added to it.
        return ViewDataBinding.<ActivityFusionNewsPushedBinding>inflateInternal(inflater, R.layout.activity_fusion_news_pushed, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFusionNewsPushedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFusionNewsPushedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root gets no parent layout params
        // and is added nowhere, so the caller must add getRoot() itself.
        return ViewDataBinding.<ActivityFusionNewsPushedBinding>inflateInternal(inflater, R.layout.activity_fusion_news_pushed, null, false, component);
    }

    public static ActivityFusionNewsPushedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFusionNewsPushedBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated activity_fusion_news_pushed layout. The cast
        // relies on the binding returned for that layout id.
        return (ActivityFusionNewsPushedBinding)bind(component, view, R.layout.activity_fusion_news_pushed);
    }
}
