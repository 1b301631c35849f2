/*
 * Tells the player the revive failed, in a non-cancellable dialog whose single button reports
 * false to the callback and closes it. The callback must be set before the button is pressed.
 */
package com.calnelor.game.ui.generalcaicai.answer.dialog;

import android.os.Bundle;
import android.view.View;

import com.calnelor.game.R;
import com.calnelor.game.databinding.DialogBuytheresurrectionFailBinding;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;

import lib.general.base.callback.ResultCallback;

public class BuyTheResurrectionFailDialog extends BaseDataBingDialogFragment<DialogBuytheresurrectionFailBinding> {

    private ResultCallback<Boolean> callback;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_buytheresurrection_fail;
    }

    @Override
    public void bindViews() {

    }

    @Override
    public void bindContent(Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // False is reported before dismissing, the same as the cancel path of the revive
                // prompt, so callers can handle both the same way.
                callback.onResult(false);
                dismiss();
            }
        });
    }


    public void setCallback(ResultCallback<Boolean> callback) {
        this.callback = callback;
    }
}
