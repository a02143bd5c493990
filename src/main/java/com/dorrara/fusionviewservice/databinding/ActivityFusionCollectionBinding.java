/*
 * Abstract data-binding class for the collection screen layout. It holds a toolbar, a
 * SmartRefreshLayout that provides pull-to-refresh, and a WrapperRecyclerView for the list, with
 * no bindable variables. All static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_fusion_collection. Overloads
 * lacking a component use DataBindingUtil's default one.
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
import com.dorrara.kbviewlib.toolbar.MTToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFusionCollectionBinding extends ViewDataBinding {
  /**
   * The list view that sits under the refresh layout.
   */
  @NonNull
  public final WrapperRecyclerView collectionList;

  /**
   * Drives refresh and load gestures for the collection list.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MTToolBar toolBar;

  /**
   * Views are passed positionally as list, refresh layout, then toolbar, and a subclass must match
   * that order.
   */
  protected ActivityFusionCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrapperRecyclerView collectionList, SmartRefreshLayout refreshLayout,
      MTToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionList = collectionList;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
  }

  /**
   * Supplies the default component and defers to the four-argument overload.
   */
  @NonNull
  public static ActivityFusionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFusionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false only uses root for layout parameters, and
    // the caller attaches the returned root.
    return ViewDataBinding.<ActivityFusionCollectionBinding>inflateInternal(inflater, R.layout.activity_fusion_collection, root, attachToRoot, component);
  }

  /**
   * Parentless inflation; the caller must place the root view.
   */
  @NonNull
  public static ActivityFusionCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFusionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, parent layout parameters are not applied.
    return ViewDataBinding.<ActivityFusionCollectionBinding>inflateInternal(inflater, R.layout.activity_fusion_collection, null, false, component);
  }

  /**
   * Reuses an existing view inflated from this layout instead of creating one.
   */
  public static ActivityFusionCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityFusionCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the layout id chooses this binding class.
    return (ActivityFusionCollectionBinding)bind(component, view, R.layout.activity_fusion_collection);
  }
}
