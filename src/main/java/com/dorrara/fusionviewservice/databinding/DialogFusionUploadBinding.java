/*
 * Exposes the progress bar and the close and message text views of the dialog_fusion_upload layout
 * as typed fields, and offers static inflate and bind factories. The three convenience methods add
 * DataBindingUtil's default component and call the deprecated overloads. Those overloads use
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_fusion_upload and return a binding
 * whose fields point into that view tree.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;

public abstract class DialogFusionUploadBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMessage;

  /**
   * The fields are final and set only here, so a binding keeps the same progress bar and text
   * views for its whole lifetime.
   */
  protected DialogFusionUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TextView tvClose, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvClose = tvClose;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogFusionUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFusionUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFusionUploadBinding>inflateInternal(inflater, R.layout.dialog_fusion_upload, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFusionUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFusionUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root's layout params from a container
    // are not applied until the root is added somewhere.
    return ViewDataBinding.<DialogFusionUploadBinding>inflateInternal(inflater, R.layout.dialog_fusion_upload, null, false, component);
  }

  public static DialogFusionUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFusionUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFusionUploadBinding)bind(component, view, R.layout.dialog_fusion_upload);
  }
}
