package loading;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * One loading dialog over the top activity while an upload runs: show puts it up (with its
 * message, if any), dismiss takes it down.
 */
public final class LoadingHelper {

    private static ProgressDialog dialog;

    private LoadingHelper() {
    }

    public static void show(String message) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dismiss();
        dialog = new ProgressDialog(activity);
        dialog.setMessage(TextUtils.isEmpty(message) ? "加载中..." : message);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
