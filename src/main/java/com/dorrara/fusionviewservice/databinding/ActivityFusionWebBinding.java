/*
 * Exposes the FrameLayout of the activity_fusion_web layout as a typed field and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each
 * non-deprecated factory passes DataBindingUtil's default component to its deprecated twin. That
 * twin calls ViewDataBinding.inflateInternal or bind with R.layout.activity_fusion_web, and the
 * concrete binding object comes back from the data binding library.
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

public abstract class ActivityFusionWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContent;

  /**
   * Subclasses hand over the view they already found in the layout, and the final field keeps that
   * one view for the binding's whole life.
   */
  protected ActivityFusionWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
  }

  @NonNull
  public static ActivityFusionWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFusionWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFusionWebBinding>inflateInternal(inflater, R.layout.activity_fusion_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFusionWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFusionWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false leave the inflated root detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<ActivityFusionWebBinding>inflateInternal(inflater, R.layout.activity_fusion_web, null, false, component);
  }

  public static ActivityFusionWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFusionWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_fusion_web, the id passed here.
    return (ActivityFusionWebBinding)bind(component, view, R.layout.activity_fusion_web);
  }
}
