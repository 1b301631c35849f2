/*
 * Handles "shareImgUrlAction": when imgUrl is present it shows a loading dialog and has
 * CommonImgShareUtil build a share view from that URL. Once the view is ready, the share dialog is
 * shown on the UI thread. The page receives {"value": true} as soon as the request starts, not
 * when the user shares. Both dialog helpers post to the UI thread, so execute may run on any
 * thread.
 */
package com.calnelor.ykwebview.commandImpl;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.command.YkCommandWebView;
import com.calnelor.ykwebview.webviewprocess.BaseWebView;
import com.syritec.common.utils.CommonImgShareUtil;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

import java.util.HashMap;
import java.util.Map;

@AutoService(YkCommandWebView.class)
public class CommandShareImgUrlAction implements YkCommandWebView {

    @Override
    public String name() {
        return "shareImgUrlAction";
    }

    @Override
    public void execute(Map parameters, BaseWebView callback) {

        Activity act = ActivityUtils.getTopActivity();

        try {

            // Without imgUrl the method returns with no callback to the page; the finally block
            // still runs.
            if (!parameters.containsKey("imgUrl")) return;
            showLoadingDialog(act);

            // A key mapped to null makes toString throw, and the catch block handles it.
            CommonImgShareUtil.getSharedView(act, parameters.get("imgUrl").toString(), sharedView -> {
                hideLoadingDialog(act);
                // -2 and null are passed through unchanged.
                ThreadUtils.runOnUiThread(() -> CommonImgShareUtil.showShareDialog(sharedView, -2, ((FragmentActivity) act).getSupportFragmentManager(), null));
                return null;
            });
            Map<String, Object> backParam = new HashMap<>();
            backParam.put("value", true);
            callback.handleCallback(name(), GsonUtils.toJson(backParam));
        } catch (Exception error) {
            error.printStackTrace();
            hideLoadingDialog(act);
        } finally {
            // This runs on every path, including the early return. Because both helpers post to
            // the same UI queue, this hide is queued after the show posted above.
            hideLoadingDialog(act);
        }

    }

    /**
     * Posting to the UI thread lets the dialog be touched safely from any caller thread;
     * non-BaseMvvmActivity screens are ignored.
     */
    private void showLoadingDialog(Activity act) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (act instanceof BaseMvvmActivity) {
                    ((BaseMvvmActivity) act).showLoadingDialog("");
                }
            }
        });
    }

    private void hideLoadingDialog(Activity act) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (act instanceof BaseMvvmActivity) {
                    ((BaseMvvmActivity) act).hideLoadingDialog();
                }
            }
        });
    }
}
