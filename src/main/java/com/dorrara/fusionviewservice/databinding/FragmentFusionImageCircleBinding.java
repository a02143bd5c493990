/*
 * Holds the views of the fragment_fusion_image_circle layout, a WrapperRecyclerView and a
 * SmartRefreshLayout, with no bindable variables. An instance is created by inflate, which builds
 * the view tree from the layout, or by bind, which wraps a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated variants accepting it as an Object. Both view fields are fixed in the constructor and
 * stay the same for the life of the binding.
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

public abstract class FragmentFusionImageCircleBinding extends ViewDataBinding {
  /**
   * List view from the layout; no adapter or layout manager is set here.
   */
  @NonNull
  public final WrapperRecyclerView imageList;

  /**
   * Refresh container from the layout, assigned once by the constructor.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentFusionImageCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrapperRecyclerView imageList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageList = imageList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentFusionImageCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the returned tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFusionImageCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_fusion_image_circle with the given component and returns the binding for
    // the new views.
    return ViewDataBinding.<FragmentFusionImageCircleBinding>inflateInternal(inflater, R.layout.fragment_fusion_image_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFusionImageCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFusionImageCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller chooses where to add the returned
    // root.
    return ViewDataBinding.<FragmentFusionImageCircleBinding>inflateInternal(inflater, R.layout.fragment_fusion_image_circle, null, false, component);
  }

  public static FragmentFusionImageCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFusionImageCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_fusion_image_circle; a view from another layout
    // does not give this type.
    return (FragmentFusionImageCircleBinding)bind(component, view, R.layout.fragment_fusion_image_circle);
  }
}
