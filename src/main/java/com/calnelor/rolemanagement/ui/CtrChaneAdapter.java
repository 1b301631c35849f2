/*
 * Binds each channel row's name and description, plus a radio icon that shows whether that channel
 * is the current selection.
 */
package com.calnelor.rolemanagement.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.R;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.common.http.bean.UserChannelBean;

import app.rolemanagement.binding.ItemRoleChannelBinding;

import androidx.annotation.NonNull;

public class CtrChaneAdapter extends BaseQuickAdapter<UserChannelBean, YkBaseDataBingViewHolder<ItemRoleChannelBinding>> {
    /**
     * -2 selects no row unless some channel itself has id -2; -1 makes every row show the selected
     * icon.
     */
    public int selectedChannelId = -2;
    public CtrChaneAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull YkBaseDataBingViewHolder<ItemRoleChannelBinding> viewHolder, UserChannelBean chat) {
        ItemRoleChannelBinding binding = viewHolder.getDataBinding();
        binding.contentText.setText(chat.getName());
        binding.contentTimeText.setText(chat.getDesc());
        if (-1 == selectedChannelId) {
            binding.statusIcon.setImageResource(R.drawable.ic_radio_select);
        } else {
            if (selectedChannelId == chat.getId()) {
                binding.statusIcon.setImageResource(R.drawable.ic_radio_select);
            } else {
                binding.statusIcon.setImageResource(R.drawable.ic_radio_select_false);
            }
        }
    }

    /**
     * Rebinds all rows with notifyDataSetChanged so both the old and the new selection icons
     * update; e.g. changing from 5 to 8 redraws both rows.
     */
    public void setSelectedChannelId(int channelId) {
        selectedChannelId = channelId;
        notifyDataSetChanged();
    }
}
