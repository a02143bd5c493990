/*
 * Exposes the columnList recycler view and the tvDesc text view of fragment_fusion_sm_column_desc
 * and declares one bindable variable, model, of type ColumnModel. setModel is abstract, so storing
 * the value and pushing it into views is left to a subclass; getModel returns the stored mModel.
 * The inflate and bind overloads fill in the layout id and DataBindingUtil's default component
 * before delegating to ViewDataBinding, in the same way as the other bindings here.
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

public abstract class FragmentFusionSmColumnDescBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView columnList;

  @NonNull
  public final TextView tvDesc;

  /**
   * Null until setModel is called; getModel returns it without causing a binding pass.
   */
  @Bindable
  protected ColumnModel mModel;

  /**
   * The two views are stored once in final fields; _localFieldCount sets how many observed objects
   * the binding can track.
   */
  protected FragmentFusionSmColumnDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrapperRecyclerView columnList, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.columnList = columnList;
    this.tvDesc = tvDesc;
  }

  /**
   * Implementations must store the value in mModel, or getModel keeps returning the old one.
   */
  public abstract void setModel(@Nullable ColumnModel model);

  @Nullable
  public ColumnModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFusionSmColumnDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFusionSmColumnDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and with attachToRoot true it also becomes the parent.
    return ViewDataBinding.<FragmentFusionSmColumnDescBinding>inflateInternal(inflater, R.layout.fragment_fusion_sm_column_desc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFusionSmColumnDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFusionSmColumnDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentFusionSmColumnDescBinding>inflateInternal(inflater, R.layout.fragment_fusion_sm_column_desc, null, false, component);
  }

  public static FragmentFusionSmColumnDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFusionSmColumnDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match the view's layout, because it picks the binding created for that
    // view.
    return (FragmentFusionSmColumnDescBinding)bind(component, view, R.layout.fragment_fusion_sm_column_desc);
  }
}
