/*
 * Gives typed access to the views of the item_fusion_wh_pano layout, a WrapperRecyclerView list
 * and a title TextView, together with the ColumnModel shown in them. All the static factories end
 * in ViewDataBinding.inflateInternal or bind with that layout id, so the library picks the
 * concrete subclass that is returned. setModel is abstract; the subclass stores the model in
 * mModel and pushes it into the views.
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

public abstract class ItemFusionWhPanoBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView newsList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Model last passed to setModel, or null before any call; getModel returns it and the subclass
   * reads it on every binding pass.
   */
  @Bindable
  protected ColumnModel mModel;

  /**
   * The subclass finds these views in the inflated tree and hands them over; the field count goes
   * straight to ViewDataBinding.
   */
  protected ItemFusionWhPanoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapperRecyclerView newsList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsList = newsList;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ColumnModel model);

  @Nullable
  public ColumnModel getModel() {
    return mModel;
  }

  /**
   * Supplies the default binding component, so most callers never pass one.
   */
  @NonNull
  public static ItemFusionWhPanoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionWhPanoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFusionWhPanoBinding>inflateInternal(inflater, R.layout.item_fusion_wh_pano, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is not attached and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ItemFusionWhPanoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionWhPanoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFusionWhPanoBinding>inflateInternal(inflater, R.layout.item_fusion_wh_pano, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_fusion_wh_pano, using the default component.
   */
  public static ItemFusionWhPanoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionWhPanoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFusionWhPanoBinding)bind(component, view, R.layout.item_fusion_wh_pano);
  }
}
