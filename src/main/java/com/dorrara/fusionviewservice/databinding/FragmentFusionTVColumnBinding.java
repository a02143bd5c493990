/*
 * Gives typed access to the two views of the TV column fragment layout: a WrapperRecyclerView for
 * the column list and a SmartRefreshLayout. Callers get an instance in one of two ways: by
 * inflating the layout through a static inflate method, or by wrapping an already inflated root
 * with bind. The overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one. Both view fields are final and set once by the constructor, so a
 * subclass must resolve both views before calling it.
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

public abstract class FragmentFusionTVColumnBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView columnList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentFusionTVColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapperRecyclerView columnList, SmartRefreshLayout refreshLayout) {
    // The superclass is set up with the root and the local field count before the view references
    // are stored; the references come from the caller and are not looked up here.
    super(_bindingComponent, _root, _localFieldCount);
    this.columnList = columnList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentFusionTVColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFusionTVColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the column layout into root, attaching it only when attachToRoot is
    // true, and returns the binding the library creates for that layout id.
    return ViewDataBinding.<FragmentFusionTVColumnBinding>inflateInternal(inflater, R.layout.fragment_fusion_t_v_column, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFusionTVColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFusionTVColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout unattached, so the caller must add getRoot() to
    // a container itself.
    return ViewDataBinding.<FragmentFusionTVColumnBinding>inflateInternal(inflater, R.layout.fragment_fusion_t_v_column, null, false, component);
  }

  public static FragmentFusionTVColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFusionTVColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_fusion_t_v_column inflation, because the cast
    // assumes the library returns this binding class for that layout id.
    return (FragmentFusionTVColumnBinding)bind(component, view, R.layout.fragment_fusion_t_v_column);
  }
}
