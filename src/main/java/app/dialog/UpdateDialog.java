/*
 * Shows an update prompt or a notice with a title, a scrollable description and up to two buttons,
 * and later shows download progress in the same dialog. showDialog and showNotice bind the text
 * and click handlers through bindContent. Callers then move the positive button through
 * showDownloading, updateProgress, showInstallState or showNotifyState. Button clicks go to the
 * UpdateDialogListener read at click time, so setListener can come before or after binding.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import f50.BaseDialog;

import com.syritec.common.R;

import click.ClickUtils;

public class UpdateDialog extends BaseDialog {
    public Button negativeButton;
    public Button positiveButton;
    public TextView titleView;
    public TextView descriptionView;
    public TextView currentView;
    public TextView totalView;
    public ProgressBar progressBar;
    /**
     * Each click reads this through getListener; when it is null, button clicks do nothing.
     */
    public UpdateDialogListener listener;
    public long lastUpdateTime = 0;

    public UpdateDialog(Context context) {
        super(context);
    }

    public static UpdateDialogListener getListener(UpdateDialog dialog) {
        return dialog.listener;
    }

    /**
     * Mode 1 (a notice) hides the negative button, and any other mode shows it. The progress
     * widgets are always hidden here, so a reused dialog goes back to its prompt state.
     */
    private void bindContent(CharSequence title, CharSequence description, String cancel, String ok, int mode) {
        // 公告 无需取消按钮
        if (mode == 1) {
            negativeButton.setVisibility(View.GONE);
        } else {
            negativeButton.setVisibility(View.VISIBLE);
        }
        // Lets a long description scroll inside its TextView.
        descriptionView.setMovementMethod(ScrollingMovementMethod.getInstance());
        titleView.setText(title);
        currentView.setVisibility(View.GONE);
        totalView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        // A null or empty description becomes empty text.
        descriptionView.setText(!TextUtils.isEmpty(description) ? description : "");
        ClickUtils.setOnClick(negativeButton, v -> {
            if (getListener(this) != null) {
                getListener(this).onCancel();
            }
        });
        negativeButton.setText(cancel);

        ClickUtils.setOnClick(positiveButton, v -> {
            if (getListener(this) != null) {
                getListener(this).onSure();
            }
        });
        positiveButton.setText(ok);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_update;
    }

    @Override
    public void initView() {
        titleView = rootView.findViewById(R.id.tv_common_title);
        descriptionView = rootView.findViewById(R.id.tv_common_description);
        negativeButton = rootView.findViewById(R.id.btn_common_negative);
        positiveButton = rootView.findViewById(R.id.btn_common_positive);
        currentView = rootView.findViewById(R.id.tv_current);
        totalView = rootView.findViewById(R.id.tv_total);
        progressBar = rootView.findViewById(R.id.bottom_progressbar);
    }

    public void showDialog(CharSequence title, CharSequence description, String cancel, String ok) {
        bindContent(title, description, cancel, ok, 2);
    }


    public void showNotice(String title, String description, String ok) {
        // Passes empty cancel text, since mode 1 hides that button.
        bindContent(title, description, "", ok, 1);
    }

    public Boolean isInstallAction() {
        // True only while the positive text equals the click_install string, which
        // showInstallState sets.
        return positiveButton.getText().toString().equals(context.getString(R.string.click_install));
    }

    public void setListener(UpdateDialogListener listener) {
        this.listener = listener;
    }

    public void showNotifyState() {
        positiveButton.setText(context.getText(R.string.dialog_notify_positive));
        positiveButton.setClickable(true);
    }

    /**
     * Turns off positive clicks during the download and shows the progress widgets at 0%, ready
     * for updateProgress.
     */
    public void showDownloading() {
        positiveButton.setText(context.getText(R.string.is_downloading));
        positiveButton.setClickable(false);
        progressBar.setProgress(0);
        totalView.setText("");
        currentView.setText("0%");
        currentView.setVisibility(View.VISIBLE);
        totalView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void showInstallState() {
        positiveButton.setText(context.getText(R.string.click_install));
        positiveButton.setClickable(true);
    }

    /**
     * Both values are rounded up to whole MiB for the size label; the percent uses the exact byte
     * counts. For example, current=1.5 MiB and total=10.2 MiB give 2/11 and 15%. A total of 0 makes
     * the division yield NaN or Infinity, which the int cast turns into 0 or
     * Integer.MAX_VALUE.
     */
    public void updateProgress(long current, long total) {
        // sizes in whole megabytes, rounded up
        final long progress = (int) Math.ceil(current / 1024.0 / 1024.0);
        final long maxProgress = (int) Math.ceil(total / 1024.0 / 1024.0);
        // current is converted to double before the division, so the fraction is not cut to 0 by
        // integer division.
        int percent = (int) Math.ceil((double) current / total * 100);
        progressBar.setProgress(percent);
        totalView.setText(progress + "/" + maxProgress);
        // The label is capped at 100% in case current exceeds total.
        // The progress bar still receives the uncapped value.
        currentView.setText((percent > 100 ? 100 : percent) + "%");
    }

}
