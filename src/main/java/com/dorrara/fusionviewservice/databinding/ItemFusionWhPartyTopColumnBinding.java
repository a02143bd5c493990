/*
 * Gives typed access to the views of the item_fusion_wh_party_top_column layout, a logo ImageView
 * and a title TextView, and to the ColumnModel that fills them. The static factories inflate that
 * layout or bind an existing view of it. They all go through ViewDataBinding, which picks the
 * concrete subclass from the layout id. That subclass implements setModel and writes the model
 * into the two views.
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

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.R;

public abstract class ItemFusionWhPartyTopColumnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Model held for the subclass's binding pass; null until set.
   */
  @Bindable
  protected ColumnModel mModel;

  /**
   * Receives the logo and title views that the subclass has already found.
   */
  protected ItemFusionWhPartyTopColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ColumnModel model);

  @Nullable
  public ColumnModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component and forwards to the full overload.
   */
  @NonNull
  public static ItemFusionWhPartyTopColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionWhPartyTopColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the inflated tree.
    return ViewDataBinding.<ItemFusionWhPartyTopColumnBinding>inflateInternal(inflater, R.layout.item_fusion_wh_party_top_column, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no attaching.
   */
  @NonNull
  public static ItemFusionWhPartyTopColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionWhPartyTopColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFusionWhPartyTopColumnBinding>inflateInternal(inflater, R.layout.item_fusion_wh_party_top_column, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from item_fusion_wh_party_top_column.
   */
  public static ItemFusionWhPartyTopColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionWhPartyTopColumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFusionWhPartyTopColumnBinding)bind(component, view, R.layout.item_fusion_wh_party_top_column);
  }
}
