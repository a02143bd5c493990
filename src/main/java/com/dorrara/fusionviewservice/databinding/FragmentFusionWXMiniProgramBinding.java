/*
 * Exposes the tvTitle view of the fragment_fusion_w_x_mini_program layout and static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those in turn hand the work to ViewDataBinding.inflateInternal or bind, with this
 * layout's resource id.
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

public abstract class FragmentFusionWXMiniProgramBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable objects the binding tracks; tvTitle is final and
   * set only here.
   */
  protected FragmentFusionWXMiniProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFusionWXMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_w_x_mini_program,
   *                   root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentFusionWXMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFusionWXMiniProgramBinding>inflateInternal(inflater, R.layout.fragment_fusion_w_x_mini_program, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFusionWXMiniProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_w_x_mini_program,
   *                   null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentFusionWXMiniProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view whose layout parameters come from no parent.
    return ViewDataBinding.<FragmentFusionWXMiniProgramBinding>inflateInternal(inflater, R.layout.fragment_fusion_w_x_mini_program, null, false, component);
  }

  @NonNull
  public static FragmentFusionWXMiniProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentFusionWXMiniProgramBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_fusion_w_x_mini_program layout.
    return (FragmentFusionWXMiniProgramBinding)bind(component, view, R.layout.fragment_fusion_w_x_mini_program);
  }
}
