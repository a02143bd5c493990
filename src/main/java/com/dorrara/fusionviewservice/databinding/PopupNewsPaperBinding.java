/*
 * Gives typed access to the popup_news_paper layout, which exposes one WrapperRecyclerView, and
 * declares no data variable. The inflate and bind overloads pass the layout id to ViewDataBinding,
 * which builds the matching concrete binding. Callers work with the rvPager field directly.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

public abstract class PopupNewsPaperBinding extends ViewDataBinding {
  @NonNull
  public final WrapperRecyclerView rvPager;

  /**
   * The subclass locates the recycler view and passes it in to be stored.
   */
  protected PopupNewsPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapperRecyclerView rvPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPager = rvPager;
  }

  /**
   * Uses the default component and forwards to the full overload.
   */
  @NonNull
  public static PopupNewsPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNewsPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupNewsPaperBinding>inflateInternal(inflater, R.layout.popup_news_paper, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached.
   */
  @NonNull
  public static PopupNewsPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNewsPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupNewsPaperBinding>inflateInternal(inflater, R.layout.popup_news_paper, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from popup_news_paper.
   */
  public static PopupNewsPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNewsPaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupNewsPaperBinding)bind(component, view, R.layout.popup_news_paper);
  }
}
