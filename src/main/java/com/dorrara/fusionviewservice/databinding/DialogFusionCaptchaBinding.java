/*
 * Declares typed fields for the edit text, image, send text and divider view of the
 * dialog_fusion_captcha layout, plus the static factories that build a binding from it. Inflating
 * creates fresh views from R.layout.dialog_fusion_captcha, while bind wraps views already inflated
 * from it. The plain overloads each supply DataBindingUtil's default component to the deprecated
 * ones, which do the work through ViewDataBinding.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;

public abstract class DialogFusionCaptchaBinding extends ViewDataBinding {
  @NonNull
  public final EditText etImageCode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvSend;

  /**
   * vLine is typed as a plain View, so without a cast only View methods are available on it.
   */
  @NonNull
  public final View vLine;

  /**
   * The four views arrive already found by the subclass; they are stored once, and the final
   * fields never change after that.
   */
  protected DialogFusionCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etImageCode, ImageView ivCode, TextView tvSend, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etImageCode = etImageCode;
    this.ivCode = ivCode;
    this.tvSend = tvSend;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogFusionCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFusionCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFusionCaptchaBinding>inflateInternal(inflater, R.layout.dialog_fusion_captcha, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFusionCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFusionCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root belongs to no
    // hierarchy until the caller adds it to one.
    return ViewDataBinding.<DialogFusionCaptchaBinding>inflateInternal(inflater, R.layout.dialog_fusion_captcha, null, false, component);
  }

  public static DialogFusionCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFusionCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFusionCaptchaBinding)bind(component, view, R.layout.dialog_fusion_captcha);
  }
}
