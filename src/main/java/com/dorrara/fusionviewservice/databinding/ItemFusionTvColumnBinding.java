/*
 * Holds typed references to the views of the item_fusion_tv_column layout: a recycler list of
 * video images, a separator, a column name and a "more" text view. It also holds a bindable
 * ColumnModel. The static inflate methods create the view tree from the layout and the bind
 * methods wrap one that already exists. Both return the concrete subclass chosen by the data
 * binding runtime, which fills these fields and implements setModel to push model values into the
 * views.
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

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

public abstract class ItemFusionTvColumnBinding extends ViewDataBinding {
  /**
   * List of video images, exposed so a caller can attach its own adapter and layout manager.
   */
  @NonNull
  public final WrapperRecyclerView rvVideoImg;

  /**
   * Plain View reference, so callers can change its visibility or background without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvColumnName;

  @NonNull
  public final TextView tvMore;

  /**
   * Backing field for the model variable, set by the subclass setter and returned as stored by
   * getModel.
   */
  @Bindable
  protected ColumnModel mModel;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observables it
   * may watch.
   */
  protected ItemFusionTvColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapperRecyclerView rvVideoImg, View separator, TextView tvColumnName, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideoImg = rvVideoImg;
    this.separator = separator;
    this.tvColumnName = tvColumnName;
    this.tvMore = tvMore;
  }

  /**
   * Implemented by the subclass, which decides how and when the new model reaches the views.
   */
  public abstract void setModel(@Nullable ColumnModel model);

  @Nullable
  public ColumnModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemFusionTvColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionTvColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_fusion_tv_column and casts the runtime's result to this type.
    return ViewDataBinding.<ItemFusionTvColumnBinding>inflateInternal(inflater, R.layout.item_fusion_tv_column, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionTvColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionTvColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemFusionTvColumnBinding>inflateInternal(inflater, R.layout.item_fusion_tv_column, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating a new one.
   */
  public static ItemFusionTvColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionTvColumnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFusionTvColumnBinding)bind(component, view, R.layout.item_fusion_tv_column);
  }
}
