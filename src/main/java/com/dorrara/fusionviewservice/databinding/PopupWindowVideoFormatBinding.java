/*
 * Declares the binding type for popup_window_video_format and holds its single recycler view as
 * rvFormat. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * The overloads without a component pass DataBindingUtil's default one, and those without a parent
 * inflate detached, with a null root and attachToRoot false. The bind overloads wrap a view that
 * was already inflated from the same layout.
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

public abstract class PopupWindowVideoFormatBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView rvFormat;

  protected PopupWindowVideoFormatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrapperRecyclerView rvFormat) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once from the subclass's mapped view array, so it can be read as soon as
    // inflate returns.
    this.rvFormat = rvFormat;
  }

  @NonNull
  public static PopupWindowVideoFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowVideoFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowVideoFormatBinding>inflateInternal(inflater, R.layout.popup_window_video_format, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowVideoFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowVideoFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against a container; use the
    // overload that takes a parent when sizing matters.
    return ViewDataBinding.<PopupWindowVideoFormatBinding>inflateInternal(inflater, R.layout.popup_window_video_format, null, false, component);
  }

  public static PopupWindowVideoFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowVideoFormatBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWindowVideoFormatBinding)bind(component, view, R.layout.popup_window_video_format);
  }
}
