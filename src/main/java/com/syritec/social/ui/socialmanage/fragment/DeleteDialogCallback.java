/*
 * Handles the confirm dialog's buttons: positive calls clearSelected, then puts only this post
 * into selectedPosts, keyed by its position and holding its circleId and origin, and finally calls
 * onSelectionChanged(true) on the fragment; negative does nothing.
 */
package com.syritec.social.ui.socialmanage.fragment;

import com.syritec.common.http.bean.DelPostInnerBean;
import com.syritec.common.widgets.dialog.NewCommonDialog;

class DeleteDialogCallback implements NewCommonDialog.ClickCallback {
    public final DeleteConfirmCallback confirmCallback;

    public DeleteDialogCallback(DeleteConfirmCallback callback) {
        confirmCallback = callback;
    }

    @Override
    public void positive() {
        confirmCallback.adapter.manageVm.clearSelected();
        confirmCallback.adapter.manageVm.selectedPosts.put(confirmCallback.position, new DelPostInnerBean(confirmCallback.model.circleId, confirmCallback.model.origin));

        ManageUserSocialAdapter.getFragment(confirmCallback.adapter).onSelectionChanged(true);
    }

    @Override
    public void negative() {
    }
}
