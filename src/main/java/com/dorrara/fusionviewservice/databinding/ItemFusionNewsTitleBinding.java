/*
 * Base binding for the news title item: it exposes the six views of item_fusion_news_title as
 * public final fields and holds the bindable NewsModel. Its static factories either inflate that
 * layout or bind a view that already exists. The short inflate and bind forms pass the default
 * DataBindingComponent to their deprecated overloads, which do the work through ViewDataBinding.
 * setModel is left to the subclass.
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

public abstract class ItemFusionNewsTitleBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @Bindable
  protected NewsModel mModel;

  /**
   * _localFieldCount is the number of observed slots the subclass needs. The views arrive already
   * cast from the subclass's mapped array.
   */
  protected ItemFusionNewsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView ivAudio, TextView tvTag, TextView tvTime, TextView tvTitle,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.ivAudio = ivAudio;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  public abstract void setModel(@Nullable NewsModel model);

  /**
   * Returns null until setModel has been called with a model.
   */
  @Nullable
  public NewsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFusionNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFusionNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFusionNewsTitleBinding>inflateInternal(inflater, R.layout.item_fusion_news_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionNewsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFusionNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemFusionNewsTitleBinding>inflateInternal(inflater, R.layout.item_fusion_news_title, null, false, component);
  }

  public static ItemFusionNewsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionNewsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_fusion_news_title layout.
    return (ItemFusionNewsTitleBinding)bind(component, view, R.layout.item_fusion_news_title);
  }
}
