/*
 * Base binding for the item_fusion_news_paper layout. It exposes one TextView and declares no
 * variables. The static inflate and bind methods go through ViewDataBinding with this layout id,
 * and overloads without a component fall back to DataBindingUtil's default component.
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

public abstract class ItemFusionNewsPaperBinding extends ViewDataBinding {
    /**
     * The only view exposed by this binding.
     */
    @NonNull
    public final TextView tvNo;

    /**
     * The local field count is passed on unchanged, and tvNo is stored as given.
     */
    protected ItemFusionNewsPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNo = tvNo;
    }

    @NonNull
    public static ItemFusionNewsPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFusionNewsPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_fusion_news_paper and returns the binding built for it.
        return ViewDataBinding.<ItemFusionNewsPaperBinding>inflateInternal( inflater, com.dorrara.fusionviewservice.R.layout.item_fusion_news_paper, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFusionNewsPaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFusionNewsPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller is responsible for attaching the view.
        return ViewDataBinding.<ItemFusionNewsPaperBinding>inflateInternal( inflater, com.dorrara.fusionviewservice.R.layout.item_fusion_news_paper, null, false, component);
    }
    @NonNull
    public static ItemFusionNewsPaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFusionNewsPaperBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_fusion_news_paper for this cast to hold.
        return (ItemFusionNewsPaperBinding)bind(component, view, com.dorrara.fusionviewservice.R.layout.item_fusion_news_paper);
    }
}
