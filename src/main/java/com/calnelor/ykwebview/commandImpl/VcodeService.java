/*
 * Handles "openSliderCaptcha" by initializing the VFBase singleton with the top activity and a
 * fixed app id, then showing its block dialog on the main thread. When the user completes the
 * check, the token and captchaVerification are sent back to the page as JSON under this command's
 * name.
 */
package com.calnelor.ykwebview.commandImpl;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.auto.service.AutoService;
import com.google.gson.Gson;
import com.calnelor.vfcode.VFBase;
import com.calnelor.vfcode.dialog.VFIResultsListener;
import com.calnelor.ykwebview.command.YkCommandWebView;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;

import java.util.HashMap;
import java.util.Map;

/**
 * 开启滑块验证
 * */
@AutoService(value = YkCommandWebView.class)
public class VcodeService implements YkCommandWebView {

    @Override
    public String name() {
        return "openSliderCaptcha";
    }

    @Override
    public void execute(Map parameters, BaseWebView view) {
        // Initialization runs on every call, on the caller's thread, before the dialog is posted.
        VFBase.getInstance().init(ActivityUtils.getTopActivity(), "YOUR_VF_APP_ID");
        VFBase KFBase_instance = VFBase.getInstance();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The top activity is read again when the posted task runs, so it can differ from
                // the one used for initialization if screens changed in between.
                KFBase_instance.showVFBlockDialog(ActivityUtils.getTopActivity(), new VFIResultsListener() {
                    @Override
                    public void onResultsClick(String token,String captchaVerification) {
                        Map<String,Object> paramMap = new HashMap<>();
                        paramMap.put("token",token);
                        paramMap.put("captchaVerification",captchaVerification);
                        Gson gson = new Gson();
                        // Both values are sent as received; Gson's default settings leave null
                        // fields out of the JSON.
                        view.handleCallback(name(),gson.toJson(paramMap));
                    }
                });
            }
        });
    }
}
