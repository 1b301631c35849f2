/*
 * Binds each RewardsBean of a reward list into a data-bound row: convert loads the reward's icon
 * URL with Glide into imgIcon and sets the row's label text.
 */
package com.syritec.common.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.common.http.bean.RewardsBean;

import java.util.List;

import app.databinding.LayoutRewardDialogContentItemBinding;

/**
 * The rewards of a RewardDialog: each one's icon and label.
 */
public class RewardDialogContentAdapter extends BaseQuickAdapter<RewardsBean, BaseDataBindingHolder<LayoutRewardDialogContentItemBinding>> {

    public RewardDialogContentAdapter(int layoutResId, List<RewardsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<LayoutRewardDialogContentItemBinding> holder, RewardsBean item) {
        LayoutRewardDialogContentItemBinding binding = holder.getDataBinding();
        // The holder's data binding can be null; the row is then left as it is rather than
        // failing.
        if (binding == null) {
            return;
        }
        // Glide.with the view ties the load to that view, so a recycled row's new load replaces
        // the one it had before.
        Glide.with(binding.imgIcon).load(item.rewardIcon).into(binding.imgIcon);
        binding.tvRewardName.setText(item.showLabel);
    }
}
