/*
 * Button handler for the unfollow confirmation dialog, keeping the row's adapter, bean and
 * position.
 */
package com.syritec.social.ui.fansList;

import com.syritec.common.widgets.dialog.NewCommonDialog;
import com.syritec.social.model.FansBean;

class UnfollowDialogListener implements NewCommonDialog.OnButtonClickListener {
    public final FansAdapter adapter;
    public final FansBean bean;
    public final int position;

    public UnfollowDialogListener(FansAdapter adapter, FansBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    /**
     * Cancel only closes the dialog.
     */
    @Override
    public void negative() {
        adapter.unfollowDialog.dismiss();
    }

    /**
     * Confirm closes the dialog through the adapter's stored reference, then sends the unfollow
     * request. The row changes only when UnfollowCallback reports success.
     */
    @Override
    public void positive() {
        adapter.unfollowDialog.dismiss();
        FansAdapter.getAdapterModel(adapter).unfollow(bean.getUserId(), new UnfollowCallback(this));
    }
}
