/*
 * Gives typed access to the views of the footer_fusion_comment layout and holds one bindable
 * String destined for its text view. The inflate overloads create the views from the layout, while
 * bind wraps a view that was already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component through to the component-taking variant. The concrete
 * subclass implements setCommentNumString and writes the stored value into tvAllComment during its
 * next binding pass, so getCommentNumString only reports the last value set.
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

import com.dorrara.fusionviewservice.R;

public abstract class FooterFusionCommentBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor after the layout's tagged views are mapped; being final,
   * it refers to the same view for the binding's whole life.
   */
  @NonNull
  public final TextView tvAllComment;

  @Bindable
  protected String mCommentNumString;

  protected FooterFusionCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAllComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllComment = tvAllComment;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind instead of
   * setting the text at once.
   */
  public abstract void setCommentNumString(@Nullable String CommentNumString);

  @Nullable
  public String getCommentNumString() {
    return mCommentNumString;
  }

  @NonNull
  public static FooterFusionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FooterFusionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates footer_fusion_comment, adding it to root only when attachToRoot is true, and
    // returns the binding tied to the new view tree.
    return ViewDataBinding.<FooterFusionCommentBinding>inflateInternal(inflater, R.layout.footer_fusion_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FooterFusionCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FooterFusionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned root gets no layout parameters from
    // a container until the caller adds it somewhere.
    return ViewDataBinding.<FooterFusionCommentBinding>inflateInternal(inflater, R.layout.footer_fusion_comment, null, false, component);
  }

  public static FooterFusionCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FooterFusionCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from footer_fusion_comment; a view from another
    // layout does not yield this binding type.
    return (FooterFusionCommentBinding)bind(component, view, R.layout.footer_fusion_comment);
  }
}
