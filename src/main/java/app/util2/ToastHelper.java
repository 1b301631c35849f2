/*
 * Shows app toasts through ToastUtils. Every message-based method funnels into showToast(msg,
 * longDuration), which shows a centered toast with white 12-size text on a rounded background.
 * showResource first resolves a string resource. showTopToast instead draws black text on a white
 * background at the top of the screen.
 */
package app.util2;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;

import resource.ResIds;

public class ToastHelper {
    public static void cancel() {
        ToastUtils.cancel();
    }

    public static void showText(CharSequence msg) {
        // A CharSequence loses any styling through toString before it is shown.
        showToast(msg.toString(), false);
    }

    public static void showMessage(String msg) {
        showToast(msg, false);
    }

    public static void show(String msg) {
        showToast(msg, false);
    }

    public static void showWarning(String msg) {
        showToast(msg, false);
    }

    public static void showToast(String msg) {
        showToast(msg, false);
    }

    public static void showToast(String msg, boolean longDuration) {
        ToastUtils.make()
                .setGravity(Gravity.CENTER, 0, 0)
                .setDurationIsLong(longDuration)
                .setTextColor(Color.WHITE)            // 文本颜色
                .setTextSize(12)                    // 文本大小
                .setBgResource(ResIds.drawable.toast_radius)// 背景圆角
                .show(msg);   // 显示 Toast
    }

    public static void showUnlessCanceled(CharSequence msg) {
        // Only the exact text "Canceled" is suppressed; any other text, including an empty one, is
        // shown.
        if (!TextUtils.isEmpty(msg) && msg.toString().equals("Canceled")) {
            return;
        }
        showStringToast(msg.toString());
    }

    public static void showStringToast(String msg) {
        showDefault(msg);
    }

    public static void showResource(int msgRes) {
        showDefault(AppContext.getAppContext().getString(msgRes));
    }

    public static void showDefault(CharSequence msg) {
        showToast(msg.toString(), false);
    }

    /**
     * keyboardPx is the vertical pixel offset from the top edge that is passed to setGravity.
     */
    public static void showTopToast(String content, int keyboardPx) {
        ToastUtils.make()
                .setGravity(Gravity.TOP, 0, keyboardPx)
                .setDurationIsLong(false)
                .setTextColor(Color.BLACK)            // 文本颜色
                .setTextSize(12)                    // 文本大小
                .setBgResource(ResIds.drawable.toast_radius_white)// 背景圆角
                .show(content);   // 显示 Toast
    }
}
