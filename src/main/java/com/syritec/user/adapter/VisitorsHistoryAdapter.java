/*
 * Fills visitor-history rows from VisitorsHistoryModel items with the avatar and its frame, the
 * nickname and the creation time. A new holder is made for every view type, and viewType is not
 * read.
 */
package com.syritec.user.adapter;

import com.syritec.common.adapter.BaseAdapter;
import com.syritec.user.model.VisitorsHistoryModel;

import viewholder.VisitorsHistoryViewHolder;

import java.util.List;

public class VisitorsHistoryAdapter extends BaseAdapter<VisitorsHistoryModel, VisitorsHistoryViewHolder>{
    public VisitorsHistoryAdapter(List<VisitorsHistoryModel> datas) {
        super(datas);
    }

    @Override
    public VisitorsHistoryViewHolder onCreateHolder(int viewType) {
        return new VisitorsHistoryViewHolder();
    }

    @Override
    public void onBindHolder(VisitorsHistoryViewHolder holder, VisitorsHistoryModel data, int position) {
        // The avatar and its frame are handed over together in one load call on the holder's
        // avatar view.
        holder.avatarView.loadAvatar(data.avatar, data.avatarFrame);
        holder.nickNameText.setText(data.nickName);
        holder.createTimeText.setText(data.createTime);
    }
}
