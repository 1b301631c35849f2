/*
 * Handles the delete confirmation for one row. On confirm, the adapter's selection is replaced by
 * just this row, keyed by its position. Then true is passed to onSelectionChanged; in
 * UserCommentFragment that starts the delete without a second prompt.
 */
package com.syritec.social.ui.socialmanage.fragment;

import com.syritec.common.http.bean.DelPostInnerBean;
import com.syritec.common.widgets.dialog.NewCommonDialog;

class DeleteConfirmListener implements NewCommonDialog.DialogCallback {

    public final DeleteRequestCallback requestCallback;

    @Override
    public void positive() {
        // Clearing first keeps any earlier multi-selection from being deleted along with this row.
        this.requestCallback.adapter.manager.clearSelected();
        this.requestCallback.adapter.manager.selectedPosts.put(requestCallback.position,new DelPostInnerBean(this.requestCallback.item.circleId,requestCallback.item.origin));
        this.requestCallback.adapter.fragment.onSelectionChanged(true);
    }

    @Override
    public void negative() {

    }

    public DeleteConfirmListener(DeleteRequestCallback requestCallback) {
        this.requestCallback = requestCallback;
    }
}
