/*
 * Binds a cover image and a title to one SpecialModel through the header_fusion_special layout.
 * The model is held in mModel. The public setter is abstract, and its implementation stores the
 * model and schedules a rebind that fills both views. getModel returns whatever was set last, or
 * null before any call. Instances come from the inflate and bind factories, which all pass this
 * layout id to the data binding library.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusiondataservice.model.SpecialModel;
import com.dorrara.fusionviewservice.R;

public abstract class HeaderFusionSpecialBinding extends ViewDataBinding {
  /**
   * Shows the model's logo, with a default drawable supplied to the image loader.
   */
  @NonNull
  public final ImageView ivCover;

  /**
   * Shows the model's name.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setModel runs. The layout then gets null text and a null logo.
   */
  @Bindable
  protected SpecialModel mModel;

  /**
   * The library supplies both views, found by tag in the inflated tree.
   */
  protected HeaderFusionSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, marks it dirty, notifies observers and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable SpecialModel model);

  @Nullable
  public SpecialModel getModel() {
    return mModel;
  }

  @NonNull
  public static HeaderFusionSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the app, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFusionSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderFusionSpecialBinding>inflateInternal(inflater, R.layout.header_fusion_special, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderFusionSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFusionSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so attaching the root is the caller's job.
    return ViewDataBinding.<HeaderFusionSpecialBinding>inflateInternal(inflater, R.layout.header_fusion_special, null, false, component);
  }

  public static HeaderFusionSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderFusionSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from header_fusion_special.
    return (HeaderFusionSpecialBinding)bind(component, view, R.layout.header_fusion_special);
  }
}
