/*
 * Declares the typed view handles and the bindable NewsModel variable for the
 * item_fusion_image_circle layout, along with static factories that inflate that layout or bind an
 * existing view to it. The view fields are final and are set once by the constructor from views
 * that the concrete subclass resolves. setModel is left abstract for the subclass, which tracks
 * changes and schedules rebinding. Each overload without a component argument forwards to the one
 * that takes DataBindingUtil.getDefaultComponent().
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.R;

public abstract class ItemFusionImageCircleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvImgCount;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vCenter;

  @Bindable
  protected NewsModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for registered
   * objects.
   */
  protected ItemFusionImageCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivImg, TextView tvImgCount, TextView tvPraiseNum,
      TextView tvTime, View vBottom, View vCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivImg = ivImg;
    this.tvImgCount = tvImgCount;
    this.tvPraiseNum = tvPraiseNum;
    this.tvTime = tvTime;
    this.vBottom = vBottom;
    this.vCenter = vCenter;
  }

  /**
   * Implementations must store the value in mModel and request a rebind so that the views pick it
   * up.
   */
  public abstract void setModel(@Nullable NewsModel Model);

  @Nullable
  public NewsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFusionImageCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionImageCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFusionImageCircleBinding>inflateInternal(inflater, R.layout.item_fusion_image_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionImageCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionImageCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new view gets no parent layout
    // params.
    return ViewDataBinding.<ItemFusionImageCircleBinding>inflateInternal(inflater, R.layout.item_fusion_image_circle, null, false, component);
  }

  public static ItemFusionImageCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionImageCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_fusion_image_circle, because the binding is looked up by that
    // layout id and then cast.
    return (ItemFusionImageCircleBinding)bind(component, view, R.layout.item_fusion_image_circle);
  }
}
