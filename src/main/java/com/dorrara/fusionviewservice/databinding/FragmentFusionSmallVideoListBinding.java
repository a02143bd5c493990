/*
 * Exposes the pull-to-refresh container and video list of the fragment_fusion_small_video_list
 * layout as typed fields, with no bindable variables. Inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, and those
 * resolve the binding by layout id and cast it.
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

public abstract class FragmentFusionSmallVideoListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapperRecyclerView videoList;

  /**
   * Both views arrive already cast and are stored once; the fields are final.
   */
  protected FragmentFusionSmallVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, WrapperRecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.videoList = videoList;
  }

  @NonNull
  public static FragmentFusionSmallVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root size the layout parameters without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFusionSmallVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and casts the resulting binding to this type.
    return ViewDataBinding.<FragmentFusionSmallVideoListBinding>inflateInternal(inflater, R.layout.fragment_fusion_small_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFusionSmallVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFusionSmallVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach return an unparented view.
    return ViewDataBinding.<FragmentFusionSmallVideoListBinding>inflateInternal(inflater, R.layout.fragment_fusion_small_video_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentFusionSmallVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFusionSmallVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast required because the inherited bind returns a general ViewDataBinding.
    return (FragmentFusionSmallVideoListBinding)bind(component, view, R.layout.fragment_fusion_small_video_list);
  }
}
