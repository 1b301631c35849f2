/*
 * Binds seven-day sign-in reward items, each showing a day title, a reward icon and a count.
 * Status 1 shows an obtained marker, and status 2 shows a selected state with a dot. The owning
 * view registers one callback through setRewardClickListener. convert attaches a per-item click
 * listener that forwards taskId to that callback only for status-2 items.
 */
package com.syritec.social.widget

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.general.image.ImageLoader
import com.syritec.social.databinding.LayoutTaskSevenDaySignItemBinding
import com.syritec.social.model.RewardIist

class TaskSevenDaySignAdapter(
    layoutResId: Int
) : BaseQuickAdapter<RewardIist, BaseDataBindingHolder<LayoutTaskSevenDaySignItemBinding>>(layoutResId) {

    private var rewardClickListener: ((Int) -> Unit)? = null

    /**
     * Taps on other statuses are ignored, and so are taps made while no listener is set.
     */
    private fun handleRewardClick(item: RewardIist, view: View) {
        if (item.rstatus == 2) {
            rewardClickListener?.invoke(item.taskId)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<LayoutTaskSevenDaySignItemBinding>,
        item: RewardIist
    ) {
        val viewBinding: LayoutTaskSevenDaySignItemBinding = holder.dataBinding ?: return
        viewBinding.tvSignDay.text = item.title
        // An empty icon clears the image, so a recycled holder does not show a
        // previous item's picture.
        if (item.icon.length > 0) {
            ImageLoader.load(viewBinding.imgSignReward, item.icon)
        } else {
            image.ImageLoader.loadImageOrClear(viewBinding.imgSignReward, item.icon)
        }
        viewBinding.tvSignReward.text = "x" + item.number
        viewBinding.groupSignObtain.visibility = if (item.rstatus == 1) View.VISIBLE else View.GONE
        viewBinding.contentView.isSelected = item.rstatus == 2
        // The dot follows the selected state set just above, so both change together.
        viewBinding.viewDot.visibility = if (viewBinding.contentView.isSelected) View.VISIBLE else View.GONE
        // Set anew on every bind, so a recycled holder's click always uses its current item.
        viewBinding.contentView.setOnClickListener {
            handleRewardClick(item, it)
        }
    }

    fun setRewardClickListener(listener: ((Int) -> Unit)?) {
        rewardClickListener = listener
    }
}
