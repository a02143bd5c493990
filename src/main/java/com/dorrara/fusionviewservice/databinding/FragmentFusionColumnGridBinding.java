/*
 * Holds the views of the fragment_fusion_column_grid layout: a SmartRefreshLayout and a
 * WrapperRecyclerView, with no bindable variables. An instance comes from an inflate overload,
 * which creates the view tree, or from bind, which wraps a view already inflated from this layout.
 * Overloads that omit the component pass DataBindingUtil's default component to the deprecated
 * forms taking it as an Object. Both view fields are fixed by the constructor and do not change
 * afterwards.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFusionColumnGridBinding extends ViewDataBinding {
  /**
   * Refresh container from the layout, set once by the constructor.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * List view from the layout; its adapter and layout manager are not set here.
   */
  @NonNull
  public final WrapperRecyclerView rvColumn;

  protected FragmentFusionColumnGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, WrapperRecyclerView rvColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvColumn = rvColumn;
  }

  @NonNull
  public static FragmentFusionColumnGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // returned tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFusionColumnGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_fusion_column_grid with the given component and returns the binding for
    // the new tree.
    return ViewDataBinding.<FragmentFusionColumnGridBinding>inflateInternal(inflater, R.layout.fragment_fusion_column_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFusionColumnGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFusionColumnGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root carries no container layout parameters until
    // added.
    return ViewDataBinding.<FragmentFusionColumnGridBinding>inflateInternal(inflater, R.layout.fragment_fusion_column_grid, null, false, component);
  }

  public static FragmentFusionColumnGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFusionColumnGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_fusion_column_grid.
    return (FragmentFusionColumnGridBinding)bind(component, view, R.layout.fragment_fusion_column_grid);
  }
}
