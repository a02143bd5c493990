/*
 * Base binding for the item_fusion_news_image_special layout. It holds final references to five
 * image views, five text views and two plain views, plus a bindable NewsModel that subclasses set.
 * The static inflate and bind methods hand the layout id to ViewDataBinding, which builds the
 * concrete binding for it. Overloads without a component use DataBindingUtil's default component.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusiondataservice.model.NewsModel;

public abstract class ItemFusionNewsImageSpecialBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFive;
    @NonNull
    public final ImageView ivFour;
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final ImageView ivThree;
    @NonNull
    public final ImageView ivTwo;
    @NonNull
    public final TextView tvFive;
    @NonNull
    public final TextView tvFour;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvTwo;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewTop;
    /**
     * Written by the subclass's setModel and read back through getModel. It stays null until a
     * model is set.
     */
    @Bindable
    protected NewsModel mModel;

    /**
     * The view arguments are stored as given, and the local field count is passed on to
     * ViewDataBinding.
     */
    protected ItemFusionNewsImageSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivFive, ImageView ivFour, ImageView ivOne, ImageView ivThree, ImageView ivTwo,
        TextView tvFive, TextView tvFour, TextView tvOne, TextView tvThree, TextView tvTwo,
        View viewBottom, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFive = ivFive;
        this.ivFour = ivFour;
        this.ivOne = ivOne;
        this.ivThree = ivThree;
        this.ivTwo = ivTwo;
        this.tvFive = tvFive;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
    }


    /**
     * Each concrete binding decides whether setting the model also schedules a view update.
     */
    public abstract void setModel(@Nullable NewsModel Model);

    @Nullable
    public NewsModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root.
     */
    @NonNull
    public static ItemFusionNewsImageSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFusionNewsImageSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFusionNewsImageSpecialBinding>inflateInternal( inflater, com.dorrara.fusionviewservice.R.layout.item_fusion_news_image_special, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFusionNewsImageSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFusionNewsImageSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout attributes are not resolved against a parent.
        return ViewDataBinding.<ItemFusionNewsImageSpecialBinding>inflateInternal( inflater, com.dorrara.fusionviewservice.R.layout.item_fusion_news_image_special, null, false, component);
    }
    @NonNull
    public static ItemFusionNewsImageSpecialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFusionNewsImageSpecialBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to hold.
        return (ItemFusionNewsImageSpecialBinding)bind(component, view, com.dorrara.fusionviewservice.R.layout.item_fusion_news_image_special);
    }
}
