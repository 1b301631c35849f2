/*
 * Confirmation dialog for leaving a match. The caller supplies the title, a count line and a
 * callback through the setters, then shows it. Cancel only closes the dialog; confirm closes it
 * and passes Boolean.TRUE to the callback. The caller never receives FALSE and learns of a cancel
 * only because no call arrives.
 */
package com.calnelor.game.ui.generalcaicai.challengemode.dialog;

import android.os.Bundle;
import android.view.View;

import com.calnelor.game.R;
import com.calnelor.game.databinding.DialogOutgameBinding;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;

import shared.module.router.callback.SuccessCallback;

/**
 * 离开比赛确认对话框
 */
public class ChangeOutGameBeginDialog extends BaseDataBingDialogFragment<DialogOutgameBinding> {
    private String title;
    private String numInfo;
    private SuccessCallback<Boolean> callback;

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_outgame;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Outside taps and back are ignored, so the user must choose with a button.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        viewDataBing.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The fields are copied into the views here once; calling the setters after this does not
        // update the text on screen.
        viewDataBing.titleText.setText(title);
        // The confirm label is set in code rather than supplied by the caller.
        viewDataBing.confirmButton.setText("确认离开");
        viewDataBing.numText.setText(numInfo);
        viewDataBing.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                callback.onSuccess(Boolean.TRUE);
            }
        });
    }

    public void setCallback(SuccessCallback<Boolean> callback) {
        this.callback = callback;
    }

    public void setNumInfo(String numInfo) {
        this.numInfo = numInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
