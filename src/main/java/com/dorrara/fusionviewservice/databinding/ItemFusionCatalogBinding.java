/*
 * Declares the binding type for the catalog item layout: it exposes the title TextView and holds
 * the bound Catalog in a @Bindable field. Subclasses supply setModel. The static factories all
 * resolve to the same layout resource. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to the component-taking versions, which call
 * inflateInternal. bind does the same for an already inflated view and casts the result.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusiondataservice.model.entity.Catalog;
import com.dorrara.fusionviewservice.R;

public abstract class ItemFusionCatalogBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found for this layout.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getModel. The protected setter in subclasses is expected to store into it.
   */
  @Bindable
  protected Catalog mModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will register.
   */
  protected ItemFusionCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Each concrete binding decides how a new model is stored and whether it is observed for
   * changes.
   */
  public abstract void setModel(@Nullable Catalog model);

  @Nullable
  public Catalog getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFusionCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any custom binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout into the optional parent and returns its binding.
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemFusionCatalogBinding>inflateInternal(inflater, R.layout.item_fusion_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach=false mean the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemFusionCatalogBinding>inflateInternal(inflater, R.layout.item_fusion_catalog, null, false, component);
  }

  public static ItemFusionCatalogBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout resource. The cast holds only if the view
    // was inflated from the catalog item layout.
    return (ItemFusionCatalogBinding)bind(component, view, R.layout.item_fusion_catalog);
  }
}
