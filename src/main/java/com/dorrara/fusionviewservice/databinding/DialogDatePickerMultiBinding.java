/*
 * Gives typed access to the calendar view and the two text views of the dialog_date_picker_multi
 * layout, and supplies the factories that create a binding for it. The three-argument and
 * one-argument inflate methods, and bind(View), forward DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_date_picker_multi, which yields the subclass that fills these fields.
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
import com.dorrara.fusionviewservice.widget.calendar.CalendarView;

public abstract class DialogDatePickerMultiBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView dpvCalendar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  /**
   * The parameters run calendar, cancel, clear. Subclasses pass the views by position, and the two
   * TextViews share a type, so swapped arguments would compile and put the wrong view behind a
   * name.
   */
  protected DialogDatePickerMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView dpvCalendar, TextView tvCancel, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dpvCalendar = dpvCalendar;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
  }

  @NonNull
  public static DialogDatePickerMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; with true, the new
    // view tree is added to root.
    return ViewDataBinding.<DialogDatePickerMultiBinding>inflateInternal(inflater, R.layout.dialog_date_picker_multi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDatePickerMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDatePickerMultiBinding>inflateInternal(inflater, R.layout.dialog_date_picker_multi, null, false, component);
  }

  public static DialogDatePickerMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDatePickerMultiBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDatePickerMultiBinding)bind(component, view, R.layout.dialog_date_picker_multi);
  }
}
