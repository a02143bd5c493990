/*
 * Abstract binding for the item_fusion_wh_news_grid layout, which holds an image, a title and a
 * like count inside a ConstraintLayout. It exposes the views and a bindable NewsModel, and a
 * concrete subclass supplies setModel. Its static inflate and bind methods create an instance or
 * attach one to an existing view.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.R;

public abstract class ItemFusionWhNewsGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NewsModel mModel;

  /**
   * The four views come from the subclass's lookup and are stored as public final fields.
   */
  protected ItemFusionWhNewsGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, ImageView ivImage, TextView tvLikeNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivImage = ivImage;
    this.tvLikeNum = tvLikeNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations observe the model, mark it dirty and schedule a rebind.
   */
  public abstract void setModel(@Nullable NewsModel model);

  @Nullable
  public NewsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFusionWhNewsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionWhNewsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_fusion_wh_news_grid, attaching the view to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemFusionWhNewsGridBinding>inflateInternal(inflater, R.layout.item_fusion_wh_news_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionWhNewsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionWhNewsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned without a parent, and the caller must attach it.
    return ViewDataBinding.<ItemFusionWhNewsGridBinding>inflateInternal(inflater, R.layout.item_fusion_wh_news_grid, null, false, component);
  }

  public static ItemFusionWhNewsGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionWhNewsGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the view and this layout's id, then casts it.
    return (ItemFusionWhNewsGridBinding)bind(component, view, R.layout.item_fusion_wh_news_grid);
  }
}
