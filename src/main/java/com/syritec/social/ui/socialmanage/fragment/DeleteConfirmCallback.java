/*
 * When LoadingManager calls onConfirm, this builds and shows a cancelable confirmation dialog with
 * a title, content and two buttons. It passes itself to DeleteDialogCallback so the dialog's
 * answer reaches the same adapter, position and model. onCancel and close do nothing.
 */
package com.syritec.social.ui.socialmanage.fragment;

import com.calnelor.rolemanagement.manager.LoadingManager;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.dialog.NewCommonDialog;

class DeleteConfirmCallback implements LoadingManager.RoleCheckCallback {
    public final ManageUserSocialAdapter adapter;
    public final int position;
    public final SocialItemModel model;

    public DeleteConfirmCallback(ManageUserSocialAdapter adapter, int position, SocialItemModel model) {
        this.adapter = adapter;
        this.position = position;
        this.model = model;
    }

    @Override
    public void onConfirm() {
        // DeleteDialogCallback reads adapter, position and model back through this object's public
        // fields, so they must be set before the dialog is shown.
        DeleteDialogCallback callback = new DeleteDialogCallback(this);

        NewCommonDialog dialog = new NewCommonDialog.Builder()
                .setMode(1)
                .setCancelable(true)
                .setContent("确定要删除已选中的内容吗？此操作无法恢复")
                .setTitle("提示")
                .setNegativeText("取消")
                .setPositiveText("确定")
                .setCallback(callback)
                .build();

        dialog.show(ManageUserSocialAdapter.getActivity(adapter).getSupportFragmentManager(), "");
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void close() {
    }
}
