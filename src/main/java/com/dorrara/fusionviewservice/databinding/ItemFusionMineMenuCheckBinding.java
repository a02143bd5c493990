/*
 * Holds direct references to the icon, switch and bottom divider views of the
 * item_fusion_mine_menu_check layout, and supplies the static entry points that create or attach
 * such a holder. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * resource. The short overloads fill in DataBindingUtil's default component, and bind wraps a view
 * that has already been inflated. The class is abstract, so the concrete instance is looked up by
 * the data binding library for this layout.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;

public abstract class ItemFusionMineMenuCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Switch sMessage;

  @NonNull
  public final View vBottomLine;

  /**
   * Stores the views the subclass has already located. _localFieldCount goes to ViewDataBinding,
   * which sizes its observer registrations by it.
   */
  protected ItemFusionMineMenuCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, Switch sMessage, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.sMessage = sMessage;
    this.vBottomLine = vBottomLine;
  }

  @NonNull
  public static ItemFusionMineMenuCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters, but the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFusionMineMenuCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFusionMineMenuCheckBinding>inflateInternal(inflater, R.layout.item_fusion_mine_menu_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionMineMenuCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFusionMineMenuCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no parent layout parameters
    // until a caller adds it somewhere.
    return ViewDataBinding.<ItemFusionMineMenuCheckBinding>inflateInternal(inflater, R.layout.item_fusion_mine_menu_check, null, false, component);
  }

  public static ItemFusionMineMenuCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionMineMenuCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_fusion_mine_menu_check, because the lookup
    // is keyed on that layout id.
    return (ItemFusionMineMenuCheckBinding)bind(component, view, R.layout.item_fusion_mine_menu_check);
  }
}
