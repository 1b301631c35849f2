/*
 * Gives each page one start-up path in onCreate: bind the layout as cvb, set the title, call
 * initView, then create and init the view model. It also offers a loading dialog and a helper that
 * sizes a spacer from the platform's status_bar_height dimension. A page that leaves
 * getLayoutResId at 0 stops right after super, so cvb and viewModel stay null and none of the
 * later hooks run.
 */
package com.syritec.general.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.trackevent.impl.BaseTrackActivity;

/**
 * Activity base of the app: a loading dialog, and a status-bar spacer view sized to the status bar.
 * A page that names its layout (getLayoutResId) gets it bound as cvb, then initView runs and its
 * view model (createViewModel) is made and started; a page that names none (the MVVM pages) binds its own.
 */
public abstract class BaseAppCompatActivity<B extends ViewDataBinding, VM extends BaseViewModel<B>> extends BaseTrackActivity {

    public Dialog loadingDialog;
    protected B cvb;
    protected VM viewModel;

    public int getLayoutResId() {
        return 0;
    }

    public VM createViewModel() {
        return null;
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    public String setTitleName() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutResId = getLayoutResId();
        if (layoutResId == 0) {
            return;
        }
        cvb = DataBindingUtil.setContentView(this, layoutResId);
        String title = setTitleName();
        if (title != null) {
            setTitle(title);
        }
        // initView runs before createViewModel, so the views are bound when the view model's init
        // runs its initView, onInitView and initData. Inside initView, viewModel is still null.
        initView(savedInstanceState);
        viewModel = createViewModel();
        if (viewModel != null) {
            viewModel.init();
        }
    }

    public void hideStatusBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void showLoadingDialog(String message) {
        if (isFinishing()) {
            return;
        }
        // Built on first use and reused afterwards; with setCancelable(false) neither back nor a
        // tap outside cancels it, so it stays up until hideLoadingDialog runs.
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
        // The dimen is looked up by name; if it is absent, the id is 0 and the spacer gets height
        // 0. A view with no layout params yet is left unchanged.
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
        // Dismissing before super.onDestroy keeps a shown dialog from staying attached to the
        // finished page's window.
        hideLoadingDialog();
        super.onDestroy();
    }
}
