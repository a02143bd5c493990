/*
 * Exposes the panoList WrapperRecyclerView of the fragment_fusion_wh_pano layout, together with
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to those
 * taking one. Those call ViewDataBinding.inflateInternal or bind with this layout's resource id.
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

public abstract class FragmentFusionWhPanoBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView panoList;

  /**
   * panoList is final and assigned only here; _localFieldCount is the number of observable objects
   * tracked.
   */
  protected FragmentFusionWhPanoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapperRecyclerView panoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panoList = panoList;
  }

  @NonNull
  public static FragmentFusionWhPanoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_wh_pano, root,
   *                   attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentFusionWhPanoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFusionWhPanoBinding>inflateInternal(inflater, R.layout.fragment_fusion_wh_pano, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFusionWhPanoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_wh_pano, null, false,
   *                   component)
   */
  @Deprecated
  @NonNull
  public static FragmentFusionWhPanoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view hierarchy.
    return ViewDataBinding.<FragmentFusionWhPanoBinding>inflateInternal(inflater, R.layout.fragment_fusion_wh_pano, null, false, component);
  }

  @NonNull
  public static FragmentFusionWhPanoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentFusionWhPanoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_fusion_wh_pano layout.
    return (FragmentFusionWhPanoBinding)bind(component, view, R.layout.fragment_fusion_wh_pano);
  }
}
