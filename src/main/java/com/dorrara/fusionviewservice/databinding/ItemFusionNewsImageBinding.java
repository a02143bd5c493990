/*
 * Holds typed references to the views of the item_fusion_news_image layout, plus bindable
 * NewsModel and int image type variables. Those views are title, tag, time, top and like texts, a
 * share icon, two views named bottomLine and separator, and several image views. The static
 * inflate overloads create the view tree from that layout and the bind overloads wrap an existing
 * one, both using DataBindingUtil's default component unless a component is passed. setModel and
 * setImageType are abstract and are meant to write the protected fields that the getters return.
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

public abstract class ItemFusionNewsImageBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout bottomWrap;

  @NonNull
  public final ConstraintLayout imgWrap;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivOneFit;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivThreeOne;

  @NonNull
  public final ImageView ivThreeThree;

  @NonNull
  public final ImageView ivThreeTwo;

  @NonNull
  public final ImageView ivTwoOne;

  @NonNull
  public final ImageView ivTwoTwo;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * Nullable; getModel returns null until setModel has stored a value.
   */
  @Bindable
  protected NewsModel mModel;

  /**
   * An int, so it reads as 0 until setImageType is called.
   */
  @Bindable
  protected int mImageType;

  /**
   * Stores each view in a final field; a subclass must pass the views in exactly this parameter
   * order, since many share the same type and a swap would compile.
   */
  protected ItemFusionNewsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ConstraintLayout bottomWrap, ConstraintLayout imgWrap, ImageView ivOne,
      ImageView ivOneFit, ImageView ivShare, ImageView ivThreeOne, ImageView ivThreeThree,
      ImageView ivThreeTwo, ImageView ivTwoOne, ImageView ivTwoTwo, View separator, TextView tvLike,
      TextView tvTag, TextView tvTime, TextView tvTitle, TextView tvTop) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.bottomWrap = bottomWrap;
    this.imgWrap = imgWrap;
    this.ivOne = ivOne;
    this.ivOneFit = ivOneFit;
    this.ivShare = ivShare;
    this.ivThreeOne = ivThreeOne;
    this.ivThreeThree = ivThreeThree;
    this.ivThreeTwo = ivThreeTwo;
    this.ivTwoOne = ivTwoOne;
    this.ivTwoTwo = ivTwoTwo;
    this.separator = separator;
    this.tvLike = tvLike;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  public abstract void setModel(@Nullable NewsModel model);

  @Nullable
  public NewsModel getModel() {
    return mModel;
  }

  public abstract void setImageType(int imageType);

  public int getImageType() {
    return mImageType;
  }

  @NonNull
  public static ItemFusionNewsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload, which inflates with a null root and attachToRoot false, so
    // the root view starts without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFusionNewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is only used for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionNewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal returns, which is why the result
    // can be typed as this class.
    return ViewDataBinding.<ItemFusionNewsImageBinding>inflateInternal(inflater, R.layout.item_fusion_news_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFusionNewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ItemFusionNewsImageBinding>inflateInternal(inflater, R.layout.item_fusion_news_image, null, false, component);
  }

  public static ItemFusionNewsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionNewsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_fusion_news_image tree.
    return (ItemFusionNewsImageBinding)bind(component, view, R.layout.item_fusion_news_image);
  }
}
