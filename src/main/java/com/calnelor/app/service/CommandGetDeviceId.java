/*
 * Bridge command "getDeviceId". It is registered under YkCommandWithLazilyNumber rather than
 * YkCommand, and replies with DeviceUtils.getDeviceId() as the payload.
 */
package com.calnelor.app.service;

import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommandWithLazilyNumber;
import com.syritec.common.utils.DeviceUtils;

import java.util.Map;

@AutoService(YkCommandWithLazilyNumber.class)
public class CommandGetDeviceId implements YkCommandWithLazilyNumber {
    public static final String H5_PERSISTENT_CACHE = "h5PersistentCache";

    @Override
    public String name() {
        return "getDeviceId";
    }


    @Override
    public void executeWithLazilyParsedNumber(Map params, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        // Any exception raised here, including one from a null callback, is caught and printed,
        // and then no reply is sent.
        try {
            callback.onResult(name(), DeviceUtils.getDeviceId());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
