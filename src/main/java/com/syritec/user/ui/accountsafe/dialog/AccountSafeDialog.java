/*
 * Shows a notice that account cancellation will run after a given number of days and reports the
 * user's answer through ConfirmCallback. The cancel button passes false, the confirm button passes
 * true, and each button then dismisses the dialog.
 */
package com.syritec.user.ui.accountsafe.dialog;

import android.view.View;

import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;
import com.syritec.user.R;

import user.databinding.AccountSafeBindDialogBinding;

public class AccountSafeDialog extends BaseDataBingDialogFragment<AccountSafeBindDialogBinding> {

    public String phone;
    public String days;
    public ConfirmCallback callback;

    public AccountSafeDialog() {
    }

    public interface ConfirmCallback{
        void onChoice(boolean type);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_accountsafebind;
    }

    @Override
    public void onViewCreated() {
        showRemainingTip();
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onChoice(false);
                dismiss();
            }
        });
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onChoice(true);
                dismiss();
            }
        });

        // With cancelable off, back presses and outside taps do nothing, so the dialog is closed
        // through its two buttons.
        setCancelable(false);
    }

    private void showRemainingTip(){
        binding.codeView.setText("温馨提示");
        // days is inserted through %s, so a value of "30" reads 当前剩余30日后执行注销操作, and a null days
        // prints the text null.
        binding.phoneView.setText(String.format("当前剩余%s日后执行注销操作",days));
    }

    /**
     * This constructor is what sets callback. With the no-argument constructor, callback stays
     * null and either button click would throw.
     */
    public AccountSafeDialog(ConfirmCallback callback, String phone,String days){
        this.callback = callback;
        this.phone = phone;
        this.days = days;
    }
}
