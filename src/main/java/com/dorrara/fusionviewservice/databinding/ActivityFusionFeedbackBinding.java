/*
 * Gives typed access to the feedback screen's three views: a text field, a toolbar and a submit
 * text view. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_fusion_feedback, and the overloads without a component parameter pass
 * DataBindingUtil's default one; bind wraps a view tree that has already been inflated. A subclass
 * fills the final fields through the protected constructor.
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

public abstract class ActivityFusionFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedBack;

  @NonNull
  public final MTToolBar toolbar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The three view types differ, so each argument can only match its own parameter slot.
   */
  protected ActivityFusionFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFeedBack, MTToolBar toolbar, TextView tvSubmit) {
    // Sets up the base binding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedBack = etFeedBack;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityFusionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFusionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFusionFeedbackBinding>inflateInternal(inflater, R.layout.activity_fusion_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFusionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, giving a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFusionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag are what leave this tree detached.
    return ViewDataBinding.<ActivityFusionFeedbackBinding>inflateInternal(inflater, R.layout.activity_fusion_feedback, null, false, component);
  }

  @NonNull
  public static ActivityFusionFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFusionFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the feedback layout id; the cast gives the caller this type.
    return (ActivityFusionFeedbackBinding)bind(component, view, R.layout.activity_fusion_feedback);
  }
}
