/*
 * Runs after the role check that UserLikeAdapter.showDeleteDialog starts. Only onGranted does
 * anything: it shows a confirmation dialog whose callback is a DeleteConfirmListener built from
 * this object. That listener reaches the adapter, position and item through it. onDenied and close
 * leave the row untouched.
 */
package com.syritec.social.ui.socialmanage.fragment;

import com.calnelor.rolemanagement.manager.LoadingManager;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.dialog.NewCommonDialog;

class DeleteRequestCallback implements LoadingManager.RoleCheckCallback {

    public final UserLikeAdapter adapter; public final SocialItemModel item;
    public final int position;

    @Override
    public void onGranted() {
        // Uses the same dialog style, texts and empty tag as the batch prompt in
        // UserCommentFragment, hosted on the adapter's activity.
        new NewCommonDialog.Builder().setStyle(1)
                .setCancelable(true).setContent("\u786e\u5b9a\u8981\u5220\u9664\u5df2\u9009\u4e2d\u7684\u5185\u5bb9\u5417\uff1f\u6b64\u64cd\u4f5c\u65e0\u6cd5\u6062\u590d")
                .setTitle("\u63d0\u793a")
                .setCancelText("\u53d6\u6d88")
                .setConfirmText("\u786e\u5b9a")
                .setCallback(new DeleteConfirmListener(this)).build()
                .showDialog(adapter.activity.getSupportFragmentManager(), "");
    }

    @Override
    public void onDenied() {

    }

    @Override
    public void close() {

    }


    public DeleteRequestCallback(UserLikeAdapter adapter, int position, SocialItemModel item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }
}
