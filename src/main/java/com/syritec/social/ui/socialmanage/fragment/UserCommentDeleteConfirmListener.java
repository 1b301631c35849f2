/*
 * Callback that UserCommentAdapter.showDeleteDialog passes to LoadingManager.checkRole. onPass
 * builds a cancelable confirmation dialog wired to a UserCommentDeleteDialogCallback holding this
 * object; onFail and close are empty. The adapter, position and comment it holds are what the
 * dialog callback reads.
 */
package com.syritec.social.ui.socialmanage.fragment;

import com.calnelor.rolemanagement.manager.LoadingManager;
import com.syritec.common.widgets.dialog.NewCommonDialog;
import com.syritec.social.model.CommonSpeakBean;

class UserCommentDeleteConfirmListener implements LoadingManager.RoleCheckCallback {
    public final UserCommentAdapter adapter;
    public final int position;
    public final CommonSpeakBean bean;

    public UserCommentDeleteConfirmListener(UserCommentAdapter adapter, int position, CommonSpeakBean bean) {
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onPass() {
        NewCommonDialog dialog = new NewCommonDialog.Builder().
                setType(1).setCancelable(true).
                setContent("确定要删除已选中的内容吗？此操作无法恢复")
                .setTitle("提示").setNegativeText("取消").setPositiveText("确定").setListener(new UserCommentDeleteDialogCallback(this)).build();
        // Shown through the adapter activity's support fragment manager with an empty tag.
        dialog.showDialog(adapter.activity.getSupportFragmentManager(), "");
    }

    @Override
    public void onFail() {

    }

    @Override
    public void close() {

    }
}
