/*
 * Declares the binding type for slot_column_2_header, exposing its two image buttons and a
 * bindable, nullable hasColumn flag. The subclass implements setHasColumn, while getHasColumn
 * reads back the stored field. The inflate overloads all resolve to inflateInternal with this
 * layout, and the bind overloads attach to a view already inflated from it.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;

public abstract class SlotColumn2HeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibImageCircle;

  @NonNull
  public final ImageButton ibNewsCircle;

  /**
   * Null is allowed: the implementation unboxes null as false, which hides the header's root.
   */
  @Bindable
  protected Boolean mHasColumn;

  protected SlotColumn2HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibImageCircle, ImageButton ibNewsCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibImageCircle = ibImageCircle;
    this.ibNewsCircle = ibNewsCircle;
  }

  /**
   * Implementations store the value in mHasColumn and schedule a rebind, so the root's visibility
   * follows it.
   */
  public abstract void setHasColumn(@Nullable Boolean hasColumn);

  @Nullable
  public Boolean getHasColumn() {
    return mHasColumn;
  }

  @NonNull
  public static SlotColumn2HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; callers should prefer this form over the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlotColumn2HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlotColumn2HeaderBinding>inflateInternal(inflater, R.layout.slot_column_2_header, root, attachToRoot, component);
  }

  @NonNull
  public static SlotColumn2HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlotColumn2HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SlotColumn2HeaderBinding>inflateInternal(inflater, R.layout.slot_column_2_header, null, false, component);
  }

  public static SlotColumn2HeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlotColumn2HeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from slot_column_2_header.
    return (SlotColumn2HeaderBinding)bind(component, view, R.layout.slot_column_2_header);
  }
}
