/*
 * Non-cancelable dialog that asks for an account ID and binds it through a loading model. The
 * cancel button reports failure to the BindCallback and closes. The confirm button checks that the
 * input is not empty, then starts the bind request. Only a successful load reports the account
 * back and dismisses the dialog. A failed load only shows the error toast, so the user can edit
 * the input and retry.
 */
package com.syritec.user.ui.accountsafe.dialog;

import android.text.TextUtils;
import android.view.View;

import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;
import com.syritec.general.utils.ToastUtils2;
import com.syritec.user.R;
import com.syritec.user.databinding.DialogAccountsafebindXhBinding;

import h9.XhBindModel;

import callback.LoadCallback;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import j8.LoadInfo;

public class AccountSafeXHDialog extends BaseDataBingDialogFragment<DialogAccountsafebindXhBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_accountsafebind_xh;
    }

    private BindCallback listener;

    public AccountSafeXHDialog() {
    }

    /**
     * Clicks call listener with no null check, so callers need this constructor for the buttons to
     * work.
     */
    public AccountSafeXHDialog(BindCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onViewCreated() {
        binding.btnCommonNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A cancel is reported as success false with a null account.
                listener.onBindResult(false, null);
                dismiss();
            }
        });
        binding.btnCommonPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String account = binding.etCode.getText().toString();
                // Only empty input is rejected here; any non-empty text goes to the server, and
                // the toast shown on failure comes from the server's error message.
                if (!TextUtils.isEmpty(account)) {
                    bindXhAccount(account);
                } else {
                    ToastUtils2.show("请填写正确的咸话ID");
                }
            }
        });
        // Back presses and outside taps cannot close the dialog, so it ends only through the two
        // buttons or a successful bind.
        setCancelable(false);
    }

    public void bindXhAccount(String account){
        BaseDataModel xhBindModel = new XhBindModel(account);
        //注册回调
        xhBindModel.register(new LoadCallback() {

            @Override
            public void onLoadFail(String errorMsg, int errorCode, LoadInfo info) {
                ToastUtils2.show(errorMsg);
            }

            @Override
            public void onLoadSuccess(Object data, LoadInfo loadInfo) {
                ToastUtils2.show("添加成功");
                // Reports the exact text the user entered, not a value returned by the server.
                listener.onBindResult(true,account);
                dismiss();
            }
        });
        xhBindModel.refresh();
    }

    /**
     * success is true with the entered account after a bind, or false with null after a cancel.
     */
    public interface BindCallback{
        void onBindResult(boolean success,String userId);
    }
}
