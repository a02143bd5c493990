/*
 * Declares the view fields for the activity_fusion_message_list layout and the static entry points
 * that create a binding for it. Every inflate overload ends in inflateInternal with that layout
 * id, and bind goes through the parent's bind with the same id. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent() as the component. The four view fields are final
 * and set only in the constructor, so a subclass must supply every view at construction.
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
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;
import com.dorrara.kbviewlib.toolbar.MTToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFusionMessageListBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView messageList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MTToolBar toolbar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * A subclass passes the views it has already located in the inflated layout. _localFieldCount is
   * the number of observed local fields and is handed on to ViewDataBinding.
   */
  protected ActivityFusionMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrapperRecyclerView messageList, SmartRefreshLayout refreshLayout,
      MTToolBar toolbar, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageList = messageList;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityFusionMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so any component set
    // globally through DataBindingUtil applies here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFusionMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: when attachToRoot is false, root only supplies layout
    // parameters, and the new view is not added to it.
    return ViewDataBinding.<ActivityFusionMessageListBinding>inflateInternal(inflater, R.layout.activity_fusion_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFusionMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the other non-deprecated overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFusionMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityFusionMessageListBinding>inflateInternal(inflater, R.layout.activity_fusion_message_list, null, false, component);
  }

  public static ActivityFusionMessageListBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityFusionMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for this layout. The cast assumes the view was inflated
    // from activity_fusion_message_list.
    return (ActivityFusionMessageListBinding)bind(component, view, R.layout.activity_fusion_message_list);
  }
}
