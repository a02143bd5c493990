/*
 * Exposes the three views of the fragment_fusion_news_list layout, ivBackground, newsListView and
 * refreshLayout, as final public fields. Each inflate or bind overload without a component fills
 * in DataBindingUtil's default and delegates to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_fusion_news_list.
 * The type declares no bindable variables, so callers work on these views directly.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFusionNewsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final WrapperRecyclerView newsListView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The parameter order must match the order in which a subclass passes its mapped views, because
   * each argument lands in the field of the same name.
   */
  protected FragmentFusionNewsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, WrapperRecyclerView newsListView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.newsListView = newsListView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentFusionNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload and uses the global default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFusionNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated tree its layout params even when attachToRoot is false; passing null
    // there drops them.
    return ViewDataBinding.<FragmentFusionNewsListBinding>inflateInternal(inflater, R.layout.fragment_fusion_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFusionNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFusionNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the result is a detached root that the caller must add to a container
    // itself.
    return ViewDataBinding.<FragmentFusionNewsListBinding>inflateInternal(inflater, R.layout.fragment_fusion_news_list, null, false, component);
  }

  public static FragmentFusionNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFusionNewsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must match the layout the view was inflated from, or a binding for
    // the wrong layout is looked up.
    return (FragmentFusionNewsListBinding)bind(component, view, R.layout.fragment_fusion_news_list);
  }
}
