/*
 * Binds the header_fusion_tv_column layout to a single hasSlider switch, and exposes the separator
 * view and the banner view as public fields. The static inflate and bind factories either inflate
 * that layout resource or wrap an existing view of it, and each returns this type. The overloads
 * without a component argument add DataBindingUtil's default component and forward to the
 * deprecated overloads. The switch is stored here, but only the abstract setter, filled in by a
 * subclass, turns it into view state.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dorrara.fusionviewservice.R;

@SuppressWarnings("unchecked")
public abstract class HeaderFusionTvColumnBinding extends ViewDataBinding {
  @NonNull
  public final View separator;

  @NonNull
  public final ConvenientBanner videoSlider;

  /**
   * Null until a setter runs. getHasSlider returns it unchanged, and the binding pass reads it to
   * pick a visibility.
   */
  @Bindable
  protected Boolean mHasSlider;

  protected HeaderFusionTvColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separator, ConvenientBanner videoSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.videoSlider = videoSlider;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass and not during this call.
   */
  public abstract void setHasSlider(@Nullable Boolean HasSlider);

  @Nullable
  public Boolean getHasSlider() {
    return mHasSlider;
  }

  @NonNull
  public static HeaderFusionTvColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFusionTvColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderFusionTvColumnBinding>inflateInternal(inflater, R.layout.header_fusion_tv_column, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderFusionTvColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFusionTvColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The new view is returned detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<HeaderFusionTvColumnBinding>inflateInternal(inflater, R.layout.header_fusion_tv_column, null, false, component);
  }

  @NonNull
  public static HeaderFusionTvColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFusionTvColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one, then casts the
    // result to this type.
    return (HeaderFusionTvColumnBinding)bind(component, view, R.layout.header_fusion_tv_column);
  }
}
