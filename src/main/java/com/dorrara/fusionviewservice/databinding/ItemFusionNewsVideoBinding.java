/*
 * Base binding for the video news item: it exposes the eleven views of item_fusion_news_video as
 * public final fields and holds a bindable NewsModel. The views include the ItemVideoPlayer and
 * the layouts that wrap it. The static inflate and bind factories supply the layout id and, in the
 * short forms, the default DataBindingComponent, then hand off to ViewDataBinding. setModel is
 * abstract, and the subclass uses it to push model values into the views.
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
import com.dorrara.kbviewlib.video.ItemVideoPlayer;

public abstract class ItemFusionNewsVideoBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout bottomWrap;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ItemVideoPlayer player;

  @NonNull
  public final ConstraintLayout playerWrap;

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

  @Bindable
  protected NewsModel mModel;

  /**
   * The subclass passes the views in the order of this parameter list, not in the order of their
   * slots in its mapped array.
   */
  protected ItemFusionNewsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ConstraintLayout bottomWrap, ImageView ivShare, ItemVideoPlayer player,
      ConstraintLayout playerWrap, View separator, TextView tvLike, TextView tvTag,
      TextView tvTime, TextView tvTitle, TextView tvTop) {
    // The base constructor receives the observed slot count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.bottomWrap = bottomWrap;
    this.ivShare = ivShare;
    this.player = player;
    this.playerWrap = playerWrap;
    this.separator = separator;
    this.tvLike = tvLike;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  public abstract void setModel(@Nullable NewsModel model);

  /**
   * Returns null until setModel has been given a model.
   */
  @Nullable
  public NewsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFusionNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFusionNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because attachToRoot may be false, root can serve only to supply layout parameters without
    // the view being added to it.
    return ViewDataBinding.<ItemFusionNewsVideoBinding>inflateInternal(inflater, R.layout.item_fusion_news_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFusionNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container, and the caller
    // has to attach it.
    return ViewDataBinding.<ItemFusionNewsVideoBinding>inflateInternal(inflater, R.layout.item_fusion_news_video, null, false, component);
  }

  public static ItemFusionNewsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionNewsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_fusion_news_video layout for the cast to fit.
    return (ItemFusionNewsVideoBinding)bind(component, view, R.layout.item_fusion_news_video);
  }
}
