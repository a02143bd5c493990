/*
 * Gives typed access to the nine views of the email registration layout: four text fields, a
 * privacy checkbox, a toolbar and three text views. The inflate overloads inflate
 * R.layout.activity_fusion_email_register through ViewDataBinding.inflateInternal, or forward to
 * the overload that does with DataBindingUtil's default component; the bind overloads wrap a view
 * tree that already exists. ActivityFusionEmailRegisterBindingImpl supplies the views through the
 * protected constructor, and the final fields keep them for as long as the binding lives.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.toolbar.MTToolBar;

public abstract class ActivityFusionEmailRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPrivacyPolicy;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordOk;

  @NonNull
  public final MTToolBar toolbar;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSendEmail;

  /**
   * Four parameters in a row are EditText (etCode, etEmail, etPassword, etPasswordOk, in
   * alphabetical order), so only their position decides which field gets which view; passing them
   * in layout order instead would silently swap the email and code fields.
   */
  protected ActivityFusionEmailRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbPrivacyPolicy, EditText etCode, EditText etEmail,
      EditText etPassword, EditText etPasswordOk, MTToolBar toolbar, TextView tvPrivacyPolicy,
      TextView tvRegister, TextView tvSendEmail) {
    // The base constructor has to run first, since Java allows no field assignment before super.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPasswordOk = etPasswordOk;
    this.toolbar = toolbar;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegister = tvRegister;
    this.tvSendEmail = tvSendEmail;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root or
   * only measured against it.
   */
  @NonNull
  public static ActivityFusionEmailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFusionEmailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of binding class are both keyed by the register layout id.
    return ViewDataBinding.<ActivityFusionEmailRegisterBinding>inflateInternal(inflater, R.layout.activity_fusion_email_register, root, attachToRoot, component);
  }

  /**
   * Shorthand for a detached inflation with the default component.
   */
  @NonNull
  public static ActivityFusionEmailRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFusionEmailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree unattached, for the caller to
    // place.
    return ViewDataBinding.<ActivityFusionEmailRegisterBinding>inflateInternal(inflater, R.layout.activity_fusion_email_register, null, false, component);
  }

  @NonNull
  public static ActivityFusionEmailRegisterBinding bind(@NonNull View view) {
    // Reuses a binding already recorded on the view when there is one; otherwise the base class
    // builds one for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFusionEmailRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general result of the base bind to this type.
    return (ActivityFusionEmailRegisterBinding)bind(component, view, R.layout.activity_fusion_email_register);
  }
}
