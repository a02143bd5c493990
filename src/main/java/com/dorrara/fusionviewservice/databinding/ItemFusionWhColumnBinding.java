/*
 * Abstract binding for the item_fusion_wh_column layout, which holds a logo image, a separator
 * view and a title. It has two bindable variables: a ColumnModel and a nullable Boolean
 * showSeparator. A concrete subclass implements both setters, and the static factories inflate the
 * layout or bind an existing view.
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

public abstract class ItemFusionWhColumnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ColumnModel mModel;

  /**
   * Boxed, so the value can be null. The subclass unboxes null to false, which hides the
   * separator.
   */
  @Bindable
  protected Boolean mShowSeparator;

  /**
   * The views come from the subclass after it has looked them up in the tree, and are stored as
   * public final fields.
   */
  protected ItemFusionWhColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, View separator, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.separator = separator;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ColumnModel model);

  @Nullable
  public ColumnModel getModel() {
    return mModel;
  }

  /**
   * Implementations record the flag and schedule a rebind that only touches the separator's
   * visibility.
   */
  public abstract void setShowSeparator(@Nullable Boolean showSeparator);

  @Nullable
  public Boolean getShowSeparator() {
    return mShowSeparator;
  }

  @NonNull
  public static ItemFusionWhColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionWhColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_fusion_wh_column and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemFusionWhColumnBinding>inflateInternal(inflater, R.layout.item_fusion_wh_column, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionWhColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionWhColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and must be added by the caller.
    return ViewDataBinding.<ItemFusionWhColumnBinding>inflateInternal(inflater, R.layout.item_fusion_wh_column, null, false, component);
  }

  public static ItemFusionWhColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionWhColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the view and this layout's id, then casts it.
    return (ItemFusionWhColumnBinding)bind(component, view, R.layout.item_fusion_wh_column);
  }
}
