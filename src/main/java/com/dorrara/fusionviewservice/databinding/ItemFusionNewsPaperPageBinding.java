/*
 * Base binding for the item_fusion_news_paper_page layout. It exposes one NewsPaperView and a
 * bindable NewsPaperPage item, which subclasses set through the abstract setItem. The static
 * inflate and bind methods pass this layout id to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusiondataservice.model.entity.NewsPaperPage;
import com.dorrara.fusionviewservice.widget.views.NewsPaperView;

public abstract class ItemFusionNewsPaperPageBinding extends ViewDataBinding {
    @NonNull
    public final NewsPaperView npvPage;
    /**
     * Holds the page last passed to setItem, and stays null until then.
     */
    @Bindable
    protected NewsPaperPage mItem;

    protected ItemFusionNewsPaperPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NewsPaperView npvPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.npvPage = npvPage;
    }


    /**
     * The implementation decides how the page reaches npvPage.
     */
    public abstract void setItem(@Nullable NewsPaperPage Item);

    @Nullable
    public NewsPaperPage getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFusionNewsPaperPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFusionNewsPaperPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the page view is added to root.
        return ViewDataBinding.<ItemFusionNewsPaperPageBinding>inflateInternal( inflater, com.dorrara.fusionviewservice.R.layout.item_fusion_news_paper_page, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFusionNewsPaperPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFusionNewsPaperPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the caller adds the view to a container itself.
        return ViewDataBinding.<ItemFusionNewsPaperPageBinding>inflateInternal( inflater, com.dorrara.fusionviewservice.R.layout.item_fusion_news_paper_page, null, false, component);
    }
    @NonNull
    public static ItemFusionNewsPaperPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFusionNewsPaperPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_fusion_news_paper_page for the cast to hold.
        return (ItemFusionNewsPaperPageBinding)bind(component, view, com.dorrara.fusionviewservice.R.layout.item_fusion_news_paper_page);
    }
}
