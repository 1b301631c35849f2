/*
 * Handles the result of the owner transfer. An error dismisses the loading dialog and shows
 * errMsg, or the fallback failure string when it is empty. Success shows a result dialog. When it
 * is clicked, the activity returns result code 1 with the new owner's id in a "list" extra, then
 * finishes.
 */
package com.calnelor.imsdk.ykuigroup.page;

import android.content.Intent;
import android.text.TextUtils;

import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuigroup.R2;

import java.util.ArrayList;

import callback.ResultCallback;

import app.chat2.DialogHelper;
import app.chat2.ToastUtil;

public class TransferCallback extends ResultCallback<String> {
    private final GroupOwnerTransferActivity activity;

    public TransferCallback(final GroupOwnerTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        L.e(module, errCode + " | " + errMsg);
        DialogHelper.dismissLoadingDialog();
        ToastUtil.show(TextUtils.isEmpty(errMsg) ? activity.getResources().getString(R2.string.ykim_group_transfer_group_owner_failed) : errMsg);
    }

    @Override
    public void onSuccess(String param) {
        DialogHelper.showResultDialog("转让成功", true, 0, v -> {
            Intent intent = new Intent();
            ArrayList<String> list = new ArrayList<>();
            // selectedMember is read when the dialog is clicked, not when the call was made.
            list.add(activity.selectedMember.getUserID());
            intent.putStringArrayListExtra("list", list);
            activity.setResult(1, intent);
            activity.finish();
        });
    }
}
