/*
 * Gives typed access to the views of the item_fusion_wh_party_column_news layout: a
 * WrapperRecyclerView list, a "more" TextView and a title TextView, plus the ColumnModel that
 * feeds them. Every inflate and bind overload passes that one layout id to
 * ViewDataBinding.inflateInternal or bind, which builds the matching concrete binding. setModel is
 * left abstract for that subclass to store and apply.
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

public abstract class ItemFusionWhPartyColumnNewsBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView newsList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current model, null until setModel is first called; the subclass reads the title from it when
   * it rebinds.
   */
  @Bindable
  protected ColumnModel mModel;

  /**
   * The views arrive already located by the subclass, in the order list, more text, title.
   */
  protected ItemFusionWhPartyColumnNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrapperRecyclerView newsList, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsList = newsList;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ColumnModel model);

  @Nullable
  public ColumnModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the deprecated overload with the default binding component.
   */
  @NonNull
  public static ItemFusionWhPartyColumnNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionWhPartyColumnNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the new tree is
    // added to root.
    return ViewDataBinding.<ItemFusionWhPartyColumnNewsBinding>inflateInternal(inflater, R.layout.item_fusion_wh_party_column_news, root, attachToRoot, component);
  }

  /**
   * Without a root, the layout is inflated detached.
   */
  @NonNull
  public static ItemFusionWhPartyColumnNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionWhPartyColumnNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFusionWhPartyColumnNewsBinding>inflateInternal(inflater, R.layout.item_fusion_wh_party_column_news, null, false, component);
  }

  /**
   * Attaches the binding to a view tree that was already inflated from this layout, using the
   * default component.
   */
  public static ItemFusionWhPartyColumnNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionWhPartyColumnNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFusionWhPartyColumnNewsBinding)bind(component, view, R.layout.item_fusion_wh_party_column_news);
  }
}
