/*
 * Declares the holder for item_fusion_new_era_column, with a logo image and a title text, plus the
 * bindable ColumnModel variable that drives them. setModel is abstract: the concrete subclass
 * stores the model and schedules a rebind. getModel returns whatever was last stored, which may be
 * null. The static inflate and bind methods pass this layout id to ViewDataBinding, together with
 * either the default binding component or one given by the caller.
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

public abstract class ItemFusionNewEraColumnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ColumnModel mModel;

  protected ItemFusionNewEraColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  /**
   * A null model is accepted; in the concrete subclass it binds a null logo string and a null
   * title.
   */
  public abstract void setModel(@Nullable ColumnModel model);

  @Nullable
  public ColumnModel getModel() {
    // Returns the stored reference, not a copy, so changes made through it are not rebound until
    // setModel or invalidateAll runs again.
    return mModel;
  }

  @NonNull
  public static ItemFusionNewEraColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFusionNewEraColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every route to a new instance ends here or in the parentless overload below; both name
    // item_fusion_new_era_column.
    return ViewDataBinding.<ItemFusionNewEraColumnBinding>inflateInternal(inflater, R.layout.item_fusion_new_era_column, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionNewEraColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFusionNewEraColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFusionNewEraColumnBinding>inflateInternal(inflater, R.layout.item_fusion_new_era_column, null, false, component);
  }

  public static ItemFusionNewEraColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionNewEraColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_fusion_new_era_column, otherwise the cast to this type fails.
    return (ItemFusionNewEraColumnBinding)bind(component, view, R.layout.item_fusion_new_era_column);
  }
}
