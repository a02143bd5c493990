/*
 * Exposes typed handles to the item_fusion_message_list layout: the root ConstraintLayout and four
 * text views for content, date, next and title. It declares no bindable variable, so callers fill
 * the views directly. The static inflate and bind methods create or attach the binding for that
 * layout id. Overloads without a component use DataBindingUtil's default component.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;

public abstract class ItemFusionMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view handle is final and assigned once from views the concrete class resolves for this
   * layout.
   */
  protected ItemFusionMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, TextView tvContent, TextView tvDate,
      TextView tvNext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFusionMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFusionMessageListBinding>inflateInternal(inflater, R.layout.item_fusion_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemFusionMessageListBinding>inflateInternal(inflater, R.layout.item_fusion_message_list, null, false, component);
  }

  public static ItemFusionMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_fusion_message_list, because the binding is looked up by that
    // layout id and then cast.
    return (ItemFusionMessageListBinding)bind(component, view, R.layout.item_fusion_message_list);
  }
}
