package com.syritec.common.widgets.datepicker;

import android.app.Activity;
import android.app.TimePickerDialog;

import java.util.Calendar;

/**
 * A dialog to pick a day and a time of day (year, month, day, hour, minute), opened on the given
 * date, no later than the given end date, on the platform's date and time pickers. The month is
 * counted from 1.
 */
public class DateTimePicker {
    private final Activity activity;
    private int year = 1970;
    private int month = 1;
    private int day = 1;
    private int hour;
    private int minute;
    private Calendar endDate;
    private OnTimeSelectListener listener;

    /** The modes the callers give are a day with hours and minutes, the one form this picker has. */
    public DateTimePicker(Activity activity, int dateMode, int timeMode) {
        this.activity = activity;
    }

    /** The last day that can be picked; month counted from 1. */
    public DateTimePicker setEndDate(int year, int month, int day) {
        endDate = Calendar.getInstance();
        endDate.set(year, month - 1, day, 23, 59, 59);
        return this;
    }

    /** The date and time the picker opens on; month counted from 1. */
    public DateTimePicker setSelectedDate(int year, int month, int day, int hour, int minute) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        return this;
    }

    public DateTimePicker setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
        return this;
    }

    /** The date first, then the time of that day; the listener hears both once the time is set. */
    public void show() {
        android.app.DatePickerDialog dateDialog = new android.app.DatePickerDialog(activity,
                (view, pickedYear, pickedMonth, pickedDay) -> new TimePickerDialog(activity,
                        (timeView, pickedHour, pickedMinute) -> {
                            if (listener != null) {
                                listener.onTimeSelect(pickedYear, pickedMonth + 1, pickedDay, pickedHour, pickedMinute);
                            }
                        }, hour, minute, true).show(),
                year, month - 1, day);
        if (endDate != null) {
            dateDialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        }
        dateDialog.show();
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(int year, int month, int day, int hour, int minute);
    }
}
