/*
 * Holds the title, content, disagree and OK text views of the dialog_fusion_privacy layout as
 * typed final fields, and provides the factories that create the binding. The non-deprecated
 * inflate and bind methods fill in DataBindingUtil's default component and delegate to deprecated
 * overloads. Those overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_fusion_privacy to obtain the concrete binding.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;

public abstract class DialogFusionPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * All four parameters are TextViews, so swapped arguments compile without error; callers must
   * keep the order content, disagree, ok, title.
   */
  protected DialogFusionPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvDisagree, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFusionPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFusionPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and in that case nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<DialogFusionPrivacyBinding>inflateInternal(inflater, R.layout.dialog_fusion_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFusionPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFusionPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFusionPrivacyBinding>inflateInternal(inflater, R.layout.dialog_fusion_privacy, null, false, component);
  }

  public static DialogFusionPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFusionPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFusionPrivacyBinding)bind(component, view, R.layout.dialog_fusion_privacy);
  }
}
