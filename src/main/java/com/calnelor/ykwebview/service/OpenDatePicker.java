/*
 * Handles the web view command openDatePicker: once a date is picked, its year, month and day are
 * joined into one string and sent back through the web view's callback with the caller's key.
 */
package com.calnelor.ykwebview.service;

import com.google.gson.Gson;
import com.calnelor.ykwebview.command.YkCommandWebView;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;
import com.syritec.common.widgets.datepicker.c;

import java.util.HashMap;
import java.util.Map;

import n0.a_2;

@a_2(YkCommandWebView.class)
public class OpenDatePicker implements YkCommandWebView {

    @Override
    public void execute(Map parameters, BaseWebView callback) {
        new c(com.blankj.utilcode.util.a_2.x(callback.getContext()))
                .G1(1950, 1, 1)
                .C1(new c.h_2() {
            @Override
            public void onDatePicked(String year, String month, String day) {

                // Parts are joined as given, without padding; year 2001, month 3, day 9 gives
                // 2001-3-9.
                String dateResult = year + "-" + month + "-" + day;
                HashMap<String, Object> resultParams = new HashMap<>();
                resultParams.put("key", parameters.get("key"));
                resultParams.put("value", dateResult);
                callback.handleCallback(OpenDatePicker.this.name(), new Gson().z(resultParams));
            }
        })
                .C();
    }

    @Override
    public String name() {
        // The same name labels the reply in handleCallback.
        return "openDatePicker";
    }
}
