/*
 * Typed handle for the dialog_share layout that exposes its rvShare list and tvCancel text view.
 * The inflate overloads build the views and the binding together, while bind wraps views that
 * already exist. Every path ends in the data binding library, which resolves the concrete class
 * through the layout mapper.
 */
package com.dorrara.fusion.jn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusion.jn.R;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

/**
 * Abstract so that the mapper can return DialogShareBindingImpl; callers use only this type.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView rvShare;

  @NonNull
  public final TextView tvCancel;

  /**
   * The count of locally observed fields is passed through to the base class. The subclass passes
   * 0 because the layout observes nothing.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapperRecyclerView rvShare, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShare = rvShare;
    this.tvCancel = tvCancel;
  }

  /**
   * This uses the default component set in DataBindingUtil and otherwise behaves like the
   * four-argument form.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated views are added to root; root may be null only if
   * attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This passes a null parent and false, so the views are not attached and get no layout params
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_share layout.
   */
  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup goes through the mapper. A root whose tag is not "layout/dialog_share_0" makes
   * getDataBinder throw, and a null result would make this cast return null.
   */
  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
