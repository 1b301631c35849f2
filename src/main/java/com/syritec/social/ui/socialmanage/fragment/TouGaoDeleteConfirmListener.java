/*
 * Callback that TouGaoAdapter.showDeleteDialog hands to LoadingManager.checkRole. onPass builds a
 * cancelable confirmation dialog whose listener gets this object, while onFail and close do
 * nothing. It carries the adapter, row position and post for the dialog callback to use.
 */
package com.syritec.social.ui.socialmanage.fragment;

import com.calnelor.rolemanagement.manager.LoadingManager;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.dialog.NewCommonDialog;

class TouGaoDeleteConfirmListener implements LoadingManager.RoleCheckCallback {
    public final TouGaoAdapter adapter;
    public final int position;
    public final SocialItemModel model;

    public TouGaoDeleteConfirmListener(TouGaoAdapter adapter, int position, SocialItemModel model) {
        this.adapter = adapter;
        this.position = position;
        this.model = model;
    }

    @Override
    public void onPass() {
        NewCommonDialog dialog = new NewCommonDialog.Builder().
                setType(1).setCancelable(true).
                setContent("确定要删除已选中的内容吗？此操作无法恢复")
                .setTitle("提示").setNegativeText("取消").setPositiveText("确定").setListener(new TouGaoDeleteDialogCallback(this)).build();
        // Shown on the adapter activity's support fragment manager with an empty tag.
        dialog.showDialog(adapter.activity.getSupportFragmentManager(), "");
    }

    @Override
    public void onFail() {

    }

    @Override
    public void close() {

    }
}
