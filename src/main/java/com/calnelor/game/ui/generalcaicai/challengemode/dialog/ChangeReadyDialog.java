/*
 * Ready-confirmation dialog that, on confirm, sends a ChallengeModeModel request built with 2 and
 * reports success to the caller's callback. It reuses the dialog_ready layout of
 * ChangeBmReadyDialog but clears the info text. Unlike ChangeReadyBeginDialog, success does not
 * navigate anywhere: it calls the callback with an empty string and closes, leaving the next step
 * to the caller. A failed request shows its message and keeps the dialog open.
 */
package com.calnelor.game.ui.generalcaicai.challengemode.dialog;

import android.os.Bundle;
import android.view.View;

import com.calnelor.game.R;
import com.calnelor.game.databinding.DialogReadyBinding;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;

import shared.module.common.model.challenge.ChallengeModeModel;
import shared.core.event.callback.ResultCallback;
import shared.core.base.data.load.listener.LoadListener;
import shared.core.base.data.load.extra.LoadExtra;
import shared.core.base.util.ToastUtil;

/**
 * 确认准备弹窗
 */
public class ChangeReadyDialog extends BaseDataBingDialogFragment<DialogReadyBinding> {
    private ResultCallback callback;

    @Override
    public void initData() {


    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ready;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Outside taps and back are blocked, so the dialog closes only through cancel or a
        // successful confirm.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        viewDataBing.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        viewDataBing.trueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirm(ChangeReadyDialog.this);
            }
        });
        // The shared layout's info line is blanked because this dialog has no count to show.
        viewDataBing.infoText.setText("");
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    public static void confirm(ChangeReadyDialog dialog) {
        dialog.requestConfirm();
    }

    private void requestConfirm() {
        ChallengeModeModel request = new ChallengeModeModel(2);
        request.register(new LoadListener<Void>() {
            @Override
            public void onLoadSuccess(Void data, LoadExtra... note) {
                // The callback runs before dismiss, and it must be set before the confirm button
                // is pressed.
                callback.onResult("");
                dismiss();
            }

            @Override
            public void onLoadFail(String message, int code, LoadExtra... note) {
                ToastUtil.show(message);
            }
        });
        request.loadData();
    }
}
