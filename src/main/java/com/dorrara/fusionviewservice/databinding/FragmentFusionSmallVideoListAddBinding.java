/*
 * Holds typed references to an add button, a pull-to-refresh container and a video list in the
 * fragment_fusion_small_video_list_add layout. There are no bindable variables, so this binding
 * only gives callers direct access to views. Each overload without a component forwards to its
 * counterpart using DataBindingUtil's default component, and the component-taking forms inflate or
 * bind by layout id.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFusionSmallVideoListAddBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapperRecyclerView videoList;

  /**
   * Views are passed in already cast, in the same order as the fields they fill.
   */
  protected FragmentFusionSmallVideoListAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addBtn, SmartRefreshLayout refreshLayout,
      WrapperRecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.refreshLayout = refreshLayout;
    this.videoList = videoList;
  }

  @NonNull
  public static FragmentFusionSmallVideoListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFusionSmallVideoListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding by layout id and casts it to this type.
    return ViewDataBinding.<FragmentFusionSmallVideoListAddBinding>inflateInternal(inflater, R.layout.fragment_fusion_small_video_list_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFusionSmallVideoListAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFusionSmallVideoListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach inflate a standalone view with no parent parameters.
    return ViewDataBinding.<FragmentFusionSmallVideoListAddBinding>inflateInternal(inflater, R.layout.fragment_fusion_small_video_list_add, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout rather than creating new views.
   */
  public static FragmentFusionSmallVideoListAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFusionSmallVideoListAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the inherited bind returns a general ViewDataBinding.
    return (FragmentFusionSmallVideoListAddBinding)bind(component, view, R.layout.fragment_fusion_small_video_list_add);
  }
}
