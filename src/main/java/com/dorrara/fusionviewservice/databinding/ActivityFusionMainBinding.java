/*
 * Gives typed access to the main screen's five views: a NestedScrollableHost around a ViewPager2,
 * a TabLayout, and two ConstraintLayouts for the root and the top bar. The inflate overloads
 * inflate R.layout.activity_fusion_main through ViewDataBinding.inflateInternal or forward to the
 * overload that does, adding DataBindingUtil's default component when none is given; bind wraps an
 * existing view tree. A subclass supplies the views through the protected constructor and the
 * final fields keep them.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.utils.NestedScrollableHost;

public abstract class ActivityFusionMainBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollableHost mainHost;

  @NonNull
  public final ViewPager2 mainPager;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * rootLayout and topBar are both ConstraintLayout and sit side by side in alphabetical parameter
   * order, so a swap there would compile and put each field on the other view.
   */
  protected ActivityFusionMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollableHost mainHost, ViewPager2 mainPager, ConstraintLayout rootLayout,
      TabLayout tabLayout, ConstraintLayout topBar) {
    // The base binding must exist before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainHost = mainHost;
    this.mainPager = mainPager;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityFusionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot true also adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFusionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by the main layout id.
    return ViewDataBinding.<ActivityFusionMainBinding>inflateInternal(inflater, R.layout.activity_fusion_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFusionMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFusionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree unattached.
    return ViewDataBinding.<ActivityFusionMainBinding>inflateInternal(inflater, R.layout.activity_fusion_main, null, false, component);
  }

  @NonNull
  public static ActivityFusionMainBinding bind(@NonNull View view) {
    // Returns the binding already recorded on the view when there is one, otherwise one built for
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFusionMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's result to this type.
    return (ActivityFusionMainBinding)bind(component, view, R.layout.activity_fusion_main);
  }
}
