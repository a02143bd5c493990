/*
 * Declares the typed handle for the item_fusion_column_image layout: its logo ImageView and title
 * TextView as final fields and the ColumnModel they show. A subclass implements setModel and the
 * view updates. The static inflate overloads and bind overloads resolve a binding component, the
 * default one unless given, and call ViewDataBinding with this layout's id.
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

public abstract class ItemFusionColumnImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model last passed to the subclass setter; null until then.
   */
  @Bindable
  protected ColumnModel mModel;

  protected ItemFusionColumnImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ColumnModel model);

  @Nullable
  public ColumnModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFusionColumnImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component as it stands at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionColumnImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFusionColumnImageBinding>inflateInternal(inflater, R.layout.item_fusion_column_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionColumnImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionColumnImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and attachToRoot false; the caller adds the root to a
    // container.
    return ViewDataBinding.<ItemFusionColumnImageBinding>inflateInternal(inflater, R.layout.item_fusion_column_image, null, false, component);
  }

  public static ItemFusionColumnImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionColumnImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_fusion_column_image, because the layout id decides the binding
    // type behind this cast.
    return (ItemFusionColumnImageBinding)bind(component, view, R.layout.item_fusion_column_image);
  }
}
