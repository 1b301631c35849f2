/*
 * Binds a row of RewardIist steps into a progress strip. Each cell has left and right progress
 * segments, a divider flag, an obtained-reward group, a top background, a dot, an icon, a count
 * and a name. rstatus 1 or 3 marks a reached step, and 1 also fills the right segment. rstatus 2
 * is the only state that shows the dot, uses the can-get background and lets a click reach the
 * listener. Four GradientDrawables are loaded lazily from the adapter's context and then reused by
 * every cell.
 */
package com.syritec.social.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.general.image.ImageLoader
import com.syritec.social.R
import com.syritec.social.databinding.LayoutTaskMonthDaySignItemBinding
import com.syritec.social.model.RewardIist

class TaskMonthDaySignAdapter(layoutResId: Int) :
    BaseQuickAdapter<RewardIist, BaseDataBindingHolder<LayoutTaskMonthDaySignItemBinding>>(
        layoutResId
    ) {

    /**
     * This callback takes no arguments, so the caller learns only that a cell with rstatus 2 was
     * clicked, not which one.
     */
    private var clickListener: (() -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<LayoutTaskMonthDaySignItemBinding>,
        item: RewardIist
    ) {
        val binding = holder.dataBinding ?: return
        // Position 0 uses the first-left drawables for its left segment and every other position
        // uses the shared progress drawables. With 7 items, only the first cell gets a first-left
        // shape.
        when (getItemPosition(item)) {
            0 -> {
                when (item.rstatus) {
                    // Both statuses show the divider and the obtained group. They differ only on
                    // the right: 1 fills it with the obtain drawable and 3 leaves it plain.
                    1, 3 -> {
                        binding.imgProgressLeft.background = firstLeftObtainDrawable
                        binding.fvDivideFlag.visibility = View.VISIBLE
                        if (item.rstatus == 1) {
                            binding.imgProgressRight.background = progressObtainDrawable
                        } else {
                            binding.imgProgressRight.background = progressDrawable
                        }
                        binding.groupRewardObtain.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.imgProgressLeft.background = firstLeftDrawable
                        binding.fvDivideFlag.visibility = View.INVISIBLE
                        binding.imgProgressRight.background = progressDrawable
                        binding.groupRewardObtain.visibility = View.GONE
                    }
                }
            }
            else -> {
                // These are the same status rules as the first cell, except the left segment uses
                // the regular progress drawables.
                when (item.rstatus) {
                    3 -> {
                        binding.imgProgressLeft.background = progressObtainDrawable
                        binding.imgProgressRight.background = progressDrawable
                        binding.groupRewardObtain.visibility = View.VISIBLE
                        binding.fvDivideFlag.visibility = View.VISIBLE
                    }
                    1 -> {
                        binding.imgProgressLeft.background = progressObtainDrawable
                        binding.fvDivideFlag.visibility = View.VISIBLE
                        binding.imgProgressRight.background = progressObtainDrawable
                        binding.groupRewardObtain.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.imgProgressLeft.background = progressDrawable
                        binding.imgProgressRight.background = progressDrawable
                        binding.fvDivideFlag.visibility =
                            View.INVISIBLE
                        binding.groupRewardObtain.visibility = View.GONE
                    }
                }
            }
        }
        // The dot and the top background depend only on rstatus 2, not on position.
        binding.viewDot.isVisible = item.rstatus == 2
        if (item.rstatus == 2) {
            binding.viewTopBg.background = ContextCompat.getDrawable(
                context,
                R.drawable.shape_month_day_sign_can_get_bg
            )
        } else {
            binding.viewTopBg.background = ContextCompat.getDrawable(
                context,
                R.drawable.shape_month_day_sign_normal_bg
            )
        }
        ImageLoader.load(binding.imgSignReward, item.icon)
        // For example, number 5 shows "x5".
        binding.tvSignReward.text = "x${item.number}"
        binding.tvSignDay.text = item.name
        // The item is captured at bind time, so a click counts only if that item's rstatus was 2
        // when the cell was bound.
        binding.viewTopBg.setOnClickListener {
            if (item.rstatus == 2) {
                clickListener?.invoke()
            }
        }
    }

    /**
     * This is resolved on first access from convert. The as cast throws if the resource does not
     * inflate to a GradientDrawable, and the same holds for the three drawables below.
     */
    private val firstLeftDrawable: GradientDrawable by lazy {
        ContextCompat.getDrawable(
            context,
            R.drawable.shape_task_month_day_sign_first_left_bg
        ) as GradientDrawable
    }
    private val progressDrawable: GradientDrawable by lazy {
        ContextCompat.getDrawable(
            context,
            R.drawable.shape_task_month_day_sign_progress_bg
        ) as GradientDrawable
    }

    private val firstLeftObtainDrawable: GradientDrawable by lazy {
        ContextCompat.getDrawable(
            context,
            R.drawable.shape_task_month_day_sign_first_left_obtain_bg
        ) as GradientDrawable
    }

    private val progressObtainDrawable: GradientDrawable by lazy {
        ContextCompat.getDrawable(
            context,
            R.drawable.shape_task_month_day_sign_progress_obtain_bg
        ) as GradientDrawable
    }

    fun setClickListener(listener: (() -> Unit)) {
        clickListener = listener
    }
}
