/*
 * Gives typed access to the views of the item_fusion_mine_menu layout: an icon, a menu label, a
 * remark text and a bottom divider view. No bindable variable exists, so the caller sets content
 * on these views directly. Static inflate and bind methods create the binding for that layout id
 * or attach it to an existing view. Overloads without a component use the default from
 * DataBindingUtil.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;

public abstract class ItemFusionMineMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final View vBottomLine;

  /**
   * The four views are stored once as final fields. _localFieldCount sizes the base class's
   * observable slots.
   */
  protected ItemFusionMineMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvMenu, TextView tvRemark, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvMenu = tvMenu;
    this.tvRemark = tvRemark;
    this.vBottomLine = vBottomLine;
  }

  @NonNull
  public static ItemFusionMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. When it is false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFusionMineMenuBinding>inflateInternal(inflater, R.layout.item_fusion_mine_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent layout params.
    return ViewDataBinding.<ItemFusionMineMenuBinding>inflateInternal(inflater, R.layout.item_fusion_mine_menu, null, false, component);
  }

  public static ItemFusionMineMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionMineMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_fusion_mine_menu, because the lookup uses that
    // layout id before the cast.
    return (ItemFusionMineMenuBinding)bind(component, view, R.layout.item_fusion_mine_menu);
  }
}
