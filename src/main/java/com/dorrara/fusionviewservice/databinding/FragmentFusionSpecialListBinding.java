/*
 * Exposes the pull-to-refresh container and special list of the fragment_fusion_special_list
 * layout as typed final fields, with no bindable variables. Overloads without a component pass
 * DataBindingUtil's default component on, and the component-taking overloads inflate or bind
 * through the layout id.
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

public abstract class FragmentFusionSpecialListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapperRecyclerView specialList;

  /**
   * Views arrive already cast, refresh layout first, then the list.
   */
  protected FragmentFusionSpecialListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, WrapperRecyclerView specialList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.specialList = specialList;
  }

  @NonNull
  public static FragmentFusionSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only sizes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFusionSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and casts the binding to this type.
    return ViewDataBinding.<FragmentFusionSpecialListBinding>inflateInternal(inflater, R.layout.fragment_fusion_special_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFusionSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFusionSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a view with no parent.
    return ViewDataBinding.<FragmentFusionSpecialListBinding>inflateInternal(inflater, R.layout.fragment_fusion_special_list, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static FragmentFusionSpecialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFusionSpecialListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast required since the inherited bind returns a general ViewDataBinding.
    return (FragmentFusionSpecialListBinding)bind(component, view, R.layout.fragment_fusion_special_list);
  }
}
