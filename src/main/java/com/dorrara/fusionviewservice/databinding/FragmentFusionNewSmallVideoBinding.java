/*
 * Gives typed access to the views of the fragment_fusion_new_small_video layout: a close button, a
 * refresh container, a toolbar, a title and a list. Callers get an instance in one of two ways:
 * inflate the layout through one of the inflate overloads, or wrap an already inflated view with
 * bind. Both routes end in the data binding library, which builds the concrete instance and passes
 * the views to the constructor. No bindable variables are declared, so callers reach the views
 * only through the public final fields.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFusionNewSmallVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WrapperRecyclerView videoList;

  protected FragmentFusionNewSmallVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose, SmartRefreshLayout refreshLayout,
      ConstraintLayout toolBar, TextView tvTitle, WrapperRecyclerView videoList) {
    // The base class keeps the component, the root and the count of observable local fields. The
    // view references are stored once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
    this.videoList = videoList;
  }

  @NonNull
  public static FragmentFusionNewSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component. The root supplies layout parameters, and when
    // attachToRoot is true it also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFusionNewSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFusionNewSmallVideoBinding>inflateInternal(inflater, R.layout.fragment_fusion_new_small_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFusionNewSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFusionNewSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentFusionNewSmallVideoBinding>inflateInternal(inflater, R.layout.fragment_fusion_new_small_video, null, false, component);
  }

  public static FragmentFusionNewSmallVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFusionNewSmallVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (FragmentFusionNewSmallVideoBinding)bind(component, view, R.layout.fragment_fusion_new_small_video);
  }
}
