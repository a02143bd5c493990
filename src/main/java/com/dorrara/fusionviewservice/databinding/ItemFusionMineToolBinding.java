/*
 * Wraps the tool-menu item layout (item_fusion_mine_tool), exposing its icon and its label as
 * final fields. It has no bindable variable, so callers set the icon and text on the views
 * themselves. The inflate overloads differ only in whether a parent, an attach flag and a binding
 * component are given. Missing arguments fall back to no parent, no attach and DataBindingUtil's
 * default component. All of them reach inflateInternal with this one layout id.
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

public abstract class ItemFusionMineToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolMenu;

  @NonNull
  public final TextView tvToolMenu;

  /**
   * The views arrive already found and cast by the concrete subclass; this constructor only keeps
   * them.
   */
  protected ItemFusionMineToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolMenu, TextView tvToolMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolMenu = ivToolMenu;
    this.tvToolMenu = tvToolMenu;
  }

  @NonNull
  public static ItemFusionMineToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload so that a single call site names the layout
    // resource for the parent-aware case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFusionMineToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFusionMineToolBinding>inflateInternal(inflater, R.layout.item_fusion_mine_tool, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionMineToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFusionMineToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated row has no parent layout parameters until a caller adds it.
    return ViewDataBinding.<ItemFusionMineToolBinding>inflateInternal(inflater, R.layout.item_fusion_mine_tool, null, false, component);
  }

  public static ItemFusionMineToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionMineToolBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view whose layout is item_fusion_mine_tool; the result is cast to this class.
    return (ItemFusionMineToolBinding)bind(component, view, R.layout.item_fusion_mine_tool);
  }
}
