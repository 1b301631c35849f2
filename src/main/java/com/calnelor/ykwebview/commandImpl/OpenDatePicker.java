/*
 * Handles "openDatePicker" by posting to the main looper and opening a DatePickerDialog preset to
 * 1950, 1, 1 on the activity behind the web view's context. When a date is picked, it sends back
 * JSON holding the caller's key and the date under this command's name. The page can match the
 * answer to its request by the key it passed in.
 */
package com.calnelor.ykwebview.commandImpl;

import android.os.Handler;
import android.os.Looper;

import com.google.auto.service.AutoService;
import com.google.gson.Gson;
import com.calnelor.ykwebview.command.YkCommandWebView;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;
import com.syritec.common.widgets.datepicker.DatePickerDialog;

import java.util.HashMap;
import java.util.Map;

import com.blankj.utilcode.util.ActivityUtils;

//打开日历
@AutoService(value = YkCommandWebView.class)
public class OpenDatePicker implements YkCommandWebView {

    @Override
    public String name() {
        return "openDatePicker";
    }

    @Override
    public void execute(final Map parameters , BaseWebView callback) {
        // The dialog must be created on the main thread, and execute may be called from another
        // thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                new DatePickerDialog(ActivityUtils.getActivityByContext(callback.getContext()))
                        .setSelectedDate(1950, 1, 1)
                        .setOnDatePickedListener(new DatePickerDialog.OnDatePickedListener() {
                            @Override
                            public void onDatePicked(String year, String month, String day) {
                                // The parts are joined as given, with no padding added here; for
                                // example, "1990", "05" and "20" become "1990-05-20".
                                String value = year + "-" + month + "-" + day;
                                Map<String,Object> paramMap = new HashMap<>();
                                // The caller's key is echoed back unchanged, or as null if none
                                // was sent.
                                paramMap.put("key",parameters.get("key"));
                                paramMap.put("value",value);
                                Gson gson = new Gson();
                                callback.handleCallback(name(),gson.toJson(paramMap));

                            }
                        }).show();
            }
        });

    }
}
