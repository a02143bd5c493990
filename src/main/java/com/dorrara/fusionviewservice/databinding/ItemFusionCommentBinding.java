/*
 * Declares the typed handle for the item_fusion_comment layout: avatar image, user name, time,
 * content, praise count, reply label, a more-replies label and a reply list as final fields. It
 * also holds two bindable inputs, the CommentModel and a nullable Boolean for whether more replies
 * remain. Both setters are abstract, so a subclass does the view updates. The static inflate and
 * bind methods reach ViewDataBinding with this layout's id.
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

import com.dorrara.fusiondataservice.model.CommentModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

public abstract class ItemFusionCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Exposed for the caller to fill; no model value is bound into this list.
   */
  @NonNull
  public final WrapperRecyclerView rvReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoreReply;

  @NonNull
  public final TextView tvPraise;

  /**
   * Like the reply list, this label is held as a reference only and gets no value from the model.
   */
  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected CommentModel mModel;

  /**
   * A boxed Boolean, so it can be null; the subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mHasRestReply;

  /**
   * The local field count the subclass passes here sets how many observables the binding can
   * register; the comment binding uses one, for its model.
   */
  protected ItemFusionCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, WrapperRecyclerView rvReply, TextView tvContent, TextView tvMoreReply,
      TextView tvPraise, TextView tvReply, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rvReply = rvReply;
    this.tvContent = tvContent;
    this.tvMoreReply = tvMoreReply;
    this.tvPraise = tvPraise;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  public abstract void setModel(@Nullable CommentModel model);

  @Nullable
  public CommentModel getModel() {
    return mModel;
  }

  /**
   * Independent of the model; it changes only whether the more-replies label is visible, not its
   * text.
   */
  public abstract void setHasRestReply(@Nullable Boolean hasRestReply);

  @Nullable
  public Boolean getHasRestReply() {
    return mHasRestReply;
  }

  @NonNull
  public static ItemFusionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFusionCommentBinding>inflateInternal(inflater, R.layout.item_fusion_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ItemFusionCommentBinding>inflateInternal(inflater, R.layout.item_fusion_comment, null, false, component);
  }

  public static ItemFusionCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, so the view must come from
    // item_fusion_comment.
    return (ItemFusionCommentBinding)bind(component, view, R.layout.item_fusion_comment);
  }
}
