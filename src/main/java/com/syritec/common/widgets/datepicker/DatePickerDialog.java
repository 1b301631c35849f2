package com.syritec.common.widgets.datepicker;

import android.app.Activity;

/**
 * A dialog to pick a day (year, month, day), opened on the given date, on the platform's date
 * picker. The picked date is handed on as the strings the callers join, the month counted from 1.
 */
public class DatePickerDialog {
    private final Activity activity;
    private int year = 1970;
    private int month = 1;
    private int day = 1;
    private OnDatePickedListener listener;

    public DatePickerDialog(Activity activity) {
        this.activity = activity;
    }

    /** The date the picker opens on; month counted from 1. */
    public DatePickerDialog setSelectedDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        return this;
    }

    public DatePickerDialog setOnDatePickedListener(OnDatePickedListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        new android.app.DatePickerDialog(activity, (view, pickedYear, pickedMonth, pickedDay) -> {
            if (listener != null) {
                listener.onDatePicked(String.valueOf(pickedYear), String.valueOf(pickedMonth + 1), String.valueOf(pickedDay));
            }
        }, year, month - 1, day).show();
    }

    public interface OnDatePickedListener {
        void onDatePicked(String year, String month, String day);
    }
}
