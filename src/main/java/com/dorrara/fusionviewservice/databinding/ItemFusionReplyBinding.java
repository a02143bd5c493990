/*
 * Abstract binding for the item_fusion_reply layout. It exposes content, time and user-name text
 * views, and holds two bindable variables: a CommentModel and a CommentUserModel. Subclasses
 * implement both setters, while the getters return the stored fields. The static inflate and bind
 * overloads pass R.layout.item_fusion_reply to the ViewDataBinding helpers, using the default
 * component when none is given.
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

import com.dorrara.fusiondataservice.model.CommentModel;
import com.dorrara.fusiondataservice.model.CommentUserModel;
import com.dorrara.fusionviewservice.R;

public abstract class ItemFusionReplyBinding extends ViewDataBinding {
  /**
   * Receives the comment text when a subclass binds the model.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Exposed for callers; the time text is not tied to either variable here.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Read by getModel and written by the subclass setter.
   */
  @Bindable
  protected CommentModel mModel;

  /**
   * Held separately from mModel, so the comment and its author can be set and refreshed
   * independently.
   */
  @Bindable
  protected CommentUserModel mUser;

  protected ItemFusionReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations decide whether the model is observed for later changes.
   */
  public abstract void setModel(@Nullable CommentModel model);

  @Nullable
  public CommentModel getModel() {
    // Returns null until setModel runs.
    return mModel;
  }

  public abstract void setUser(@Nullable CommentUserModel user);

  @Nullable
  public CommentUserModel getUser() {
    // Returns null until setUser runs.
    return mUser;
  }

  @NonNull
  public static ItemFusionReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's views come from R.layout.item_fusion_reply; with attachToRoot true,
    // the root is added to the given parent.
    return ViewDataBinding.<ItemFusionReplyBinding>inflateInternal(inflater, R.layout.item_fusion_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root whose layout_ params are not applied.
    return ViewDataBinding.<ItemFusionReplyBinding>inflateInternal(inflater, R.layout.item_fusion_reply, null, false, component);
  }

  public static ItemFusionReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_fusion_reply layout; the result is cast to
    // this type.
    return (ItemFusionReplyBinding)bind(component, view, R.layout.item_fusion_reply);
  }
}
