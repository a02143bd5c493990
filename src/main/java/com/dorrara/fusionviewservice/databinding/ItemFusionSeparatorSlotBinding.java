/*
 * Base binding for the item_fusion_separator_slot layout. It exposes no views and no variables and
 * only offers the static inflate and bind overloads. Each overload hands this layout id to
 * ViewDataBinding, which creates the concrete subclass.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;

public abstract class ItemFusionSeparatorSlotBinding extends ViewDataBinding {
  /**
   * No view references are passed up, because this layout exposes nothing to callers.
   */
  protected ItemFusionSeparatorSlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFusionSeparatorSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both
    // overloads behave the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionSeparatorSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ItemFusionSeparatorSlotBinding>inflateInternal(inflater, R.layout.item_fusion_separator_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionSeparatorSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionSeparatorSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemFusionSeparatorSlotBinding>inflateInternal(inflater, R.layout.item_fusion_separator_slot, null, false, component);
  }

  public static ItemFusionSeparatorSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionSeparatorSlotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_fusion_separator_slot for this cast to hold.
    return (ItemFusionSeparatorSlotBinding)bind(component, view, R.layout.item_fusion_separator_slot);
  }
}
