/*
 * Declares the typed view holder for the layout activity_fusion_small_video_add: an add button, a
 * title field, an add-video image, a SmallVideoPlayer, a tag list, a toolbar and a tag hint text,
 * plus two bindable values, a Boolean hasVideo and a NewsModel. A subclass finds the views, passes
 * them to the constructor and implements both setters, which store the value and schedule the
 * update; the getters read the stored value back. Inflate and bind overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;
import com.dorrara.kbviewlib.toolbar.MTToolBar;
import com.dorrara.kbviewlib.video.SmallVideoPlayer;

public abstract class ActivityFusionSmallVideoAddBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAddVideo;

  @NonNull
  public final SmallVideoPlayer player;

  @NonNull
  public final WrapperRecyclerView tagList;

  @NonNull
  public final MTToolBar toolBar;

  @NonNull
  public final TextView tvTagHint;

  /**
   * A boxed Boolean with three states: null until setHasVideo is called, then true or false;
   * unboxing it while null throws NullPointerException.
   */
  @Bindable
  protected Boolean mHasVideo;

  /**
   * A NewsModel from the fusiondataservice module, not this module's model package; null until
   * setModel is called.
   */
  @Bindable
  protected NewsModel mModel;

  /**
   * The views arrive in alphabetical field order and are stored without checks.
   */
  protected ActivityFusionSmallVideoAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addBtn, EditText etTitle, ImageView ivAddVideo,
      SmallVideoPlayer player, WrapperRecyclerView tagList, MTToolBar toolBar, TextView tvTagHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.etTitle = etTitle;
    this.ivAddVideo = ivAddVideo;
    this.player = player;
    this.tagList = tagList;
    this.toolBar = toolBar;
    this.tvTagHint = tvTagHint;
  }

  /**
   * Abstract: the layout's subclass stores mHasVideo and triggers the update, so getHasVideo sees
   * a value only after this call.
   */
  public abstract void setHasVideo(@Nullable Boolean hasVideo);

  @Nullable
  public Boolean getHasVideo() {
    return mHasVideo;
  }

  public abstract void setModel(@Nullable NewsModel model);

  @Nullable
  public NewsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFusionSmallVideoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_fusion_small_video_add with an explicit binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityFusionSmallVideoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFusionSmallVideoAddBinding>inflateInternal(inflater, R.layout.activity_fusion_small_video_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFusionSmallVideoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFusionSmallVideoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFusionSmallVideoAddBinding>inflateInternal(inflater, R.layout.activity_fusion_small_video_add, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFusionSmallVideoAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFusionSmallVideoAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFusionSmallVideoAddBinding)bind(component, view, R.layout.activity_fusion_small_video_add);
  }
}
