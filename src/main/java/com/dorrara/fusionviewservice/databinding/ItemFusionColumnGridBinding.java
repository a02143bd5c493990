/*
 * Declares the typed handle for the item_fusion_column_grid layout: the logo ImageView and title
 * TextView as final fields, the bound ColumnModel, and static factories that inflate the layout or
 * attach to a view already inflated from it. setModel is abstract, so a subclass does the view
 * updates. Each non-deprecated factory passes DataBindingUtil's default component to a deprecated
 * overload, which calls inflateInternal or bind with this layout's id.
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

public abstract class ItemFusionColumnGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass setter writes this, so getModel returns null until a model is set and
   * afterwards returns whatever was last set, null included.
   */
  @Bindable
  protected ColumnModel mModel;

  protected ItemFusionColumnGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ColumnModel model);

  @Nullable
  public ColumnModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFusionColumnGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionColumnGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFusionColumnGridBinding>inflateInternal(inflater, R.layout.item_fusion_column_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionColumnGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionColumnGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a view
    // tree itself.
    return ViewDataBinding.<ItemFusionColumnGridBinding>inflateInternal(inflater, R.layout.item_fusion_column_grid, null, false, component);
  }

  public static ItemFusionColumnGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionColumnGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so the view must come from
    // item_fusion_column_grid for this cast to hold.
    return (ItemFusionColumnGridBinding)bind(component, view, R.layout.item_fusion_column_grid);
  }
}
