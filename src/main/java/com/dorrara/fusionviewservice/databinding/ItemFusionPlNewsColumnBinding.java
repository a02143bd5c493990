/*
 * Abstract binding for the item_fusion_pl_news_column layout. It exposes a recycler view and two
 * constraint layouts, and holds one bindable NewsModel variable. Subclasses supply setModel, while
 * getModel returns the stored field. The inflate and bind overloads all pass the layout id to the
 * ViewDataBinding helpers, using DataBindingUtil's default component when none is given.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

public abstract class ItemFusionPlNewsColumnBinding extends ViewDataBinding {
  /**
   * The list view inside the row, handed in by the subclass constructor.
   */
  @NonNull
  public final WrapperRecyclerView columnList;

  /**
   * The inner content layout, separate from itemRoot.
   */
  @NonNull
  public final ConstraintLayout itemContent;

  /**
   * The outermost layout of the row.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  /**
   * The bindable variable. It is kept protected so the subclass setter can write it and the public
   * getter can read it.
   */
  @Bindable
  protected NewsModel mModel;

  protected ItemFusionPlNewsColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapperRecyclerView columnList, ConstraintLayout itemContent, ConstraintLayout itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.columnList = columnList;
    this.itemContent = itemContent;
    this.itemRoot = itemRoot;
  }

  /**
   * Each implementation decides whether setting the model marks anything dirty or requests a
   * rebind.
   */
  public abstract void setModel(@Nullable NewsModel model);

  @Nullable
  public NewsModel getModel() {
    // Returns whatever setModel last stored, or null if it was never called.
    return mModel;
  }

  @NonNull
  public static ItemFusionPlNewsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call, so changing it through DataBindingUtil
    // affects later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionPlNewsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFusionPlNewsColumnBinding>inflateInternal(inflater, R.layout.item_fusion_pl_news_column, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionPlNewsColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionPlNewsColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is detached, and its layout_ params are not
    // applied.
    return ViewDataBinding.<ItemFusionPlNewsColumnBinding>inflateInternal(inflater, R.layout.item_fusion_pl_news_column, null, false, component);
  }

  public static ItemFusionPlNewsColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionPlNewsColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_fusion_pl_news_column layout; the
    // result is cast to this type.
    return (ItemFusionPlNewsColumnBinding)bind(component, view, R.layout.item_fusion_pl_news_column);
  }
}
