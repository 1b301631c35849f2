/*
 * Bound service that takes a JSON string sent over AIDL, parses it into a CallWebViewCommand and
 * posts it on EventBus2, so subscribers in this service's process can act on commands sent from
 * another process.
 */
package com.calnelor.ykwebview.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.blankj.utilcode.util.GsonUtils;
import com.syritec.common.ICommonCallWebViewProcess;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.event.CallWebViewCommand;
import bus.EventBus2;

/**
 * desc: 常规跨进程调用H5js指令
 */
public final class CommonCallWebViewProcessImpl extends Service {
    @NonNull
    private final ICommonCallWebViewProcess.Stub mBinder = new ICommonCallWebViewProcess.Stub() {
        @Override
        public void commonCallWebViewProcess(String value) {
            // Null or empty payloads are dropped, so no event is ever built from blank input.
            if (value != null && value.length() != 0) {
               EventBus2.post(GsonUtils.fromJson(value, CallWebViewCommand.class));
            }
        }
    };

    @Override
    @Nullable
    public IBinder onBind(@Nullable Intent intent) {
        return (IBinder) this.mBinder;
    }
}
