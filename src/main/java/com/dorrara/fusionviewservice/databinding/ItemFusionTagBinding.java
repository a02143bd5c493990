/*
 * Holds the tag text view of the item_fusion_tag layout and two bindable variables: a
 * VideoTagModel and a Boolean that says whether the tag is selected. The static inflate methods
 * create the view tree and the bind methods wrap one already inflated. Either route goes through
 * the data binding runtime, which returns the concrete subclass. That subclass fills tvTag and
 * implements the two setters so that a new model or selection state refreshes the text and its
 * colour.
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

import com.dorrara.fusiondataservice.model.VideoTagModel;
import com.dorrara.fusionviewservice.R;

public abstract class ItemFusionTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  @Bindable
  protected VideoTagModel mModel;

  /**
   * Backing field for the selection state; it may be null, and the binding pass then treats it as
   * false.
   */
  @Bindable
  protected Boolean mIsSelectTag;

  /**
   * Takes the located tag view; _localFieldCount is the number of observables the binding may
   * watch.
   */
  protected ItemFusionTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public abstract void setModel(@Nullable VideoTagModel model);

  @Nullable
  public VideoTagModel getModel() {
    return mModel;
  }

  /**
   * Changing this value causes a rebind, so selecting or deselecting a tag only needs this setter.
   */
  public abstract void setIsSelectTag(@Nullable Boolean isSelectTag);

  @Nullable
  public Boolean getIsSelectTag() {
    return mIsSelectTag;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the new view to root immediately.
   */
  @NonNull
  public static ItemFusionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFusionTagBinding>inflateInternal(inflater, R.layout.item_fusion_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemFusionTagBinding>inflateInternal(inflater, R.layout.item_fusion_tag, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating a new one.
   */
  public static ItemFusionTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFusionTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFusionTagBinding)bind(component, view, R.layout.item_fusion_tag);
  }
}
