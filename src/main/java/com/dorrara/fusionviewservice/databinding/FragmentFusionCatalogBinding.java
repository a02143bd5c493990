/*
 * Holds the views of the fragment_fusion_catalog layout, which here is a single
 * WrapperRecyclerView and no bindable variables. Callers get an instance either from an inflate
 * overload, which builds the views from the layout, or from bind, which wraps a view already
 * inflated from it. The overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated variants that accept it as an Object.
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

public abstract class FragmentFusionCatalogBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped layout; final, so it always names the same
   * list view.
   */
  @NonNull
  public final WrapperRecyclerView rvCatalog;

  protected FragmentFusionCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapperRecyclerView rvCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCatalog = rvCatalog;
  }

  @NonNull
  public static FragmentFusionCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFusionCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFusionCatalogBinding>inflateInternal(inflater, R.layout.fragment_fusion_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFusionCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFusionCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentFusionCatalogBinding>inflateInternal(inflater, R.layout.fragment_fusion_catalog, null, false, component);
  }

  public static FragmentFusionCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFusionCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_fusion_catalog; other layouts do not produce
    // this binding type.
    return (FragmentFusionCatalogBinding)bind(component, view, R.layout.fragment_fusion_catalog);
  }
}
