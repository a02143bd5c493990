/*
 * Holds the views of the fragment_fusion_new_era layout, a WrapperRecyclerView and an ImageButton,
 * with no bindable variables. Callers get an instance from inflate, which builds the views from
 * the layout, or from bind, which wraps a view already inflated from it. Overloads without a
 * component forward DataBindingUtil's default component to the deprecated variants that take it as
 * an Object. Click handling for ibBack and the list's adapter are left to the caller.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

public abstract class FragmentFusionNewEraBinding extends ViewDataBinding {
  /**
   * List view from the layout, assigned once by the constructor.
   */
  @NonNull
  public final WrapperRecyclerView columnList;

  /**
   * Button from the layout; no click listener is attached here.
   */
  @NonNull
  public final ImageButton ibBack;

  protected FragmentFusionNewEraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapperRecyclerView columnList, ImageButton ibBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.columnList = columnList;
    this.ibBack = ibBack;
  }

  @NonNull
  public static FragmentFusionNewEraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFusionNewEraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_fusion_new_era with the given component and returns the binding tied to
    // it.
    return ViewDataBinding.<FragmentFusionNewEraBinding>inflateInternal(inflater, R.layout.fragment_fusion_new_era, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFusionNewEraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFusionNewEraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root has no container layout parameters until the caller
    // adds it.
    return ViewDataBinding.<FragmentFusionNewEraBinding>inflateInternal(inflater, R.layout.fragment_fusion_new_era, null, false, component);
  }

  public static FragmentFusionNewEraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFusionNewEraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_fusion_new_era.
    return (FragmentFusionNewEraBinding)bind(component, view, R.layout.fragment_fusion_new_era);
  }
}
