/*
 * Plain dialog showing one message, which newInstance passes under the "key" argument and which is
 * written into contentText before the view is created.
 */
package com.calnelor.rolemanagement.ui;

import android.os.Bundle;

import com.calnelor.rolemanagement.R;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;

import app.rolemanagement.binding.ItemRoleSuccessBinding;

public class SuccessDialog extends BaseDataBingDialogFragment<ItemRoleSuccessBinding> {

    public String message;

    public static SuccessDialog newInstance(String msg) {
        Bundle bundle = new Bundle();
        bundle.putString("key", msg);
        SuccessDialog dialog = new SuccessDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_role_success;
    }

    @Override
    public void onBeforeViewCreated(Bundle savedInstanceState) {
        // Reads the message from the arguments set in newInstance.
        message = getArguments().getString("key");
        // getArguments() is used without a null check, which holds when the dialog comes from
        // newInstance.
        binding.contentText.setText(message);
    }

    @Override
    public void onViewCreated() {

    }
}
