/*
 * Gives typed access to the score text view of the header_fusion_score_statistics layout. It
 * inflates that layout or wraps an existing view built from it. Every factory hands this one
 * layout id to the data binding library, which picks the concrete subclass it returns.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;

/**
 * Declares no bindable variables, so it only exposes tvScorePoint for callers to fill in directly.
 */
public abstract class HeaderFusionScoreStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvScorePoint;

  /**
   * The library locates tvScorePoint in the inflated tree and passes it in. _localFieldCount goes
   * to the base class unchanged.
   */
  protected HeaderFusionScoreStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvScorePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScorePoint = tvScorePoint;
  }

  @NonNull
  public static HeaderFusionScoreStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the app, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFusionScoreStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view.
    return ViewDataBinding.<HeaderFusionScoreStatisticsBinding>inflateInternal(inflater, R.layout.header_fusion_score_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderFusionScoreStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFusionScoreStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root somewhere.
    return ViewDataBinding.<HeaderFusionScoreStatisticsBinding>inflateInternal(inflater, R.layout.header_fusion_score_statistics, null, false, component);
  }

  public static HeaderFusionScoreStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderFusionScoreStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from header_fusion_score_statistics.
    return (HeaderFusionScoreStatisticsBinding)bind(component, view, R.layout.header_fusion_score_statistics);
  }
}
