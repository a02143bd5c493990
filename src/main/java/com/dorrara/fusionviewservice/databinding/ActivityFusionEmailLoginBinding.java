/*
 * Gives typed access to the views of the email login layout and offers static ways to obtain it.
 * Each inflate overload either inflates R.layout.activity_fusion_email_login through
 * ViewDataBinding.inflateInternal or forwards to the overload that does, filling in
 * DataBindingUtil's default component when the caller gives none; bind wraps a view tree that was
 * inflated elsewhere. The view fields are final and are set only by the protected constructor,
 * which ActivityFusionEmailLoginBindingImpl calls with the views it has looked up, so they stay
 * fixed for the binding's life.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.toolbar.MTToolBar;

public abstract class ActivityFusionEmailLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPrivacyPolicy;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MTToolBar toolbar;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegister;

  /**
   * The views arrive in alphabetical field order, not layout order; a subclass must pass each one
   * in exactly its position, because the two EditText slots and the three TextView slots share a
   * type and a swap would still compile.
   */
  protected ActivityFusionEmailLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbPrivacyPolicy, EditText etEmail, EditText etPassword,
      ImageView ivLogo, MTToolBar toolbar, TextView tvLogin, TextView tvPrivacyPolicy,
      TextView tvRegister) {
    // The base class is set up with the component, root and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivLogo = ivLogo;
    this.toolbar = toolbar;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegister = tvRegister;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityFusionEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFusionEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFusionEmailLoginBinding>inflateInternal(inflater, R.layout.activity_fusion_email_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout parameters yet.
   */
  @NonNull
  public static ActivityFusionEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFusionEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes this variant detached.
    return ViewDataBinding.<ActivityFusionEmailLoginBinding>inflateInternal(inflater, R.layout.activity_fusion_email_login, null, false, component);
  }

  @NonNull
  public static ActivityFusionEmailLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFusionEmailLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build or reuse for the view; the cast
    // narrows its general ViewDataBinding result to this type.
    return (ActivityFusionEmailLoginBinding)bind(component, view, R.layout.activity_fusion_email_login);
  }
}
