/*
 * Abstract data-binding class for the phone-binding layout. It holds final references to the
 * mobile and code inputs, the toolbar, the send-code and bind text views, and two plain views. It
 * declares no bindable variables. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_fusion_bind_phone, substituting
 * DataBindingUtil's default component when the caller passes none.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.toolbar.MTToolBar;

public abstract class ActivityFusionBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final MTToolBar toolbar;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvSendSms;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View vCode;

  @NonNull
  public final View vMobile;

  /**
   * Parameters are positional and alphabetical by field name, so a subclass must pass views in
   * this exact order.
   */
  protected ActivityFusionBindPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etMobile, MTToolBar toolbar, TextView tvBind,
      TextView tvSendSms, View vCode, View vMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.toolbar = toolbar;
    this.tvBind = tvBind;
    this.tvSendSms = tvSendSms;
    this.vCode = vCode;
    this.vMobile = vMobile;
  }

  /**
   * Uses the app-wide default component; otherwise the same as the four-argument overload.
   */
  @NonNull
  public static ActivityFusionBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityFusionBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only measured against
    // root's layout parameters.
    return ViewDataBinding.<ActivityFusionBindPhoneBinding>inflateInternal(inflater, R.layout.activity_fusion_bind_phone, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityFusionBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFusionBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters apply at inflation.
    return ViewDataBinding.<ActivityFusionBindPhoneBinding>inflateInternal(inflater, R.layout.activity_fusion_bind_phone, null, false, component);
  }

  /**
   * For a view already inflated from this layout rather than a new inflation.
   */
  public static ActivityFusionBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityFusionBindPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the layout id picks this layout's binding class.
    return (ActivityFusionBindPhoneBinding)bind(component, view, R.layout.activity_fusion_bind_phone);
  }
}
