/*
 * Base binding for the item_fusion_tv_column_image layout. It exposes the ivCover image view and
 * the tvTitle text view along with a bindable NewsModel. The static inflate and bind overloads
 * pass this layout id to ViewDataBinding, which creates the concrete subclass. setModel is
 * abstract, so that subclass decides when and how the two views are updated.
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

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.R;

public abstract class ItemFusionTvColumnImageBinding extends ViewDataBinding {
  /**
   * A public final reference to the cover image view, available once the binding is built.
   */
  @NonNull
  public final ImageView ivCover;

  /**
   * A public final reference to the title text view, available once the binding is built.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model last given to setModel, possibly null; getModel returns it as stored.
   */
  @Bindable
  protected NewsModel mModel;

  protected ItemFusionTvColumnImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvTitle) {
    // The superclass is set up before the two view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable NewsModel model);

  @Nullable
  public NewsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFusionTvColumnImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so that any adapters registered on it apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionTvColumnImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemFusionTvColumnImageBinding>inflateInternal(inflater, R.layout.item_fusion_tv_column_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionTvColumnImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionTvColumnImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemFusionTvColumnImageBinding>inflateInternal(inflater, R.layout.item_fusion_tv_column_image, null, false, component);
  }

  public static ItemFusionTvColumnImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionTvColumnImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_fusion_tv_column_image for this cast to hold.
    return (ItemFusionTvColumnImageBinding)bind(component, view, R.layout.item_fusion_tv_column_image);
  }
}
