/*
 * Handles the result of a follow request started by a row click.
 */
package com.syritec.social.ui.fansList;

import callback.LoadCallback;

import com.syritec.general.base.mvvm.model.LoadResult;

class FollowCallback implements LoadCallback {
    public final FollowClickListener listener;

    public FollowCallback(FollowClickListener listener) {
        this.listener = listener;
    }

    /**
     * Marks the clicked bean as followed and redraws its row using the listener's adapter and
     * position. Failure does nothing, so the button keeps its old state.
     */
    @Override
    public void onLoadSuccess(Object result, LoadResult loadInfo) {
        listener.bean.setIsFollow(true);
        listener.adapter.notifyItemChanged(listener.position);
    }

    @Override
    public void onLoadFail(String msg, int code, LoadResult loadInfo) {

    }
}
