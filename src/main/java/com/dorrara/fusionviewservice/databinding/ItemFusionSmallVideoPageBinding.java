/*
 * Holds typed references to the views of the item_fusion_small_video_page layout: a small video
 * player, a tag list and five text views. It also holds two bindable variables, a NewsModel and a
 * hasComment flag. The static inflate methods create a new view tree and the bind methods attach
 * to one already inflated. Both routes go through the data binding runtime, which returns the
 * concrete subclass that fills these fields. The setters are abstract so that the subclass decides
 * when changed values reach the views.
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
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;
import com.dorrara.kbviewlib.video.SmallVideoPlayer;

public abstract class ItemFusionSmallVideoPageBinding extends ViewDataBinding {
  @NonNull
  public final SmallVideoPlayer player;

  @NonNull
  public final WrapperRecyclerView rvTag;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewNum;

  /**
   * Backing field for the model variable, set by the subclass setter and read back by getModel and
   * by the binding pass.
   */
  @Bindable
  protected NewsModel mModel;

  /**
   * Backing field for the hasComment flag; it may be null, and getHasComment returns it exactly as
   * stored.
   */
  @Bindable
  protected Boolean mHasComment;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * objects this binding may watch for property changes.
   */
  protected ItemFusionSmallVideoPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmallVideoPlayer player, WrapperRecyclerView rvTag,
      TextView tvComment, TextView tvPraise, TextView tvShare, TextView tvTitle,
      TextView tvViewNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.rvTag = rvTag;
    this.tvComment = tvComment;
    this.tvPraise = tvPraise;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvViewNum = tvViewNum;
  }

  public abstract void setModel(@Nullable NewsModel model);

  @Nullable
  public NewsModel getModel() {
    return mModel;
  }

  public abstract void setHasComment(@Nullable Boolean hasComment);

  @Nullable
  public Boolean getHasComment() {
    return mHasComment;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true the inflated view is added
   * to root at once, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemFusionSmallVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionSmallVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFusionSmallVideoPageBinding>inflateInternal(inflater, R.layout.item_fusion_small_video_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionSmallVideoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionSmallVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemFusionSmallVideoPageBinding>inflateInternal(inflater, R.layout.item_fusion_small_video_page, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one, e.g. a
   * view a RecyclerView holder already owns.
   */
  public static ItemFusionSmallVideoPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionSmallVideoPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFusionSmallVideoPageBinding)bind(component, view, R.layout.item_fusion_small_video_page);
  }
}
