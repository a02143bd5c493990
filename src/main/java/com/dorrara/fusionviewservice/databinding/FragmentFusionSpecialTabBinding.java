/*
 * Gives typed access to a view pager, a plain separator view and a tab layout in the
 * fragment_fusion_special_tab layout, with no bindable variables. Overloads without a component
 * forward DataBindingUtil's default component, and the component-taking overloads inflate or bind
 * by layout id and cast the result.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorrara.fusionviewservice.R;

public abstract class FragmentFusionSpecialTabBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mainPager;

  @NonNull
  public final View separator;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The three views arrive already cast, in the order pager, separator, tabs.
   */
  protected FragmentFusionSpecialTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager mainPager, View separator, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPager = mainPager;
    this.separator = separator;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentFusionSpecialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFusionSpecialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and casts the binding to this type.
    return ViewDataBinding.<FragmentFusionSpecialTabBinding>inflateInternal(inflater, R.layout.fragment_fusion_special_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFusionSpecialTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFusionSpecialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach produce an unparented view.
    return ViewDataBinding.<FragmentFusionSpecialTabBinding>inflateInternal(inflater, R.layout.fragment_fusion_special_tab, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static FragmentFusionSpecialTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFusionSpecialTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the inherited bind returns a general ViewDataBinding.
    return (FragmentFusionSpecialTabBinding)bind(component, view, R.layout.fragment_fusion_special_tab);
  }
}
