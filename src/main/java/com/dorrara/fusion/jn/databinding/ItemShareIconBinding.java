/*
 * Declares the view handles and the bindable ShareModel of the item_share_icon layout, the cell
 * that ShareAdapter inflates. It also provides static factories that inflate that layout or bind
 * an existing view. The concrete subclass supplies ivIcon and tvShare and implements setModel.
 */
package com.dorrara.fusion.jn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusion.jn.R;
import com.dorrara.fusion.jn.model.ShareModel;

public abstract class ItemShareIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvShare;

  /**
   * Holds whatever setModel stored; getModel returns it, null before any set.
   */
  @Bindable
  protected ShareModel mModel;

  protected ItemShareIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvShare = tvShare;
  }

  public abstract void setModel(@Nullable ShareModel model);

  @Nullable
  public ShareModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the caller attaches the cell; ShareAdapter relies on this so that its
   * RecyclerView adds the view.
   */
  @NonNull
  public static ItemShareIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated overloads take an explicit binding component, while the others pass
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ItemShareIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareIconBinding>inflateInternal(inflater, R.layout.item_share_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ItemShareIconBinding>inflateInternal(inflater, R.layout.item_share_icon, null, false, component);
  }

  public static ItemShareIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from item_share_icon.
   */
  @Deprecated
  public static ItemShareIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareIconBinding)bind(component, view, R.layout.item_share_icon);
  }
}
