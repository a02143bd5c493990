/*
 * Abstract binding for the item_fusion_pl_column_image layout, which holds a single recycler view
 * and declares no variables. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads end in the library bind call. When no component is
 * given, DataBindingUtil's default component is used, and each result is cast to this type.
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
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

public abstract class ItemFusionPlColumnImageBinding extends ViewDataBinding {
  /**
   * The recycler view found in the inflated layout, public and final so callers reach it without a
   * view lookup.
   */
  @NonNull
  public final WrapperRecyclerView columnList;

  protected ItemFusionPlColumnImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrapperRecyclerView columnList) {
    // The local field count comes from the caller and is passed straight to the library base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.columnList = columnList;
  }

  @NonNull
  public static ItemFusionPlColumnImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as a child; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionPlColumnImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is built for R.layout.item_fusion_pl_column_image, so the inflated views are
    // those of that layout.
    return ViewDataBinding.<ItemFusionPlColumnImageBinding>inflateInternal(inflater, R.layout.item_fusion_pl_column_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionPlColumnImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionPlColumnImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is not attached, and any layout_ params on
    // its root are not applied.
    return ViewDataBinding.<ItemFusionPlColumnImageBinding>inflateInternal(inflater, R.layout.item_fusion_pl_column_image, null, false, component);
  }

  public static ItemFusionPlColumnImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionPlColumnImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_fusion_pl_column_image layout; the library
    // result is cast to this type.
    return (ItemFusionPlColumnImageBinding)bind(component, view, R.layout.item_fusion_pl_column_image);
  }
}
