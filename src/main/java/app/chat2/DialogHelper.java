/*
 * Static helpers that build the app's dialogs: bottom sheets for choosing an avatar or photo
 * source, a confirm dialog, a delete-contact sheet, and a shared loading/result dialog. Sheet
 * items that need a permission pass PermissionHelper a callback object holding the sheet, the
 * activity and the request code. On grant, that object closes the sheet and starts the next
 * activity. The static loadingDialog tracks the single loading dialog: showing a new one dismisses
 * the old one, and showResultDialog reuses it to show a message and icon before closing it 800 ms
 * later.
 */
package app.chat2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.ui.WaitDialog;

import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.util.CommonUtil;
import com.calnelor.imsdk.ykuicore.R;
import com.syritec.common.utils.permission.PermissionHelper;

import androidx.annotation.DrawableRes;

public class DialogHelper {
    public static final int REQUEST_CODE = 101;
    /**
     * The one loading dialog currently tracked. It is replaced by showLoadingDialog and cleared by
     * dismissLoadingDialog. Because it is static, it holds its activity until cleared.
     */
    public static WaitDialog loadingDialog;

    public static void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // The field is cleared even when the dialog was not showing, so the next showLoading
        // always starts from a new dialog.
        loadingDialog = null;
    }

    public static void showSelectAvatarDialog(Activity activity, int requestCode) {
        View view = LayoutInflater.from(activity).inflate(R.layout.ykim_dialog_select_avatar, null);
        // showBottomDialog already shows the sheet, so the listeners below are attached to a
        // visible view.
        final AlertDialog dialog = showBottomDialog(view);
        view.findViewById(R.id.id_select_photo).setOnClickListener(v -> {
            // Permission 3 must be granted before the picker opens. On denial the sheet stays
            // open, because the callback's onDenied is empty.
            PermissionHelper.requestPermission(3,
                    new DialogHelper$AvatarPickCallback(dialog, activity, requestCode));
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Shows the dialog first and then reshapes its window into a full-width sheet anchored to the
     * bottom, with a 0.2 dim and a transparent window background so the layout's own background
     * defines the shape.
     */
    public static AlertDialog showBottomDialog(View view) {
        AlertDialog alertDialog = new AlertDialog.Builder(view.getContext()).create();
        alertDialog.setView(view);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        // Removing the decor padding lets MATCH_PARENT reach the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setDimAmount(0.2f);
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        return alertDialog;
    }


    /**
     * Builds the dialog but does not show it; the caller must call show(). The summary line only
     * becomes visible when summary is non-empty. Neither button dismisses the dialog on its own, so
     * each callback gets the dialog to close it.
     */
    public static AlertDialog showConfirmDialog(Context context, String title, String confirmText, String cancelText, String summary, ConfirmCallback confirmCallback, ConfirmCallback cancelCallback) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.ykim_dialog_confirm_back, null);
        ((TextView) inflate.findViewById(R.id.id_title)).setText(title);
        ((TextView) inflate.findViewById(R.id.id_confirm)).setText(confirmText);
        ((TextView) inflate.findViewById(R.id.tv_cancel)).setText(cancelText);
        TextView textView = (TextView) inflate.findViewById(R.id.id_summary);
        if (!TextUtils.isEmpty(summary)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(summary);
        }
        AlertDialog create = new AlertDialog.Builder(context).create();
        create.setView(inflate);

        // Neither button closes the dialog here, and a null callback makes its button do nothing
        // at all.
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(view ->
        {
            if (cancelCallback != null)
                cancelCallback.onChoice(true, create);
        });
        inflate.findViewById(R.id.id_confirm).setOnClickListener(view -> {
            if (confirmCallback != null) confirmCallback.onChoice(false, create);
        });
        return create;
    }

    public static void showDeleteContactDialog(Activity activity, String str, View.OnClickListener onClickListener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.ykim_dialog_delete_contact, null);
        AlertDialog showBottomDialog = showBottomDialog(view);
        ((TextView) view.findViewById(R.id.tv_title)).setText("将联系人“" + str + "”删除\n同时删除与该联系人的聊天记录");
        // The caller's listener handles delete and the sheet is not dismissed here. Only cancel
        // closes it in this method.
        view.findViewById(R.id.tv_delete).setOnClickListener(onClickListener);
        view.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> showBottomDialog.dismiss());
    }


    public static void showResultDialog(String msg, boolean success, @DrawableRes int customImgRes, IMCommonCallback<Object> callback) {
        // showLoading leaves loadingDialog null when there is no live current activity, so the
        // dialog setup is skipped in that case.
        DialogHelper.showLoading(msg);
        final WaitDialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.showResult(msg);
            // A nonzero customImgRes overrides success. For example, customImgRes 0 with success
            // false shows the failed icon.
            if (customImgRes != 0) {
                dialog.showCustomImage(customImgRes);
            } else {
                if (success) {
                    dialog.showCustomImage(R.drawable.ykim_ic_done_succeed);
                } else {
                    dialog.showCustomImage(R.drawable.ykim_ic_done_failed);
                }
            }
        }
        CommonUtil.runMainThreadDelay(() -> {
            // This only closes the dialog created above, so a dialog that was already dismissed or
            // replaced within the 800 ms is handled. The callback still fires either way.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (callback != null) {
                callback.onSuccess(null);
            }
        }, 800L);
    }

    public static void showLoading() {
        showLoading("");
    }

    public static void showLoadingDialog(final Activity activity, final String str) {
        // A null or destroyed activity is skipped entirely, so any earlier loadingDialog remains
        // tracked.
        if (activity != null && !activity.isDestroyed()) {
            // Dismissing the previous dialog first keeps only one loading dialog on screen, since
            // the static field can track just one.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
            loadingDialog = new WaitDialog(activity);
            loadingDialog.disableCancel();
            // A null text becomes an empty string, so no message is shown.
            loadingDialog.showResult(str == null ? "" : str);
            loadingDialog.show();
        }
    }

    public static void showLoading(String str) {
        // Uses whatever activity ActivityStack reports as current, so callers need no activity
        // reference. With none, nothing is shown.
        showLoadingDialog(ActivityStack.getInstance().getCurrentActivity(), str);
    }

    /**
     * Item 1 requests permission 2 and then starts the camera flow. Item 2 requests permission 3
     * and then starts the image picker. Both report back under requestCode to activity.
     */
    public static void showTwoItemsDialog(final Activity activity, final int requestCode, String text1, String text2) {
        View view = LayoutInflater.from(activity).inflate(R.layout.ykim_dialog_two_items, null);
        TextView id_item_1 = view.findViewById(R.id.id_item_1);
        TextView id_item_2 = view.findViewById(R.id.id_item_2);
        id_item_1.setText(text1);
        id_item_2.setText(text2);
        AlertDialog showBottomDialog = DialogHelper.showBottomDialog(view);
        id_item_1.setOnClickListener(view1 ->
                PermissionHelper.requestPermission(2,
                        new DialogHelper$CameraRecordCallback(activity, requestCode, showBottomDialog)));
        id_item_2.setOnClickListener(view1 ->
                PermissionHelper.requestPermission(3,
                        new DialogHelper$GalleryPickCallback(showBottomDialog, activity, requestCode)));
        view.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> showBottomDialog.dismiss());
    }

    /**
     * cancel is true from the cancel button and false from confirm, and dialog is the one the
     * callback should dismiss.
     */
    public interface ConfirmCallback {
        void onChoice(boolean cancel, AlertDialog dialog);
    }
}
