/*
 * Base binding for the item_fusion_small_video layout. It exposes the ivCover, tvTitle and
 * tvViewNum views and a bindable NewsModel. The static inflate and bind overloads pass this layout
 * id to ViewDataBinding, which creates the concrete subclass. That subclass fills the three views
 * from the model.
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

public abstract class ItemFusionSmallVideoBinding extends ViewDataBinding {
  /**
   * In the concrete subclass this view receives the model's video cover through an image-loading
   * adapter.
   */
  @NonNull
  public final ImageView ivCover;

  /**
   * In the concrete subclass this view receives the model's title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * In the concrete subclass this view shows the model's view count as text, converted with
   * String.valueOf.
   */
  @NonNull
  public final TextView tvViewNum;

  /**
   * Holds the model last passed to setModel, possibly null; getModel returns it as stored.
   */
  @Bindable
  protected NewsModel mModel;

  protected ItemFusionSmallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvTitle, TextView tvViewNum) {
    // The superclass is set up before the three view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvViewNum = tvViewNum;
  }

  public abstract void setModel(@Nullable NewsModel model);

  @Nullable
  public NewsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFusionSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so that registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ItemFusionSmallVideoBinding>inflateInternal(inflater, R.layout.item_fusion_small_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemFusionSmallVideoBinding>inflateInternal(inflater, R.layout.item_fusion_small_video, null, false, component);
  }

  public static ItemFusionSmallVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionSmallVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_fusion_small_video for this cast to hold.
    return (ItemFusionSmallVideoBinding)bind(component, view, R.layout.item_fusion_small_video);
  }
}
