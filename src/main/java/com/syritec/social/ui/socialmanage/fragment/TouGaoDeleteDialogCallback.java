/*
 * On confirm, replaces the adapter's whole selection with only the listener's post, keyed by its
 * row position, then calls the fragment's onSelectionChanged(true); cancel does nothing. Clearing
 * first keeps earlier selections out of this single delete.
 */
package com.syritec.social.ui.socialmanage.fragment;

import com.syritec.common.http.bean.DelPostInnerBean;
import com.syritec.common.widgets.dialog.NewCommonDialog;

class TouGaoDeleteDialogCallback implements NewCommonDialog.OnDialogClickListener {
    public final TouGaoDeleteConfirmListener listener;

    public TouGaoDeleteDialogCallback(TouGaoDeleteConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void positive() {
        listener.adapter.viewModel.clearSelected();
        listener.adapter.viewModel.selectedPosts.put(listener.position, new DelPostInnerBean(listener.model.circleId, listener.model.origin));
        listener.adapter.fragment.onSelectionChanged(true);
    }

    @Override
    public void negative() {

    }
}
