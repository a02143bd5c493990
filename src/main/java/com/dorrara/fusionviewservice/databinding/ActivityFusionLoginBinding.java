/*
 * Gives typed access to the fifteen views of the phone login layout: phone and code fields, a
 * privacy checkbox, three image buttons, a logo, a toolbar, five text views and two plain views on
 * either side of tvAuth. The inflate overloads inflate R.layout.activity_fusion_login through
 * ViewDataBinding.inflateInternal or forward to the overload that does, adding DataBindingUtil's
 * default component when none is given; bind wraps an existing view tree.
 * ActivityFusionLoginBindingImpl passes the looked-up views to the protected constructor, and the
 * final fields hold them afterwards.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.toolbar.MTToolBar;

public abstract class ActivityFusionLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPrivacyPolicy;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageButton ibQq;

  @NonNull
  public final ImageButton ibWechat;

  @NonNull
  public final ImageButton ibWeibo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MTToolBar toolbar;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvEmailLogin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSendSms;

  @NonNull
  public final View vAuthLeft;

  @NonNull
  public final View vAuthRight;

  /**
   * Parameters follow alphabetical field order; several runs share a type (two EditText, three
   * ImageButton, five TextView, two View), so a caller that swaps neighbours within a run still
   * compiles but wires the wrong view, for instance etCode must come before etPhone.
   */
  protected ActivityFusionLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPrivacyPolicy, EditText etCode, EditText etPhone, ImageButton ibQq,
      ImageButton ibWechat, ImageButton ibWeibo, ImageView ivLogo, MTToolBar toolbar,
      TextView tvAuth, TextView tvEmailLogin, TextView tvLogin, TextView tvPrivacyPolicy,
      TextView tvSendSms, View vAuthLeft, View vAuthRight) {
    // The base binding is set up before the fifteen views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ibQq = ibQq;
    this.ibWechat = ibWechat;
    this.ibWeibo = ibWeibo;
    this.ivLogo = ivLogo;
    this.toolbar = toolbar;
    this.tvAuth = tvAuth;
    this.tvEmailLogin = tvEmailLogin;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSendSms = tvSendSms;
    this.vAuthLeft = vAuthLeft;
    this.vAuthRight = vAuthRight;
  }

  /**
   * Default-component form; root, if given, supplies layout parameters, and attachToRoot decides
   * whether the tree is also added to it.
   */
  @NonNull
  public static ActivityFusionLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFusionLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by the phone login layout id.
    return ViewDataBinding.<ActivityFusionLoginBinding>inflateInternal(inflater, R.layout.activity_fusion_login, root, attachToRoot, component);
  }

  /**
   * Detached inflation using the default component.
   */
  @NonNull
  public static ActivityFusionLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFusionLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the tree is left for the caller to attach.
    return ViewDataBinding.<ActivityFusionLoginBinding>inflateInternal(inflater, R.layout.activity_fusion_login, null, false, component);
  }

  @NonNull
  public static ActivityFusionLoginBinding bind(@NonNull View view) {
    // Returns the binding recorded on the view when one exists, otherwise one built for this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFusionLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's general result to this type.
    return (ActivityFusionLoginBinding)bind(component, view, R.layout.activity_fusion_login);
  }
}
