/*
 * Runs the "startMiniProgram" web command by opening the mini program named by "gid" at "path",
 * with an optional numeric "type". Any failure is logged and nothing is reported back.
 */
package com.calnelor.app.service;

import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;

import android.util.Log;

import java.util.Map;
import java.util.Objects;

import miniprogram.MiniProgramLauncher;

@AutoService(YkCommand.class)
public class CommandStartMiniProgram implements YkCommand {
    @Override
    public void execute(Map params, ICallbackFromMainprocessToWebViewProcessInterface callbackObj) {
        try {
            // Missing "gid" or "path" throws NullPointerException, and a non-numeric "type" throws
            // NumberFormatException; both are caught below, while an absent "type" falls back to
            // 0.
            MiniProgramLauncher.getInstance().openMiniProgram(Objects.requireNonNull(params.get("gid")).toString(), Objects.requireNonNull(params.get("path")).toString(), params.get("type") == null ? 0 : Integer.parseInt(Objects.requireNonNull(params.get("type")).toString()));
        } catch (Exception e) {
            Log.e("CommandStartMiniProgram", "startMiniProgram failed", e);
        }
    }

    @Override
    public String name() {
        return "startMiniProgram";
    }
}
