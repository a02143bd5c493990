/*
 * Offers a platform date picker that starts at today, forbids later days, and strips the picker's
 * header before showing it. The chosen date goes to a caller listener with a one-based month. No
 * arguments are read, so the only input is the listener given to newInstance or the public setter.
 */
package com.dorrara.fusionviewservice.dialog;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class FusionDateTimePickerDialog extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    public onDateSelectListener onDateSelectListener;

    public DatePickerDialog datePickerDialog;

    public static FusionDateTimePickerDialog newInstance(onDateSelectListener onDateSelectListener) {
        FusionDateTimePickerDialog fragment = new FusionDateTimePickerDialog();
        fragment.setOnDateSelectListener(onDateSelectListener);
        return fragment;
    }


    public void setOnDateSelectListener(FusionDateTimePickerDialog.onDateSelectListener onDateSelectListener) {
        this.onDateSelectListener = onDateSelectListener;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(getContext(), AlertDialog.THEME_DEVICE_DEFAULT_LIGHT,
                this, year, month, day);
        // The same calendar that supplies the start date also sets the maximum, so today is both
        // the default and the latest day that can be picked.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        hideDatePickerHeader(datePickerDialog.getDatePicker());
        return datePickerDialog;
    }

    /**
     * Works by walking the picker's child views and matching ids looked up by name in the platform
     * "android" package; getIdentifier returns 0 for a name it does not know.
     */
    private void hideDatePickerHeader(DatePicker datePicker){
        //Reference to the root view of the DatePicker
        ViewGroup rootView = (ViewGroup) datePicker.getChildAt(0);
        if (rootView == null)
            return;
        //Look for the view that represents the header
        View headerView = rootView.getChildAt(0);
        if (headerView == null)
            return;
        //Getting the resource id for the day picker view
        int daySpinnerId = getActivity().getResources().getIdentifier("day_picker_selector_layout", "id", "android");
        //If the current view is the day picker, hide the entire header
        if (daySpinnerId == headerView.getId()) {
            headerView.setVisibility(View.GONE);
            //Let the root view wrap its remaining content
            ViewGroup.LayoutParams params = rootView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            rootView.setLayoutParams(params);
            //The second child of the root view holds the month view
            ViewGroup monthHeader = (ViewGroup) rootView.getChildAt(1);
            ViewGroup.LayoutParams monthHeaderParams = monthHeader.getLayoutParams();
            monthHeaderParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            monthHeader.setLayoutParams(monthHeaderParams);
            //The first child of the month view wraps its content as well
            View monthTxtView = monthHeader.getChildAt(0);
            ViewGroup.LayoutParams monthTxtParams = monthTxtView.getLayoutParams();
            monthTxtParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            monthTxtView.setLayoutParams(monthTxtParams);
        } else {
            // Otherwise only a first child carrying the platform date_picker_header id is hidden;
            // any other layout is left as it is.
            int headerId = getActivity().getResources().getIdentifier("date_picker_header", "id", "android");
            if (headerId == headerView.getId()) {
                headerView.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // January arrives as 0 and reaches the listener as 1.
        if (onDateSelectListener != null)
            onDateSelectListener.onDateSet(view, year, month + 1, dayOfMonth);
    }


    public interface onDateSelectListener{
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }
}
