/*
 * Declares the holder for the news advertise item (item_fusion_news_advertise), with four views: a
 * ConvenientBanner, a bottom divider, an indicator text and an ad image. A bindable NewsModel is
 * also declared. Only the ad image is filled from the model by the concrete subclass. The banner,
 * divider and indicator are exposed as final fields so callers can configure them directly.
 * Inflate and bind overloads route this layout id through ViewDataBinding, with either the default
 * or a given binding component.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.R;

public abstract class ItemFusionNewsAdvertiseBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner adBanner;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final ImageView ivAd;

  @Bindable
  protected NewsModel mModel;

  /**
   * The parameter order is banner, divider, indicator, image. The subclass must pass its casts in
   * this order, whatever order its view array uses.
   */
  protected ItemFusionNewsAdvertiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConvenientBanner adBanner, View bottomLine, TextView indicator,
      ImageView ivAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.bottomLine = bottomLine;
    this.indicator = indicator;
    this.ivAd = ivAd;
  }

  /**
   * A null model is allowed; the image then receives a null string.
   */
  public abstract void setModel(@Nullable NewsModel model);

  @Nullable
  public NewsModel getModel() {
    // Returns the stored model reference, or null when none has been set.
    return mModel;
  }

  @NonNull
  public static ItemFusionNewsAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFusionNewsAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters; the view is attached to it only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemFusionNewsAdvertiseBinding>inflateInternal(inflater, R.layout.item_fusion_news_advertise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionNewsAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFusionNewsAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemFusionNewsAdvertiseBinding>inflateInternal(inflater, R.layout.item_fusion_news_advertise, null, false, component);
  }

  public static ItemFusionNewsAdvertiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionNewsAdvertiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for views inflated from item_fusion_news_advertise.
    return (ItemFusionNewsAdvertiseBinding)bind(component, view, R.layout.item_fusion_news_advertise);
  }
}
