/*
 * Binds the header_fusion_wh_party_top_column layout and exposes its root header layout, news
 * banner, separator and sub-column list as public fields. It also holds hasSlider and hasSubColumn
 * switches. The static inflate overloads and bind resolve that layout resource and return this
 * type, adding the default binding component when none is given. The switch setters are abstract,
 * leaving implementations to turn the values into view state, and the getters return the stored
 * fields as they are.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

@SuppressWarnings("unchecked")
public abstract class HeaderFusionWhPartyTopColumnBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the view lookup, which is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConvenientBanner newsSlider;

  /**
   * Held for callers only, since the binding pass changes no property of this view.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final WrapperRecyclerView subColumnList;

  /**
   * Null until set, so callers of the getter must handle null.
   */
  @Bindable
  protected Boolean mHasSlider;

  @Bindable
  protected Boolean mHasSubColumn;

  protected HeaderFusionWhPartyTopColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerLayout, ConvenientBanner newsSlider, View separator,
      WrapperRecyclerView subColumnList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.newsSlider = newsSlider;
    this.separator = separator;
    this.subColumnList = subColumnList;
  }

  public abstract void setHasSlider(@Nullable Boolean HasSlider);

  @Nullable
  public Boolean getHasSlider() {
    return mHasSlider;
  }

  /**
   * Implementations mark only this switch dirty, so the banner is not rebound when it changes.
   */
  public abstract void setHasSubColumn(@Nullable Boolean HasSubColumn);

  @Nullable
  public Boolean getHasSubColumn() {
    return mHasSubColumn;
  }

  @NonNull
  public static HeaderFusionWhPartyTopColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFusionWhPartyTopColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderFusionWhPartyTopColumnBinding>inflateInternal(inflater, R.layout.header_fusion_wh_party_top_column, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderFusionWhPartyTopColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFusionWhPartyTopColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached and has no layout params from a
    // parent.
    return ViewDataBinding.<HeaderFusionWhPartyTopColumnBinding>inflateInternal(inflater, R.layout.header_fusion_wh_party_top_column, null, false, component);
  }

  @NonNull
  public static HeaderFusionWhPartyTopColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFusionWhPartyTopColumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the passed view instead of inflating one. The cast assumes the view was inflated from
    // this layout.
    return (HeaderFusionWhPartyTopColumnBinding)bind(component, view, R.layout.header_fusion_wh_party_top_column);
  }
}
