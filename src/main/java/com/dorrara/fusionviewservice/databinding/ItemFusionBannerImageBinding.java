/*
 * Binds the item_fusion_banner_image layout to a NewsModel and exposes a cover view, an image view
 * and a title text view as public fields. The inflate and bind factories resolve that layout and
 * return this type, adding the default binding component when none is passed. setModel is
 * abstract, so subclasses decide how the model reaches the views. getModel returns the stored
 * field as it is.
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
import com.dorrara.fusionviewservice.R;

@SuppressWarnings("unchecked")
public abstract class ItemFusionBannerImageBinding extends ViewDataBinding {
  @NonNull
  public final View cover;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setModel is called, and getModel returns null in that case.
   */
  @Bindable
  protected NewsModel mModel;

  protected ItemFusionBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cover, ImageView ivImg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  /**
   * Nullable by its annotation, which matches the field that getModel returns.
   */
  public abstract void setModel(@Nullable NewsModel Model);

  @Nullable
  public NewsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFusionBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFusionBannerImageBinding>inflateInternal(inflater, R.layout.item_fusion_banner_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemFusionBannerImageBinding>inflateInternal(inflater, R.layout.item_fusion_banner_image, null, false, component);
  }

  @NonNull
  public static ItemFusionBannerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionBannerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout. The cast assumes the view carries this
    // layout's binding.
    return (ItemFusionBannerImageBinding)bind(component, view, R.layout.item_fusion_banner_image);
  }
}
