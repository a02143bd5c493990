/*
 * Abstract binding for the item_fusion_score_principle layout, holding references to a content
 * text view, a title text view and a plain view, with no bindable variables. The inflate overloads
 * pass R.layout.item_fusion_score_principle to ViewDataBinding.inflateInternal, and the bind
 * overloads pass it to the library bind call. The default component is used when none is given,
 * and each result is cast to this type.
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

public abstract class ItemFusionScorePrincipleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  protected ItemFusionScorePrincipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTitle, View view) {
    // The three views are supplied by the subclass constructor and stored as final, so they never
    // change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static ItemFusionScorePrincipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionScorePrincipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFusionScorePrincipleBinding>inflateInternal(inflater, R.layout.item_fusion_score_principle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionScorePrincipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionScorePrincipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached, with its layout_ params not applied.
    return ViewDataBinding.<ItemFusionScorePrincipleBinding>inflateInternal(inflater, R.layout.item_fusion_score_principle, null, false, component);
  }

  public static ItemFusionScorePrincipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionScorePrincipleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_fusion_score_principle layout; the result is
    // cast to this type.
    return (ItemFusionScorePrincipleBinding)bind(component, view, R.layout.item_fusion_score_principle);
  }
}
