/*
 * Gives typed access to the item_fusion_header_recommend layout: one title TextView plus a
 * NewsModel variable. An instance comes either from an inflate overload, which builds the view
 * tree from that layout, or from bind, which wraps a view tree that already exists; both use the
 * default component unless one is passed in. setModel is left abstract, and getModel reads mModel,
 * which stays null until something stores a model.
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

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.R;

public abstract class ItemFusionHeaderRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a model is stored; getModel hands it back unchanged.
   */
  @Bindable
  protected NewsModel mModel;

  /**
   * The constructor does no lookup of its own: tvTitle must already be the title view inside
   * _root, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemFusionHeaderRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable NewsModel model);

  @Nullable
  public NewsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFusionHeaderRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new view is added to root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionHeaderRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFusionHeaderRecommendBinding>inflateInternal(inflater, R.layout.item_fusion_header_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionHeaderRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionHeaderRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFusionHeaderRecommendBinding>inflateInternal(inflater, R.layout.item_fusion_header_recommend, null, false, component);
  }

  /**
   * Does not inflate: view must be the root of an already inflated item_fusion_header_recommend
   * layout.
   */
  public static ItemFusionHeaderRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionHeaderRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout id.
    return (ItemFusionHeaderRecommendBinding)bind(component, view, R.layout.item_fusion_header_recommend);
  }
}
