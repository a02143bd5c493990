/*
 * Base binding for the column item of item_fusion_pl_column: it exposes the logo, separator and
 * column text views. It holds two bindable values, a ColumnModel and a Boolean showSeparator, and
 * leaves both setters abstract for the subclass that pushes them into the views. The static
 * inflate and bind factories supply the layout id and, in the short forms, the default
 * DataBindingComponent, then hand off to ViewDataBinding.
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

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.R;

public abstract class ItemFusionPlColumnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvColumn;

  @Bindable
  protected ColumnModel mModel;

  /**
   * A boxed Boolean, so it can be null as well as true or false. It stays null until
   * setShowSeparator is called.
   */
  @Bindable
  protected Boolean mShowSeparator;

  protected ItemFusionPlColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, View separator, TextView tvColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.separator = separator;
    this.tvColumn = tvColumn;
  }

  public abstract void setModel(@Nullable ColumnModel model);

  @Nullable
  public ColumnModel getModel() {
    return mModel;
  }

  public abstract void setShowSeparator(@Nullable Boolean showSeparator);

  /**
   * Returns the stored value unchanged, including null.
   */
  @Nullable
  public Boolean getShowSeparator() {
    return mShowSeparator;
  }

  @NonNull
  public static ItemFusionPlColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFusionPlColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFusionPlColumnBinding>inflateInternal(inflater, R.layout.item_fusion_pl_column, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionPlColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFusionPlColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller has to attach the returned root itself.
    return ViewDataBinding.<ItemFusionPlColumnBinding>inflateInternal(inflater, R.layout.item_fusion_pl_column, null, false, component);
  }

  public static ItemFusionPlColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionPlColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_fusion_pl_column layout.
    return (ItemFusionPlColumnBinding)bind(component, view, R.layout.item_fusion_pl_column);
  }
}
