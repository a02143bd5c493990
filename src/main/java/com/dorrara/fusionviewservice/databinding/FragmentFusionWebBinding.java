/*
 * Exposes the flWeb frame and the webView BridgeWebView of the fragment_fusion_web layout, with
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to those that
 * take one. Those delegate to ViewDataBinding.inflateInternal or bind with this layout's resource
 * id.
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
import com.dorrara.kbviewlib.jsbridge.BridgeWebView;

public abstract class FragmentFusionWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Both view references are final and set once here; _localFieldCount is the number of observable
   * objects tracked.
   */
  protected FragmentFusionWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWeb, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWeb = flWeb;
    this.webView = webView;
  }

  @NonNull
  public static FragmentFusionWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_web, root,
   *                   attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentFusionWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFusionWebBinding>inflateInternal(inflater, R.layout.fragment_fusion_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFusionWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_web, null, false,
   *                   component)
   */
  @Deprecated
  @NonNull
  public static FragmentFusionWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view hierarchy.
    return ViewDataBinding.<FragmentFusionWebBinding>inflateInternal(inflater, R.layout.fragment_fusion_web, null, false, component);
  }

  @NonNull
  public static FragmentFusionWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentFusionWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_fusion_web layout.
    return (FragmentFusionWebBinding)bind(component, view, R.layout.fragment_fusion_web);
  }
}
