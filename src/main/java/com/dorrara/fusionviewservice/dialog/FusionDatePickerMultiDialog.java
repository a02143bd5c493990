/*
 * Bottom sheet holding a calendar view set to range selection, with two buttons that report to a
 * caller listener. initView builds the painter from screen density and app colours, configures the
 * calendar, and attaches whatever selection listener is known at that time. Later selections flow
 * straight from the calendar to that listener. Back press and outside taps do not close the sheet,
 * so its buttons are the only way out.
 */
package com.dorrara.fusionviewservice.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.DialogDatePickerMultiBinding;
import com.dorrara.fusionviewservice.widget.calendar.CalendarSelectListener;
import com.dorrara.fusionviewservice.widget.calendar.CalendarSelectMode;
import com.dorrara.fusionviewservice.widget.calendar.DefaultCalendarPainter;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class FusionDatePickerMultiDialog extends BottomSheetDialogFragment {
    DialogDatePickerMultiBinding mBind;
    private DefaultCalendarPainter calendarPainter;
    private OnDatePickerMultiListener onDatePickerMultiListener;
    /**
     * May be set before or after the view exists; initView hands it to the calendar, and a later
     * setter call forwards it directly.
     */
    private CalendarSelectListener calendarSelectListener;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public static FusionDatePickerMultiDialog newInstance() {
        FusionDatePickerMultiDialog fragment = new FusionDatePickerMultiDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public OnDatePickerMultiListener getOnDatePickerMultiListener() {
        return onDatePickerMultiListener;
    }

    public void setOnDatePickerMultiListener(OnDatePickerMultiListener onDatePickerMultiListener) {
        this.onDatePickerMultiListener = onDatePickerMultiListener;
    }

    public CalendarSelectListener getCalendarSelectListener() {
        return calendarSelectListener;
    }

    public void setCalendarSelectListener(CalendarSelectListener calendarSelectListener) {
        this.calendarSelectListener = calendarSelectListener;
        // Before inflation the listener is only stored, and initView applies it once the binding
        // exists.
        if (mBind != null) {
            mBind.dpvCalendar.setSelectListener(calendarSelectListener);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setCancelable(false);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the binding across view recreation and detaches its root from an old parent
        // first, since a view may have only one parent.
        if (null == mBind) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.dialog_date_picker_multi, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    private void initView() {
        // initialize painter
        float densityDpi = getResources().getDisplayMetrics().density;
        float dayTextSize = 13*densityDpi;
        float weekTextSize = 12*densityDpi;
        float selectDayTextSize = 13*densityDpi;
        float cellSeparatePadding = 13*densityDpi;
        int primaryColor = getResources().getColor(R.color.colorAccent);
        int dayTextColor = 0xFF333333;
        int weekTextColor = 0xFF333333;
        int headerTextColor = primaryColor;
        int titleTextColor = 0xFF333333;
        // The 0x80 alpha byte draws the range background and range text at about half opacity.
        int rangeBgColor = 0x80333333;
        int rangeTextColor = 0x80666666;
        int selectTextColor = 0xFF333333;
        calendarPainter = new DefaultCalendarPainter(primaryColor,
                dayTextSize, dayTextColor, weekTextSize, weekTextColor,
                selectDayTextSize, selectTextColor, cellSeparatePadding,
                primaryColor, titleTextColor, rangeBgColor,
                rangeTextColor, weekTextSize, headerTextColor);
        calendarPainter.setScale(1);
        mBind.dpvCalendar.setCalendarPainter(calendarPainter);
        mBind.dpvCalendar.setSelectMode(CalendarSelectMode.RANGE);
        mBind.dpvCalendar.setGridLineColor(0x40808080);
        mBind.dpvCalendar.setWeekLineColor(0x40808080);
        mBind.dpvCalendar.setHeadLineColor(0x40808080);
        mBind.dpvCalendar.setStartWeek(Calendar.MONDAY);
        mBind.dpvCalendar.setSelectListener(calendarSelectListener);

        mBind.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDatePickerMultiListener != null) {
                    // Clear notifies the caller first and then closes the sheet; with no listener
                    // set it just closes.
                    onDatePickerMultiListener.clear();
                }
                dismiss();
            }
        });

        mBind.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDatePickerMultiListener != null) {
                    // This button reports onSubmit, not a cancel, before dismissing.
                    onDatePickerMultiListener.onSubmit();
                }
                dismiss();
            }
        });
    }

    public interface OnDatePickerMultiListener{
        void onSubmit();
        void clear();
    }
}
