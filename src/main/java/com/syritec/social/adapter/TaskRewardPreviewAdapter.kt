/*
 * Binds each TaskRewardsModel row by loading its rewardIcon into imgRewardIcon through ImageLoader
 * and showing showLabel in tvRewardName.
 */
package com.syritec.social.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.general.image.ImageLoader
import com.syritec.social.databinding.LayoutTaskRewardPreviewItemBinding
import com.syritec.social.model.TaskRewardsModel

class TaskRewardPreviewAdapter(layoutResId: Int): BaseQuickAdapter<TaskRewardsModel, BaseDataBindingHolder<LayoutTaskRewardPreviewItemBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<LayoutTaskRewardPreviewItemBinding>, item: TaskRewardsModel) {
        // A holder without a data binding is left as it is, so neither the icon nor the name is
        // set for that row.
        val binding = holder.dataBinding?:return
        //正常显示
        ImageLoader.load(
            context,
            binding.imgRewardIcon,
            item.rewardIcon,
            0,
            0
        )
        binding.tvRewardName.text = item.showLabel

    }

}
