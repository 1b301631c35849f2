/*
 * Lists task reward items with the shared BaseAdapter, making a new AwardHolder per item type and
 * filling each one with its reward icon, loaded through ImageLoader, and its label text.
 */
package com.syritec.social.adapter;

import com.syritec.common.adapter.BaseAdapter;
import com.syritec.general.image.ImageLoader;
import com.syritec.social.model.TaskRewardsModel;

import java.util.List;

import holders.AwardHolder;

public class SystemAwardAdapter extends BaseAdapter<TaskRewardsModel, AwardHolder> {

    public SystemAwardAdapter(List<TaskRewardsModel> dataList) {
        super(dataList);
    }

    @Override
    public AwardHolder onCreateViewHolder(int type) {
        return new AwardHolder();
    }

    @Override
    public void onBindViewHolder(AwardHolder holder, TaskRewardsModel itemData, int position) {
        ImageLoader.loadImage(context, holder.icon, itemData.rewardIcon, 0, 0);
        holder.label.setText(itemData.showLabel);
    }
}
