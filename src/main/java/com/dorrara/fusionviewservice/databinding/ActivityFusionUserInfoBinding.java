/*
 * Declares typed handles for every identified view of the activity_fusion_user_info layout, plus
 * the static entry points that produce a binding. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the Object-typed overloads, which call inflateInternal
 * with R.layout.activity_fusion_user_info. bind(View) follows the same pattern through
 * ViewDataBinding's bind. The constructor only stores views that a subclass has already located,
 * so each field is set once and never changes after construction.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.toolbar.MTToolBar;

/**
 * Abstract, so callers obtain instances through inflate or bind, which return a concrete subclass
 * for this layout id.
 */
public abstract class ActivityFusionUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight4;

  @NonNull
  public final ImageView ivRightMobile;

  @NonNull
  public final ImageView ivRightQq;

  @NonNull
  public final ImageView ivRightSina;

  @NonNull
  public final ImageView ivRightWechat;

  @NonNull
  public final ImageView ivSina;

  @NonNull
  public final ImageView ivWechat;

  /**
   * Typed as MTToolBar rather than a framework view, so the view at R.id.toolbar must be of that
   * class for a subclass's cast to succeed.
   */
  @NonNull
  public final MTToolBar toolbar;

  @NonNull
  public final TextView tvAccountLogout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSina;

  @NonNull
  public final TextView tvStateMobile;

  @NonNull
  public final TextView tvStateQq;

  @NonNull
  public final TextView tvStateSina;

  @NonNull
  public final TextView tvStateWechat;

  @NonNull
  public final TextView tvSubArea;

  @NonNull
  public final TextView tvSubNickName;

  @NonNull
  public final TextView tvSubTitleMobile;

  @NonNull
  public final TextView tvSubTitleQq;

  @NonNull
  public final TextView tvSubTitleSina;

  @NonNull
  public final TextView tvSubTitleWechat;

  @NonNull
  public final TextView tvWechat;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view
   * parameters follow field-name order and are matched only by type, so swapping two arguments of
   * the same type would silently give a field the wrong view.
   */
  protected ActivityFusionUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivMobile, ImageView ivQq,
      ImageView ivRight1, ImageView ivRight4, ImageView ivRightMobile, ImageView ivRightQq,
      ImageView ivRightSina, ImageView ivRightWechat, ImageView ivSina, ImageView ivWechat,
      MTToolBar toolbar, TextView tvAccountLogout, TextView tvArea, TextView tvAvatar,
      TextView tvMobile, TextView tvNickName, TextView tvQq, TextView tvSina,
      TextView tvStateMobile, TextView tvStateQq, TextView tvStateSina, TextView tvStateWechat,
      TextView tvSubArea, TextView tvSubNickName, TextView tvSubTitleMobile, TextView tvSubTitleQq,
      TextView tvSubTitleSina, TextView tvSubTitleWechat, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMobile = ivMobile;
    this.ivQq = ivQq;
    this.ivRight1 = ivRight1;
    this.ivRight4 = ivRight4;
    this.ivRightMobile = ivRightMobile;
    this.ivRightQq = ivRightQq;
    this.ivRightSina = ivRightSina;
    this.ivRightWechat = ivRightWechat;
    this.ivSina = ivSina;
    this.ivWechat = ivWechat;
    this.toolbar = toolbar;
    this.tvAccountLogout = tvAccountLogout;
    this.tvArea = tvArea;
    this.tvAvatar = tvAvatar;
    this.tvMobile = tvMobile;
    this.tvNickName = tvNickName;
    this.tvQq = tvQq;
    this.tvSina = tvSina;
    this.tvStateMobile = tvStateMobile;
    this.tvStateQq = tvStateQq;
    this.tvStateSina = tvStateSina;
    this.tvStateWechat = tvStateWechat;
    this.tvSubArea = tvSubArea;
    this.tvSubNickName = tvSubNickName;
    this.tvSubTitleMobile = tvSubTitleMobile;
    this.tvSubTitleQq = tvSubTitleQq;
    this.tvSubTitleSina = tvSubTitleSina;
    this.tvSubTitleWechat = tvSubTitleWechat;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static ActivityFusionUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that never registered one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFusionUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<ActivityFusionUserInfoBinding>inflateInternal(inflater, R.layout.activity_fusion_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFusionUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, delegating to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFusionUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the root element's layout_ attributes are not resolved against
    // any parent until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityFusionUserInfoBinding>inflateInternal(inflater, R.layout.activity_fusion_user_info, null, false, component);
  }

  public static ActivityFusionUserInfoBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityFusionUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general binding type; the layout
    // id tells it which layout the view is expected to hold.
    return (ActivityFusionUserInfoBinding)bind(component, view, R.layout.activity_fusion_user_info);
  }
}
