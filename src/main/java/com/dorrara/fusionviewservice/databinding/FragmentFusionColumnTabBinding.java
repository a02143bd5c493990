/*
 * Holds the views of the fragment_fusion_column_tab layout: a LinearLayout, a ViewPager2 and a
 * material TabLayout, with no bindable variables. An instance comes from inflate, which creates
 * the views from the layout, or from bind, which wraps an already inflated view. Overloads without
 * a component pass DataBindingUtil's default component to the deprecated variants that accept it
 * as an Object. Pairing tabLayout with mainPager is left to the caller; this class only exposes
 * the views.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorrara.fusionviewservice.R;

public abstract class FragmentFusionColumnTabBinding extends ViewDataBinding {
  /**
   * Container view from the layout, assigned once by the constructor.
   */
  @NonNull
  public final LinearLayout llTab;

  /**
   * Pager from the layout; its adapter is not set here.
   */
  @NonNull
  public final ViewPager2 mainPager;

  /**
   * Tab strip from the layout; nothing here connects it to mainPager.
   */
  @NonNull
  public final TabLayout tabLayout;

  protected FragmentFusionColumnTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTab, ViewPager2 mainPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.mainPager = mainPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentFusionColumnTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFusionColumnTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_fusion_column_tab with the given component and returns the binding for it.
    return ViewDataBinding.<FragmentFusionColumnTabBinding>inflateInternal(inflater, R.layout.fragment_fusion_column_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFusionColumnTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFusionColumnTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root has no container layout parameters until the caller
    // adds it.
    return ViewDataBinding.<FragmentFusionColumnTabBinding>inflateInternal(inflater, R.layout.fragment_fusion_column_tab, null, false, component);
  }

  public static FragmentFusionColumnTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFusionColumnTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_fusion_column_tab.
    return (FragmentFusionColumnTabBinding)bind(component, view, R.layout.fragment_fusion_column_tab);
  }
}
