/*
 * Handles the result of an unfollow request sent after the user confirms the dialog.
 */
package com.syritec.social.ui.fansList;

import callback.LoadCallback;

import com.syritec.general.base.mvvm.model.LoadResult;

class UnfollowCallback implements LoadCallback {
    public final UnfollowDialogListener listener;

    public UnfollowCallback(UnfollowDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the bean's follow flag and redraws its row, which switches the button back to the
     * follow style. Failure leaves the bean and the row unchanged.
     */
    @Override
    public void onLoadSuccess(Object result, LoadResult loadInfo) {
        listener.bean.setIsFollow(false);
        listener.adapter.notifyItemChanged(listener.position);
    }

    @Override
    public void onLoadFail(String msg, int code, LoadResult loadInfo) {

    }
}
