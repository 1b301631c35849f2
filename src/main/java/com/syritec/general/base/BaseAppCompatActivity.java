package com.syritec.general.base;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.calnelor.trackevent.impl.BaseTrackActivity;

/**
 * Activity base of the app: a loading dialog, and a status-bar spacer view sized to the status bar.
 */
public abstract class BaseAppCompatActivity extends BaseTrackActivity {

    public Dialog loadingDialog;

    public void showLoadingDialog(String message) {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void closePage() {
        finish();
    }

    public void setStatusBar(View statusBarView) {
        setStatusBarHeight(statusBarView);
    }

    public static void setStatusBarHeight(View statusBarView) {
        if (statusBarView == null) {
            return;
        }
        int id = statusBarView.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? statusBarView.getResources().getDimensionPixelSize(id) : 0;
        ViewGroup.LayoutParams lp = statusBarView.getLayoutParams();
        if (lp != null) {
            lp.height = height;
            statusBarView.setLayoutParams(lp);
        }
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
    }
}
