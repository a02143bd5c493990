/*
 * Abstract data-binding class for the account logout layout. It holds final references to its
 * scroll view, toolbar, nine content text views, a divider and two action text views, plus a
 * bindable app name. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_account_logout, using DataBindingUtil's default component when the
 * caller gives none. The concrete instance that comes back supplies setAppName and the binding
 * logic.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.toolbar.MTToolBar;

public abstract class ActivityAccountLogoutBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView sv;

  @NonNull
  public final MTToolBar toolbar;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvContent6;

  @NonNull
  public final TextView tvContent7;

  @NonNull
  public final TextView tvContent8;

  @NonNull
  public final TextView tvContent9;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvNext;

  /**
   * Written by the subclass's setAppName; getAppName returns null until that has run.
   */
  @Bindable
  protected String mAppName;

  /**
   * Views arrive positionally, so a subclass must pass them in exactly this parameter order or
   * fields will hold the wrong views.
   */
  protected ActivityAccountLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView sv, MTToolBar toolbar, TextView tvContent1, TextView tvContent2,
      TextView tvContent3, TextView tvContent4, TextView tvContent5, TextView tvContent6,
      TextView tvContent7, TextView tvContent8, TextView tvContent9, TextView tvDivider,
      TextView tvGiveUp, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sv = sv;
    this.toolbar = toolbar;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvContent7 = tvContent7;
    this.tvContent8 = tvContent8;
    this.tvContent9 = tvContent9;
    this.tvDivider = tvDivider;
    this.tvGiveUp = tvGiveUp;
    this.tvNext = tvNext;
  }

  /**
   * Declared abstract so the generated subclass can store the value and decide how it reaches the
   * views.
   */
  public abstract void setAppName(@Nullable String appName);

  @Nullable
  public String getAppName() {
    return mAppName;
  }

  /**
   * Supplies the default component, so this behaves like the four-argument form with the app-wide
   * default.
   */
  @NonNull
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only provides
    // layout parameters, and the caller must attach the returned root view.
    return ViewDataBinding.<ActivityAccountLogoutBinding>inflateInternal(inflater, R.layout.activity_account_logout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root receives no parent layout parameters at inflation
    // time.
    return ViewDataBinding.<ActivityAccountLogoutBinding>inflateInternal(inflater, R.layout.activity_account_logout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one set by an activity, rather than
   * inflating a new one.
   */
  public static ActivityAccountLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityAccountLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed selects this layout's binding class.
    return (ActivityAccountLogoutBinding)bind(component, view, R.layout.activity_account_logout);
  }
}
