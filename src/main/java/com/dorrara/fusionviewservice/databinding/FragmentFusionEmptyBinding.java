/*
 * Gives typed access to the views of the fragment_fusion_empty layout and holds one bindable
 * String meant for its title view. inflate creates the views from the layout, while bind wraps a
 * view already inflated from it. Overloads without a component forward DataBindingUtil's default
 * component to the deprecated variants taking an Object. The concrete subclass implements setError
 * and writes the stored value into tvTitle on its next binding pass, so getError returns only what
 * was last set.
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

import com.dorrara.fusionviewservice.R;

public abstract class FragmentFusionEmptyBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped layout; receives the error text on each
   * binding pass.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mError;

  protected FragmentFusionEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind rather than
   * updating the view at once.
   */
  public abstract void setError(@Nullable String Error);

  @Nullable
  public String getError() {
    return mError;
  }

  @NonNull
  public static FragmentFusionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFusionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFusionEmptyBinding>inflateInternal(inflater, R.layout.fragment_fusion_empty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFusionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFusionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<FragmentFusionEmptyBinding>inflateInternal(inflater, R.layout.fragment_fusion_empty, null, false, component);
  }

  public static FragmentFusionEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFusionEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_fusion_empty.
    return (FragmentFusionEmptyBinding)bind(component, view, R.layout.fragment_fusion_empty);
  }
}
