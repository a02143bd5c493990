/*
 * Declares the holder for the single-image advert item (item_fusion_news_adver_image): one image
 * view, plus a bindable NewsModel. setModel is left to the concrete subclass, which registers,
 * stores and rebinds. getModel hands back the last value set, possibly null. The inflate and bind
 * helpers pass this layout id to ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.R;

public abstract class ItemFusionNewsAdverImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected NewsModel mModel;

  protected ItemFusionNewsAdverImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only one view is exposed; the layout root is kept by ViewDataBinding itself.
    this.ivImage = ivImage;
  }

  /**
   * Subclasses must accept null; in the concrete binding a null model leads to a null image
   * string.
   */
  public abstract void setModel(@Nullable NewsModel model);

  @Nullable
  public NewsModel getModel() {
    // Returns the stored reference as is; no copy is made.
    return mModel;
  }

  @NonNull
  public static ItemFusionNewsAdverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFusionNewsAdverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters and is attached to only when attachToRoot is true.
    return ViewDataBinding.<ItemFusionNewsAdverImageBinding>inflateInternal(inflater, R.layout.item_fusion_news_adver_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionNewsAdverImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFusionNewsAdverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate, suited to cases where the caller attaches the view later.
    return ViewDataBinding.<ItemFusionNewsAdverImageBinding>inflateInternal(inflater, R.layout.item_fusion_news_adver_image, null, false, component);
  }

  public static ItemFusionNewsAdverImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionNewsAdverImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the looked-up binding, so the view must have been inflated from
    // item_fusion_news_adver_image.
    return (ItemFusionNewsAdverImageBinding)bind(component, view, R.layout.item_fusion_news_adver_image);
  }
}
