/*
 * Shows a platform date picker that starts at a "yyyy-MM-dd" birthday string and passes the chosen
 * date to a caller listener with a one-based month. The birthday travels through the argument
 * Bundle into onCreate. onCreateDialog then parses it to set the picker's start date, falling back
 * to today. The fragment itself is the picker's date-set callback.
 */
package com.dorrara.fusionviewservice.dialog;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class FusionBirthdayDialog extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private static final String BIRTHDAY = "birthday";


    private String birthday;


    onDateSelectListener onDateSelectListener;

    DatePickerDialog datePickerDialog;


    public static FusionBirthdayDialog newInstance(String birthday, onDateSelectListener onDateSelectListener) {
        FusionBirthdayDialog fragment = new FusionBirthdayDialog();
        Bundle args = new Bundle();
        args.putString(BIRTHDAY, birthday);
        fragment.setArguments(args);
        // The listener lives only in a field, not in the Bundle, so a fragment the framework
        // recreates has it null, which onDateSet checks for.
        fragment.setOnDateSelectListener(onDateSelectListener);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            birthday = getArguments().getString(BIRTHDAY);
        }
    }

    public void setOnDateSelectListener(FusionBirthdayDialog.onDateSelectListener onDateSelectListener) {
        this.onDateSelectListener = onDateSelectListener;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker reports zero-based months; adding one turns March (2) into 3 before it
        // reaches the listener.
        if (onDateSelectListener != null)
            onDateSelectListener.onDateSet(view, year, month+1, dayOfMonth);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        // An empty value or the literal zero date string leaves the calendar at the current date,
        // and so does a parse failure, which is only logged.
        if (!TextUtils.isEmpty(birthday) && !birthday.equals("0000-00-00")) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                calendar.setTime(format.parse(birthday));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(getActivity(), AlertDialog.THEME_HOLO_DARK,
                this, year, month, day);
        // Caps the picker at the present moment so no future birthday can be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        return datePickerDialog;
    }

    public interface onDateSelectListener{
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }


}
