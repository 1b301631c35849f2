/*
 * Saves an image from a web page to the device after PermissionHelper grants request 5. It
 * downloads the image when imgUrl is given and otherwise saves imgBase64.
 */
package com.calnelor.app.service;

import android.text.TextUtils;

import com.google.auto.service.AutoService;
import com.calnelor.ykwebview.ICallbackFromMainprocessToWebViewProcessInterface;
import com.calnelor.ykwebview.command.YkCommand;
import com.syritec.common.base.BaseApplication;
import com.syritec.common.utils.DownloadPictureUtil;
import com.syritec.common.utils.permission.PermissionHelper;

import java.util.Map;
import java.util.Objects;

import app.util2.LogUtils;

@AutoService(YkCommand.class)
public class CommandSavaImage implements YkCommand {

    @Override
    public void execute(Map data, ICallbackFromMainprocessToWebViewProcessInterface callback) {
        PermissionHelper.requestPermission(5, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                // The message is read only after permission is granted. A null or empty imgUrl
                // selects the base64 path.
                String url = data.get("imgUrl") == null ? "" : data.get("imgUrl").toString();
                if (TextUtils.isEmpty(url)) {
                    // On that path imgBase64 must be present, or requireNonNull throws.
                    String imgBase64= Objects.requireNonNull(data.get("imgBase64")).toString();
                    DownloadPictureUtil.savaImage(imgBase64);
                } else {
                    DownloadPictureUtil.downloadPicture(BaseApplication.context, url, "");
                }
            }

            @Override
            public void onDenied() {
                // On denial nothing is saved and only an error is logged.
                LogUtils.logError("CommandOpenPage", "保存失败");
            }
        });
    }

    @Override
    public String name() {
        return "imageSave";
    }
}
