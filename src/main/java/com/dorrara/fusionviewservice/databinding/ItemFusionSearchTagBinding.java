/*
 * Base binding for the item_fusion_search_tag layout. It exposes the tvTag text view and a
 * bindable Tag model, and every static inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The constructor is protected and setModel is
 * abstract, so callers get an instance from these factories and the concrete subclass does the
 * view updates.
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

import com.dorrara.fusiondataservice.model.entity.Tag;
import com.dorrara.fusionviewservice.R;

public abstract class ItemFusionSearchTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * Written only by the subclass's setModel. It may be null, and getModel returns it exactly as it
   * was stored.
   */
  @Bindable
  protected Tag mModel;

  protected ItemFusionSearchTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public abstract void setModel(@Nullable Tag model);

  @Nullable
  public Tag getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFusionSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so that binding adapters registered on it apply to this
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout params and
    // the returned root view is not added to it.
    return ViewDataBinding.<ItemFusionSearchTagBinding>inflateInternal(inflater, R.layout.item_fusion_search_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root into a
    // container itself.
    return ViewDataBinding.<ItemFusionSearchTagBinding>inflateInternal(inflater, R.layout.item_fusion_search_tag, null, false, component);
  }

  public static ItemFusionSearchTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionSearchTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_fusion_search_tag for this cast to hold.
    return (ItemFusionSearchTagBinding)bind(component, view, R.layout.item_fusion_search_tag);
  }
}
