/*
 * Declares the container and toolbar fields for the activity_fusion_mine layout, plus static
 * inflate and bind entry points. Each inflate overload ends in inflateInternal with that layout
 * id, and bind casts the parent's result for the same id. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. Both view fields are final and
 * assigned only in the constructor.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.toolbar.MTToolBar;

public abstract class ActivityFusionMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MTToolBar toolbar;

  /**
   * A subclass passes the container and toolbar it found in the inflated layout. _localFieldCount,
   * the number of observed local fields, goes to ViewDataBinding.
   */
  protected ActivityFusionMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, MTToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFusionMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set globally through DataBindingUtil is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFusionMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityFusionMineBinding>inflateInternal(inflater, R.layout.activity_fusion_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFusionMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the other non-deprecated overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFusionMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityFusionMineBinding>inflateInternal(inflater, R.layout.activity_fusion_mine, null, false, component);
  }

  public static ActivityFusionMineBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityFusionMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this layout's binding. The cast holds only for a view inflated from
    // activity_fusion_mine.
    return (ActivityFusionMineBinding)bind(component, view, R.layout.activity_fusion_mine);
  }
}
