/*
 * Declares the typed handle for the item_fusion_column_group layout: a title TextView, an
 * indicator View and a WrapperRecyclerView for sub-columns, plus the bound ColumnModel. setModel
 * is abstract, so a subclass does the view updates. The static inflate and bind methods all route
 * through DataBindingUtil's default component, or a given one, to ViewDataBinding with this
 * layout's id.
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

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

public abstract class ItemFusionColumnGroupBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView rvSubColumn;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View; the binding only holds a reference to it, and any styling or visibility changes
   * are made by other code.
   */
  @NonNull
  public final View vIndicator;

  /**
   * Written by the subclass setter; null until a model is set.
   */
  @Bindable
  protected ColumnModel mModel;

  protected ItemFusionColumnGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapperRecyclerView rvSubColumn, TextView tvTitle, View vIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubColumn = rvSubColumn;
    this.tvTitle = tvTitle;
    this.vIndicator = vIndicator;
  }

  public abstract void setModel(@Nullable ColumnModel model);

  @Nullable
  public ColumnModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFusionColumnGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up whatever component DataBindingUtil holds as default at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionColumnGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFusionColumnGroupBinding>inflateInternal(inflater, R.layout.item_fusion_column_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionColumnGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionColumnGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false, so adding the root to a container is
    // the caller's job.
    return ViewDataBinding.<ItemFusionColumnGroupBinding>inflateInternal(inflater, R.layout.item_fusion_column_group, null, false, component);
  }

  public static ItemFusionColumnGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionColumnGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library builds, so the view must be inflated from
    // item_fusion_column_group for the cast to succeed.
    return (ItemFusionColumnGroupBinding)bind(component, view, R.layout.item_fusion_column_group);
  }
}
