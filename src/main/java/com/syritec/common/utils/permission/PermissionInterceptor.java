package com.syritec.common.utils.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;

import com.hjq.permissions.IPermissionInterceptor;

import java.util.List;

/**
 * Tells the user what a permission is used for (title and explanation at the top of the page)
 * while the system asks for it, and takes the note away once the user has answered.
 */
public class PermissionInterceptor implements IPermissionInterceptor {

    private final String title;
    private final String content;
    private AlertDialog notice;

    public PermissionInterceptor(String title, String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public void launchPermissionRequest(Activity activity, List<String> permissions, Runnable request) {
        notice = new AlertDialog.Builder(activity).setTitle(title).setMessage(content).create();
        notice.getWindow().setGravity(Gravity.TOP);
        notice.show();
        request.run();
    }

    @Override
    public void finishPermissionRequest(Activity activity, List<String> permissions) {
        if (notice != null) {
            notice.dismiss();
            notice = null;
        }
    }
}
