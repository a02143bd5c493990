/*
 * Gives typed access to the item_video_format layout: one format TextView and the VideoFormatModel
 * bound to it. The static inflate and bind overloads each hand the layout id to ViewDataBinding,
 * which creates the concrete binding. setModel is implemented by that subclass, which stores the
 * model and shows its name.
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

import com.dorrara.fusiondataservice.model.VideoFormatModel;
import com.dorrara.fusionviewservice.R;

public abstract class ItemVideoFormatBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFormat;

  /**
   * Model last set, or null; the subclass reads its name when it rebinds.
   */
  @Bindable
  protected VideoFormatModel mModel;

  /**
   * The format view is located by the subclass and passed in.
   */
  protected ItemVideoFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFormat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFormat = tvFormat;
  }

  public abstract void setModel(@Nullable VideoFormatModel model);

  @Nullable
  public VideoFormatModel getModel() {
    return mModel;
  }

  /**
   * Forwards with the default binding component.
   */
  @NonNull
  public static ItemVideoFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoFormatBinding>inflateInternal(inflater, R.layout.item_video_format, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the tree is returned unattached.
   */
  @NonNull
  public static ItemVideoFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoFormatBinding>inflateInternal(inflater, R.layout.item_video_format, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_video_format, using the default component.
   */
  public static ItemVideoFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoFormatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoFormatBinding)bind(component, view, R.layout.item_video_format);
  }
}
