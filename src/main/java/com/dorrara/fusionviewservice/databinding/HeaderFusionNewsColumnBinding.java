/*
 * Gives typed access to the logo image and name text of the header_fusion_news_column layout. It
 * can inflate that layout or wrap a view already inflated from it. Every factory below ends in the
 * data binding library with this one layout id, and the library picks the concrete subclass it
 * returns.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;

/**
 * Declares no bindable variables, so once created it only hands out its two views.
 */
public abstract class HeaderFusionNewsColumnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColumnLogo;

  @NonNull
  public final TextView tvColumnName;

  /**
   * The library finds both views in the inflated tree and passes them in. _localFieldCount goes to
   * the base class unchanged.
   */
  protected HeaderFusionNewsColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColumnLogo, TextView tvColumnName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColumnLogo = ivColumnLogo;
    this.tvColumnName = tvColumnName;
  }

  @NonNull
  public static HeaderFusionNewsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the app, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFusionNewsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the new root take its layout params from that
    // parent without being added to it.
    return ViewDataBinding.<HeaderFusionNewsColumnBinding>inflateInternal(inflater, R.layout.header_fusion_news_column, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderFusionNewsColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFusionNewsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent and is never attached, so the caller must add the root to
    // a container.
    return ViewDataBinding.<HeaderFusionNewsColumnBinding>inflateInternal(inflater, R.layout.header_fusion_news_column, null, false, component);
  }

  public static HeaderFusionNewsColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderFusionNewsColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from header_fusion_news_column.
    return (HeaderFusionNewsColumnBinding)bind(component, view, R.layout.header_fusion_news_column);
  }
}
