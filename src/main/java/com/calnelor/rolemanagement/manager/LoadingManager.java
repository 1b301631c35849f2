package com.calnelor.rolemanagement.manager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The delete sheet that a managed list opens on a row (no file held it; written from its callers in the build,
 * the collection history's rows): checkRole offers 删除 for the row, and picking it passes the check
 * (onSuccess), after which the page asks for confirmation and deletes; closing the sheet is close; hideLoading
 * takes the sheet down once the deletion is done. The action (101 a collected post, 102 a viewed one) names what
 * is deleted; this version's server keeps no roles per action, so a user may delete their own records.
 */
public class LoadingManager {

    private static final LoadingManager INSTANCE = new LoadingManager();

    private AlertDialog dialog;

    public static LoadingManager getInstance() {
        return INSTANCE;
    }

    public void checkRole(RoleRequest request, int action, AppCompatActivity activity, RoleCheckCallback callback) {
        hideLoading();
        dialog = new AlertDialog.Builder(activity)
                .setItems(new String[]{"删除"}, (sheet, which) -> callback.onSuccess())
                .setNegativeButton("取消", (sheet, which) -> callback.close())
                .setOnCancelListener(sheet -> callback.close())
                .show();
    }

    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    /** What the sheet reports: the check passed, failed, or the sheet was closed. */
    public interface RoleCheckCallback {
        void onSuccess();

        void onFail();

        void close();
    }
}
