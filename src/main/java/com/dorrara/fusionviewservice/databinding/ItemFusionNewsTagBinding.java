/*
 * Declares the single tag TextView and a bindable VideoTagModel for the news tag item layout.
 * Static factories inflate item_fusion_news_tag or bind an existing view of it. A subclass
 * supplies setModel and the logic that maps the model onto tvTag.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusiondataservice.model.VideoTagModel;
import com.dorrara.fusionviewservice.R;

public abstract class ItemFusionNewsTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * Null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected VideoTagModel mModel;

  /**
   * tvTag is taken from the already-inflated layout and stays fixed for the binding's life.
   */
  protected ItemFusionNewsTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public abstract void setModel(@Nullable VideoTagModel model);

  @Nullable
  public VideoTagModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFusionNewsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The deprecated overload takes the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionNewsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // When attachToRoot is true the new root is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemFusionNewsTagBinding>inflateInternal(inflater, R.layout.item_fusion_news_tag, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemFusionNewsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionNewsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with false returns the inflated root unattached.
    return ViewDataBinding.<ItemFusionNewsTagBinding>inflateInternal(inflater, R.layout.item_fusion_news_tag, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemFusionNewsTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionNewsTagBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // view must be the root of item_fusion_news_tag for the cast to this binding type to hold.
    return (ItemFusionNewsTagBinding)bind(_bindingComponent, view, R.layout.item_fusion_news_tag);
  }
}
