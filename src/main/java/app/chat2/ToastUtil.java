/*
 * Shows short messages to the user from any thread. When the app config enables toasts, non-empty
 * text becomes a system Toast. Otherwise the text goes to a custom toast callback, if the SDK's
 * callback manager supplies one. Calls made off the main thread repost themselves to the UI
 * thread, and all checks run again there. The string-resource overloads resolve the text with the
 * global context first.
 */
package app.chat2;

import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import app.config4.AppConfig;

import com.calnelor.imsdk.imcore.functioncallback.CustomToastCallback;
import com.calnelor.imsdk.imcore.functioncallback.IMFunctionCallBackManager;
import com.calnelor.imsdk.imcore.util.BackgroundTasks;
import com.calnelor.imsdk.imcore.util.IMContextUtil;

public class ToastUtil {

    public static boolean isToastEnabled() {
        return AppConfig.getInstance().toastEnabled;
    }

    public static void showToast(@StringRes int id) {
        showToast(IMContextUtil.getContext().getResources().getString(id));
    }

    public static void showToast(String msg) {
        if (isToastEnabled()) {
            if (!TextUtils.isEmpty(msg)) {
                // Toasts must be created on a thread with the main Looper, so off-main calls
                // repost the whole method instead of showing here.
                if (Thread.currentThread() != Looper.getMainLooper().getThread()) {//不在主线程
                    BackgroundTasks.getInstance().runOnUiThread(() -> showToast(msg));
                } else {
                    Toast toast = Toast.makeText(IMContextUtil.getContext(), "", Toast.LENGTH_SHORT);
                    toast.setText(msg);
                    toast.show();
                }
            }
        } else {
            // In this branch empty or null messages are not filtered, and nothing is shown when no
            // custom callback is supplied.
            CustomToastCallback customToastCallback = IMFunctionCallBackManager.INSTANCE.getUiFunctionCallback().provideCustomToastCallback();
            if (customToastCallback != null) {
                if (Thread.currentThread() != Looper.getMainLooper().getThread()) {//不在主线程
                    // The repost calls showToast again on the UI thread, where the callback is
                    // fetched again before it is used.
                    BackgroundTasks.getInstance().runOnUiThread(() -> showToast(msg));
                    return;
                }
                customToastCallback.showCustomToast(msg);
            }
        }
    }

    /** showToast under the name the chat page calls. */
    public static void show(String msg) {
        showToast(msg);
    }

    public static void showToastResource(@StringRes int id) {
        showToastText(IMContextUtil.getContext().getResources().getString(id));
    }

    /**
     * Same flow as showToast(String), but it reposts through itself.
     */
    public static void showToastText(String msg) {
        if (isToastEnabled()) {
            if (!TextUtils.isEmpty(msg)) {
                if (Thread.currentThread() != Looper.getMainLooper().getThread()) {//不在主线程
                    BackgroundTasks.getInstance().runOnUiThread(() -> showToastText(msg));
                } else {
                    Toast toast = Toast.makeText(IMContextUtil.getContext(), "", Toast.LENGTH_SHORT);
                    toast.setText(msg);
                    toast.show();
                }
            }
        } else {
            CustomToastCallback customToastCallback = IMFunctionCallBackManager.INSTANCE.getUiFunctionCallback().provideCustomToastCallback();
            if (customToastCallback != null) {
                if (Thread.currentThread() != Looper.getMainLooper().getThread()) {//不在主线程
                    BackgroundTasks.getInstance().runOnUiThread(() -> showToastText(msg));
                    return;
                }
                customToastCallback.showCustomToast(msg);
            }
        }
    }

}
