/*
 * Entry point for showing the slider-block and word captcha dialogs through one lazily created
 * instance. init stores the context and key in SdkConfig statics. Each show call dismisses any
 * current dialog of the same kind, creates and shows a new one, and then attaches either the
 * caller's VFIResultsListener or a default listener. At most one dialog of each kind is held, and
 * destory dismisses both.
 */
package com.calnelor.vfcode;

import android.content.Context;

import captcha.BlockDialog;
import captcha.WordCaptchaDialog;

import util.LogConfig;
import util.SdkConfig;

import com.calnelor.vfcode.dialog.VFIResultsListener;

import listener.DefaultBlockListener;
import listener.DefaultWordListener;

/**
 * 滑块验证接入类
 */
public class VFBase {


    private static VFBase vfBase = null;

    /**
     * 是否需要显示log
     *
     * @param isShow boolean
     */
    public static void setLogEnable(boolean isShow) {
        LogConfig.enabled = isShow;
    }

    public void showVFBlockDialog(Context mcontext) {
        realShowVFBlockDialog(mcontext);
        // The listener is assigned only after show() returns, so the dialog is already visible
        // when it receives it.
        blockDialog.resultsListener = new DefaultBlockListener();
    }

    public void showWordCaptchaDialog(Context mcontext) {
        realShowWordCaptchaDialog(mcontext);
        wordCaptchaDialog.resultsListener = new DefaultWordListener();
    }

    public void showVFBlockDialog(Context mcontext, VFIResultsListener listener) {
        realShowVFBlockDialog(mcontext);
        blockDialog.resultsListener = listener;
    }

    public void showWordCaptchaDialog(Context mcontext, VFIResultsListener listener) {
        realShowWordCaptchaDialog(mcontext);
        wordCaptchaDialog.resultsListener = listener;
    }

    private VFBase() {

    }

    public static VFBase getInstance() {

        // The instance is created on the first call and reused for all later calls.
        if (vfBase == null) {
            vfBase = new VFBase();
        }
        return vfBase;
    }

    private void realShowVFBlockDialog(Context mcontext) {
        // Dismissing first means a repeated call replaces the open block dialog instead of
        // stacking a second one.
        dismissVFBlockDialog();
        blockDialog = new BlockDialog(mcontext);
        blockDialog.show();
    }

    public void destory() {
        dismissWordCaptchaDialog();
        dismissVFBlockDialog();
    }

    public void dismissVFBlockDialog() {
        if (blockDialog != null) {
            blockDialog.dismiss();
            // Clearing the field makes repeated dismiss calls, and destory after a dismiss,
            // no-ops.
            blockDialog = null;
        }
    }

    public void dismissWordCaptchaDialog() {
        if (wordCaptchaDialog != null) {
            wordCaptchaDialog.dismiss();
            wordCaptchaDialog = null;
        }
    }

    private BlockDialog blockDialog;
    private WordCaptchaDialog wordCaptchaDialog;


    /**
     * Only stores the context and key; it does not create or show any dialog.
     */
    public void init(Context context, String vfKey) {
        SdkConfig.context = context;
        SdkConfig.key = vfKey;
    }

    public void realShowWordCaptchaDialog(Context mcontext) {
        dismissWordCaptchaDialog();
        wordCaptchaDialog = new WordCaptchaDialog(mcontext);
        wordCaptchaDialog.show();
    }
}
