/*
 * Declares the typed view holder for the settings layout activity_fusion_setting: a toolbar and a
 * divider line, four rows named clear cache, check version, feedback and about, and two texts for
 * the user protocol and privacy policy. Each row has the same five views, a container, an icon, a
 * main text, a sub text and a bottom line, so the fields come in parallel groups of four. The
 * layout binds no variables, so there are no model getters or setters and callers reach views only
 * through the final fields. Inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.toolbar.MTToolBar;

public abstract class ActivityFusionSettingBinding extends ViewDataBinding {
  /**
   * Row containers, listed in the same row order (about, check version, clear cache, feedback) as
   * the icon, text and bottom-line groups below.
   */
  @NonNull
  public final ConstraintLayout clAbout;

  @NonNull
  public final ConstraintLayout clCheckVersion;

  @NonNull
  public final ConstraintLayout clClearCache;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivCheckVersion;

  @NonNull
  public final ImageView ivClearCache;

  @NonNull
  public final ImageView ivFeedback;

  /**
   * The toolbar is only stored; no binding expression is set on it.
   */
  @NonNull
  public final MTToolBar toolbar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCheckVersion;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvFeedback;

  /**
   * These two texts stand outside the four row groups.
   */
  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSubAbout;

  @NonNull
  public final TextView tvSubCheckVersion;

  @NonNull
  public final TextView tvSubClearCache;

  @NonNull
  public final TextView tvSubFeedback;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final View vAboutBottomLine;

  @NonNull
  public final View vCheckVersionBottomLine;

  @NonNull
  public final View vClearCacheBottomLine;

  @NonNull
  public final View vFeedbackBottomLine;

  /**
   * The single divider outside the rows, separate from the per-row bottom lines.
   */
  @NonNull
  public final View vLine;

  /**
   * Parameters follow the alphabetical field order, not the layout order; a subclass must pass
   * views in exactly this sequence, since most share types such as TextView and a swapped pair
   * would still compile.
   */
  protected ActivityFusionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAbout, ConstraintLayout clCheckVersion, ConstraintLayout clClearCache,
      ConstraintLayout clFeedback, ImageView ivAbout, ImageView ivCheckVersion,
      ImageView ivClearCache, ImageView ivFeedback, MTToolBar toolbar, TextView tvAbout,
      TextView tvCheckVersion, TextView tvClearCache, TextView tvFeedback, TextView tvPrivacyPolicy,
      TextView tvSubAbout, TextView tvSubCheckVersion, TextView tvSubClearCache,
      TextView tvSubFeedback, TextView tvUserProtocol, View vAboutBottomLine,
      View vCheckVersionBottomLine, View vClearCacheBottomLine, View vFeedbackBottomLine,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAbout = clAbout;
    this.clCheckVersion = clCheckVersion;
    this.clClearCache = clClearCache;
    this.clFeedback = clFeedback;
    this.ivAbout = ivAbout;
    this.ivCheckVersion = ivCheckVersion;
    this.ivClearCache = ivClearCache;
    this.ivFeedback = ivFeedback;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvCheckVersion = tvCheckVersion;
    this.tvClearCache = tvClearCache;
    this.tvFeedback = tvFeedback;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSubAbout = tvSubAbout;
    this.tvSubCheckVersion = tvSubCheckVersion;
    this.tvSubClearCache = tvSubClearCache;
    this.tvSubFeedback = tvSubFeedback;
    this.tvUserProtocol = tvUserProtocol;
    this.vAboutBottomLine = vAboutBottomLine;
    this.vCheckVersionBottomLine = vCheckVersionBottomLine;
    this.vClearCacheBottomLine = vClearCacheBottomLine;
    this.vFeedbackBottomLine = vFeedbackBottomLine;
    this.vLine = vLine;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityFusionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFusionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFusionSettingBinding>inflateInternal(inflater, R.layout.activity_fusion_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityFusionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFusionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFusionSettingBinding>inflateInternal(inflater, R.layout.activity_fusion_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_fusion_setting instead of inflating a new one.
   */
  public static ActivityFusionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFusionSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFusionSettingBinding)bind(component, view, R.layout.activity_fusion_setting);
  }
}
