/*
 * Declares the view references and the bindable model for the news photo item layout, plus static
 * factories that inflate that layout or bind an existing view of it. A concrete subclass
 * implements setModel and the binding logic. Callers obtain an instance through inflate or bind
 * and then hand it a NewsPhotoModel.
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

import com.dorrara.fusiondataservice.model.NewsPhotoModel;
import com.dorrara.fusionviewservice.R;

public abstract class ItemFusionNewsPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDesc;

  @Bindable
  protected NewsPhotoModel mModel;

  /**
   * _localFieldCount tells the parent how many observed local fields the subclass tracks. Both
   * views come from the already-inflated layout and stay fixed for the binding's life.
   */
  protected ItemFusionNewsPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
  }

  public abstract void setModel(@Nullable NewsPhotoModel model);

  /**
   * Returns the last value given to setModel, or null before the first call.
   */
  @Nullable
  public NewsPhotoModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument overload, passing DataBindingUtil's default binding component.
   */
  @NonNull
  public static ItemFusionNewsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionNewsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated root is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemFusionNewsPhotoBinding>inflateInternal(inflater, R.layout.item_fusion_news_photo, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemFusionNewsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionNewsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and false, the root is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemFusionNewsPhotoBinding>inflateInternal(inflater, R.layout.item_fusion_news_photo, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemFusionNewsPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionNewsPhotoBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // view must be the root of item_fusion_news_photo for the cast to this binding type to hold.
    return (ItemFusionNewsPhotoBinding)bind(_bindingComponent, view, R.layout.item_fusion_news_photo);
  }
}
