/*
 * Declares the typed view holder for the search screen layout: one final field per view that
 * carries an id, plus a bindable SearchModel slot. The constructor takes views that a subclass has
 * already found and only stores them; the subclass also implements setModel, which writes mModel
 * and schedules the view update. The static inflate overloads inflate activity_fusion_search and
 * return this type, and the bind overloads wrap a view that already holds that layout. Each
 * overload without a component argument forwards with DataBindingUtil.getDefaultComponent().
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.model.SearchModel;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFusionSearchBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so each binding stays tied to the
   * views of one inflated layout for its whole life.
   */
  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Group gHotSearch;

  @NonNull
  public final View indicator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapperRecyclerView rvSearch;

  @NonNull
  public final WrapperRecyclerView rvTag;

  @NonNull
  public final ConstraintLayout topSeachBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateSection;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  /**
   * Holds the model last passed to setModel; it is null until then, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected SearchModel mModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register for
   * change events; the views follow in alphabetical field order, not layout order.
   */
  protected ActivityFusionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDate, EditText etSearch, Group gHotSearch, View indicator,
      SmartRefreshLayout refreshLayout, WrapperRecyclerView rvSearch, WrapperRecyclerView rvTag,
      ConstraintLayout topSeachBar, TextView tvCancel, TextView tvDate, TextView tvDateSection,
      TextView tvTitle, View vBottom, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDate = clDate;
    this.etSearch = etSearch;
    this.gHotSearch = gHotSearch;
    this.indicator = indicator;
    this.refreshLayout = refreshLayout;
    this.rvSearch = rvSearch;
    this.rvTag = rvTag;
    this.topSeachBar = topSeachBar;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvDateSection = tvDateSection;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  public abstract void setModel(@Nullable SearchModel model);

  @Nullable
  public SearchModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters, as LayoutInflater does.
   */
  @NonNull
  public static ActivityFusionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFusionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFusionSearchBinding>inflateInternal(inflater, R.layout.activity_fusion_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * or use it as a content view.
   */
  @NonNull
  public static ActivityFusionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFusionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFusionSearchBinding>inflateInternal(inflater, R.layout.activity_fusion_search, null, false, component);
  }

  /**
   * Wraps a view that already holds activity_fusion_search instead of inflating a new one; the
   * view must come from that layout for the cast below to hold.
   */
  public static ActivityFusionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFusionSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFusionSearchBinding)bind(component, view, R.layout.activity_fusion_search);
  }
}
