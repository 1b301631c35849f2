/*
 * Sends scanned text to QrcodeLoginModel and reacts to a successful result. On success it shows a
 * toast, raises the page-close signal and, when the response holds "jumpUrl", jumps by that
 * scheme. setData accepts at most one scan per 1000 ms, so a code held before the continuous
 * scanner starts one request rather than many. Failures are ignored.
 */
package com.syritec.user.ui.qr;

import com.blankj.utilcode.util.ThreadUtils;
import com.syritec.common.utils.CustomJumpUtil;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import java.util.HashMap;

import callback.LoadCallback;

import app.social.model.QrcodeLoginModel;

import app.util2.ToastHelper;

public class QrScanVm extends BaseMvvmViewModel {
    QrcodeLoginModel scanQrcodeModel;
    /**
     * Read and written only on the main thread: the activity calls setData from a UI-thread
     * runnable, and the reset is posted back to the UI thread.
     */
    private boolean handled = false;

    @Override
    public void createDataModel() {
        scanQrcodeModel = new QrcodeLoginModel();
    }

    @Override
    public void initData() {
    }

    @Override
    public void registerDataChangeListener() {
        scanQrcodeModel.register(new LoadCallback<HashMap<String, String>>() {
            @Override
            public void onLoadSuccess(HashMap<String, String> data, LoadResult realCallBackPagingResult) {
                ToastHelper.show("扫码成功");
                // The close signal is raised before the jump, so the scanner closes whether or not
                // a jumpUrl follows.
                closePage.setValue(true);

                if (data != null && data.containsKey("jumpUrl")) {
                    CustomJumpUtil.jumpByScheme(data.get("jumpUrl"));
                    if (!scanQrcodeModel.getQrcodeOrEmpty().contains("chatroom/share")) {
                        // For jumps whose stored code lacks "chatroom/share", the success toast is
                        // cancelled 500 ms later; chat-room share codes keep it for its full
                        // duration.
                        cancelToastAfter500ms();
                    }
                }
            }

            @Override
            public void onLoadFail(String message, int code, LoadResult realCallBackPagingResult) {

            }
        });
    }

    public void setData(String uuid) {
        if (handled) return; // Prevent multiple triggers

        handled = true; // Mark as handled
        // Example: scans at 0 ms and 400 ms make one request, because the second is dropped; a
        // scan at 1100 ms is accepted after the reset.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            handled = false; // Reset after 1000 ms
        }, 1000);
        // The code is stored before loadData so the request carries this scan's text.
        scanQrcodeModel.setQrcode(uuid);
        scanQrcodeModel.loadData();
    }

    private static void cancelToastAfter500ms() {
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                ToastHelper.cancel();
            }
        }, 500);
    }

    @Override
    public void onVMCleared() {
    }
}
