/*
 * Exposes the user center fragment layout as typed fields: a back button, a toolbar, a
 * WrapperRecyclerView list, and two text views for the privacy policy and the user protocol.
 * Instances come from the static inflate overloads, which inflate fragment_fusion_user_center, or
 * from bind on an existing root view. The short overloads forward to the longer ones with
 * DataBindingUtil's default component. The concrete subclass FragmentFusionUserCenterBindingImpl
 * resolves each view and passes it to this constructor, which stores it.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

public abstract class FragmentFusionUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final WrapperRecyclerView rvMine;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserProtocol;

  protected FragmentFusionUserCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, WrapperRecyclerView rvMine,
      ConstraintLayout toolbar, TextView tvPrivacyPolicy, TextView tvUserProtocol) {
    // The superclass must be initialised first; the five view references are then kept for the
    // binding's lifetime because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rvMine = rvMine;
    this.toolbar = toolbar;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserProtocol = tvUserProtocol;
  }

  @NonNull
  public static FragmentFusionUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component, so any default
    // component set through DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFusionUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may also be passed with
    // false to supply layout parameters without attaching.
    return ViewDataBinding.<FragmentFusionUserCenterBinding>inflateInternal(inflater, R.layout.fragment_fusion_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFusionUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFusionUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the view detached, so the caller must place getRoot() into a
    // container.
    return ViewDataBinding.<FragmentFusionUserCenterBinding>inflateInternal(inflater, R.layout.fragment_fusion_user_center, null, false, component);
  }

  public static FragmentFusionUserCenterBinding bind(@NonNull View view) {
    // Wraps a view that already holds the user center layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFusionUserCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_fusion_user_center inflation.
    return (FragmentFusionUserCenterBinding)bind(component, view, R.layout.fragment_fusion_user_center);
  }
}
