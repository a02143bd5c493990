/*
 * Holds typed references to the two views of the fragment_fusion_news_column layout, a
 * WrapperRecyclerView and a SmartRefreshLayout, and offers static ways to get such an object.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in ViewDataBinding.bind, so the data binding runtime picks the concrete
 * object from the layout id. The type declares no bindable variables.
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

public abstract class FragmentFusionNewsColumnBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView newsListView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views are kept in final fields, so a binding keeps the same views for its whole life;
   * _localFieldCount goes to ViewDataBinding, which sizes its slots for observed objects by it.
   */
  protected FragmentFusionNewsColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrapperRecyclerView newsListView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsListView = newsListView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentFusionNewsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was set globally, and that null is
    // passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFusionNewsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentFusionNewsColumnBinding>inflateInternal(inflater, R.layout.fragment_fusion_news_column, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFusionNewsColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFusionNewsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // has no parent layout params.
    return ViewDataBinding.<FragmentFusionNewsColumnBinding>inflateInternal(inflater, R.layout.fragment_fusion_news_column, null, false, component);
  }

  public static FragmentFusionNewsColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFusionNewsColumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_fusion_news_column layout, since the
    // layout id passed here chooses which binding is created for it.
    return (FragmentFusionNewsColumnBinding)bind(component, view, R.layout.fragment_fusion_news_column);
  }
}
