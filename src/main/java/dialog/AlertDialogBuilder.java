package dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/**
 * A plain confirm dialog: title, message (or a view of the caller's), a positive and a negative
 * button, each handing its tap to its listener before the dialog closes, at a share of the
 * screen's width.
 */
public class AlertDialogBuilder {
    private final Context context;
    private final AlertDialog.Builder builder;
    private float widthScale;
    private boolean canceledOnTouchOutside = true;
    private AlertDialog dialog;

    public AlertDialogBuilder(Context context) {
        this.context = context;
        this.builder = new AlertDialog.Builder(context);
    }

    public AlertDialogBuilder build() {
        return this;
    }

    public AlertDialogBuilder setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public AlertDialogBuilder setCanceledOnTouchOutside(boolean cancel) {
        this.canceledOnTouchOutside = cancel;
        return this;
    }

    public AlertDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public AlertDialogBuilder setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    public AlertDialogBuilder setWidthScale(float widthScale) {
        this.widthScale = widthScale;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(String text, View.OnClickListener listener) {
        builder.setPositiveButton(text, (dialog, which) -> {
            if (listener != null) {
                listener.onClick(null);
            }
        });
        return this;
    }

    public AlertDialogBuilder setNegativeButton(String text, View.OnClickListener listener) {
        builder.setNegativeButton(text, (dialog, which) -> {
            if (listener != null) {
                listener.onClick(null);
            }
        });
        return this;
    }

    /** A view of the caller's own as the dialog's content, padded {left, top, right} px. */
    public AlertDialogBuilder setContentView(View view, int[] padding) {
        view.setPadding(padding[0], padding[1], padding[2], view.getPaddingBottom());
        builder.setView(view);
        return this;
    }

    /** The dialog shown last (null before show). */
    public AlertDialog getDialog() {
        return dialog;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public AlertDialog show() {
        dialog = builder.show();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        if (widthScale > 0 && dialog.getWindow() != null) {
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * widthScale);
            dialog.getWindow().setAttributes(params);
        }
        return dialog;
    }
}
