/*
 * Gives typed access to the news list and pull-to-refresh container of the fragment_fusion_special
 * layout, with no bindable variables. The inflate and bind overloads without a component forward
 * the default component from DataBindingUtil to the component-taking overloads, which look up the
 * binding by layout id.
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

public abstract class FragmentFusionSpecialBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView newsList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass supplies both views already cast; the order is news list, then refresh layout.
   */
  protected FragmentFusionSpecialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrapperRecyclerView newsList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsList = newsList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentFusionSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only provides layout parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFusionSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the binding to this type.
    return ViewDataBinding.<FragmentFusionSpecialBinding>inflateInternal(inflater, R.layout.fragment_fusion_special, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFusionSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFusionSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the view is returned on its own.
    return ViewDataBinding.<FragmentFusionSpecialBinding>inflateInternal(inflater, R.layout.fragment_fusion_special, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static FragmentFusionSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFusionSpecialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the inherited bind returns a general ViewDataBinding.
    return (FragmentFusionSpecialBinding)bind(component, view, R.layout.fragment_fusion_special);
  }
}
