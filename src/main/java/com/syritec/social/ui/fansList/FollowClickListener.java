/*
 * Click handler for a row's follow button, holding the adapter, bean and position captured at bind
 * time.
 */
package com.syritec.social.ui.fansList;

import android.view.View;

import com.syritec.social.model.FansBean;

class FollowClickListener implements View.OnClickListener {
    public final FansAdapter adapter;
    public final FansBean bean;
    public final int position;

    public FollowClickListener(FansAdapter adapter, FansBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    /**
     * The bean's flag at click time decides the path. A followed user opens the confirmation
     * dialog. Otherwise a follow request starts, with a FollowCallback that reads this listener's
     * bean and position.
     */
    @Override
    public void onClick(View v) {
        if (bean.getIsFollow()) {
            FansAdapter.confirmUnfollow(adapter, bean, position);
        } else {
            FansAdapter.getAdapterModel(adapter).follow(bean.getUserId(), new FollowCallback(this));
        }
    }
}
