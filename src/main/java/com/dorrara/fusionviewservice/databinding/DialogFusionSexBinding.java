/*
 * Maps the dialog_fusion_sex layout to typed fields: three text views for cancel, female and male,
 * and two plain View dividers. Static factories inflate that layout or bind to a view already
 * built from it. The non-deprecated overloads only add DataBindingUtil's default component and
 * forward to the deprecated ones, which call ViewDataBinding with R.layout.dialog_fusion_sex.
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

public abstract class DialogFusionSexBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vCenter;

  /**
   * Subclasses pass the five views in this fixed order. vBottom and vCenter share the View type,
   * so mixing them up would compile and store the wrong divider.
   */
  protected DialogFusionSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvFemale, TextView tvMale, View vBottom, View vCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.vBottom = vBottom;
    this.vCenter = vCenter;
  }

  @NonNull
  public static DialogFusionSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFusionSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFusionSexBinding>inflateInternal(inflater, R.layout.dialog_fusion_sex, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFusionSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFusionSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFusionSexBinding>inflateInternal(inflater, R.layout.dialog_fusion_sex, null, false, component);
  }

  /**
   * bind does not inflate anything: the given view must be a root inflated from dialog_fusion_sex,
   * or the cast in the two-argument overload does not hold.
   */
  public static DialogFusionSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFusionSexBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFusionSexBinding)bind(component, view, R.layout.dialog_fusion_sex);
  }
}
