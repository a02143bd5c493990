/*
 * Declares references to the nine views of the standard news item layout and two bindable inputs,
 * a NewsModel and an int imageType. Static factories inflate item_fusion_news_standard or bind an
 * existing view of it. A concrete subclass implements both setters and maps the inputs onto the
 * views. Callers create an instance through inflate or bind and then set the inputs before the
 * pending bind runs.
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

public abstract class ItemFusionNewsStandardBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clTextWrap;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * The article shown by the row. It is null until setModel is called, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected NewsModel mModel;

  /**
   * Read by the subclass to choose which side image is visible. As an int field it is 0 before any
   * setImageType call.
   */
  @Bindable
  protected int mImageType;

  /**
   * Views arrive already resolved from the inflated layout, in the order the subclass passes them,
   * and are kept as final fields for the binding's life.
   */
  protected ItemFusionNewsStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ConstraintLayout clTextWrap, ImageView ivAudio, ImageView ivLeft,
      ImageView ivRight, TextView tvTag, TextView tvTime, TextView tvTitle, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.clTextWrap = clTextWrap;
    this.ivAudio = ivAudio;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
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
  public static ItemFusionNewsStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The deprecated overload below takes the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionNewsStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates item_fusion_news_standard. When attachToRoot is true the new root is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemFusionNewsStandardBinding>inflateInternal(inflater, R.layout.item_fusion_news_standard, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemFusionNewsStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionNewsStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with false returns the root unattached.
    return ViewDataBinding.<ItemFusionNewsStandardBinding>inflateInternal(inflater, R.layout.item_fusion_news_standard, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemFusionNewsStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionNewsStandardBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // view must be the root of item_fusion_news_standard for the cast to this binding type to
    // hold.
    return (ItemFusionNewsStandardBinding)bind(_bindingComponent, view, R.layout.item_fusion_news_standard);
  }
}
