/*
 * On confirm, clears the adapter's selection and then puts in only the listener's comment, keyed
 * by its position and carrying circleId, origin and commentId. It then calls
 * onSelectionChanged(true) on the fragment; cancel does nothing.
 */
package com.syritec.social.ui.socialmanage.fragment;

import com.syritec.common.http.bean.DelPostInnerBean;
import com.syritec.common.widgets.dialog.NewCommonDialog;

class UserCommentDeleteDialogCallback implements NewCommonDialog.OnDialogClickListener {
    public final UserCommentDeleteConfirmListener listener;

    public UserCommentDeleteDialogCallback(UserCommentDeleteConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void positive() {
        listener.adapter.viewModel.clearSelected();
        listener.adapter.viewModel.selectedPosts.put(listener.position,
                new DelPostInnerBean(listener.bean.circleId, listener.bean.origin, listener.bean.commentId));
        listener.adapter.fragment.onSelectionChanged(true);
    }

    @Override
    public void negative() {

    }
}
