/*
 * Abstract binding for the item_fusion_score_statistics layout. It holds final references to a
 * root constraint layout, an image view and date, score and title text views, and declares no
 * bindable variables. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in the library bind call. When no component is given,
 * DataBindingUtil's default component is used.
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

public abstract class ItemFusionScoreStatisticsBinding extends ViewDataBinding {
  /**
   * The root container of the row, exposed so callers can reach it directly.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The single image view in the layout.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five views arrive in declaration order and are stored once; every field is final.
   */
  protected ItemFusionScoreStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView iv, TextView tvDate, TextView tvScore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.iv = iv;
    this.tvDate = tvDate;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFusionScoreStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionScoreStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for R.layout.item_fusion_score_statistics; when attachToRoot is true, the
    // root is added to the parent.
    return ViewDataBinding.<ItemFusionScoreStatisticsBinding>inflateInternal(inflater, R.layout.item_fusion_score_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionScoreStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionScoreStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root whose layout_ params are not applied.
    return ViewDataBinding.<ItemFusionScoreStatisticsBinding>inflateInternal(inflater, R.layout.item_fusion_score_statistics, null, false, component);
  }

  public static ItemFusionScoreStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionScoreStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated item_fusion_score_statistics layout; the library
    // result is cast to this type.
    return (ItemFusionScoreStatisticsBinding)bind(component, view, R.layout.item_fusion_score_statistics);
  }
}
