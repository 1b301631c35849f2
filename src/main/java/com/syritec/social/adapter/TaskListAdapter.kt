/*
 * Binds each Category1 task into a row showing its text, its progress as finished count over
 * target value, a reward amount and an action button. The button's label, text colour and
 * background follow is_finish and is_bonus. One callback, set through setClickListener, receives
 * the row's item when that button is clicked. The click lambda reads the field at click time, so
 * rows bound before the listener is set still reach it.
 */
package com.syritec.social.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import click.ClickUtils
import com.syritec.social.R
import com.syritec.social.databinding.ItemTaskBinding
import com.syritec.social.model.Category1

@SuppressLint("SetTextI18n")
class TaskListAdapter(layoutResId: Int) :
    BaseQuickAdapter<Category1, BaseDataBindingHolder<ItemTaskBinding>>(layoutResId) {
    private var clickListener: ((Category1) -> Unit)? = null
    override fun convert(holder: BaseDataBindingHolder<ItemTaskBinding>, item: Category1) {
        val binding = holder.dataBinding ?: return
        binding.taskNameText.text = item.content

        // For example, user_finish_num 2 and value 5 display "(2/5)".
        binding.taskStatusText.text = "(${item.user_finish_num}/${item.value})"

        // Only 0 and 1 are handled; for any other is_finish the button keeps whatever label and
        // style the recycled holder last had.
        when (item.is_finish) {
            0 -> {
                binding.getText.text = "去完成"
                binding.getText.setTextColor(Color.parseColor("#DF9A58"))
                binding.getText.setBackgroundResource(R.drawable.shape_task_to_finish_bg)
            }
            1 -> {
                // A finished task with is_bonus 1 gets the grey done style; any other is_bonus
                // gets the white-text receive style.
                if (item.is_bonus == 1) {
                    binding.getText.text = "已完成"
                    binding.getText.setTextColor(Color.parseColor("#8D9196"))
                    binding.getText.setBackgroundResource(R.drawable.shape_task_finished_bg)
                } else {
                    binding.getText.text = "领取"
                    binding.getText.setTextColor(Color.WHITE)
                    binding.getText.setBackgroundResource(R.drawable.shape_task_receive_bg)
                }

            }
        }
        binding.rewardIcon.setImageResource(com.syritec.common.R.mipmap.icon_xian_dou)
        binding.rewardNameText.text = "X${item.bonus}"
        // This is registered again on every bind, so a recycled row reports the item it currently
        // shows.
        ClickUtils.setOnClick(binding.getText) { _ ->
            clickListener?.invoke(item)
        }
    }

    fun setClickListener(listener: ((Category1) -> Unit)) {
        clickListener = listener
    }

}
