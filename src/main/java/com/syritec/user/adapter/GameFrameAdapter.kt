/*
 * Binds one GameDressModel into a list row. It shows the prop icon, a name with its exchange unit,
 * and a limit line, then switches between a price display and an exchange label by obtainType. The
 * price text is written last, after the type switch, so every type gets it even when the price
 * views are hidden.
 */
package com.syritec.user.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.LayoutRes
import app.common.binding.image.ImageBindingAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.common.R
import com.syritec.user.databinding.LayoutGameFrameAdapterItemBinding
import com.syritec.user.model.GameDressModel

class GameFrameAdapter(@LayoutRes layout: Int) :
    BaseQuickAdapter<GameDressModel, BaseDataBindingHolder<LayoutGameFrameAdapterItemBinding>>(layout) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<LayoutGameFrameAdapterItemBinding>,
        item: GameDressModel
    ) {
        val binding = holder.dataBinding ?: return
        ImageBindingAdapter.loadImage(context, binding.ivPropIcon, item.propIcon, 0, 0)
        // For example, exchangeUnit 5 appends " x 5" to the prop name.
        binding.tvPropName.text = "${item.propName} x ${item.exchangeUnit}"
        // A totalNum of 0 is treated as unlimited. Otherwise the prefix is followed by
        // remaining/total, e.g. totalNum 10 and changeNum 3 show "7/10".
        binding.tvLimit.text = if (item.totalNum == 0) {
            context.getString(R.string.prop_no_limit)
        } else {
            "${context.getString(R.string.game_change_name)}${item.totalNum - item.changeNum}/${item.totalNum}"
        }
        // Types 1 and 3 show the price icon and price. Type 0 and any unlisted type show
        // tvExchange with a label from resources instead.
        when (item.obtainType) {
            0 -> {
                binding.priceIcon.visibility = View.GONE
                binding.tvPrice.visibility = View.GONE
                binding.tvExchange.visibility = View.VISIBLE
                binding.tvExchange.text = context.resources.getString(R.string.free_exchange)
            }
            // This branch sets no price text of its own; the assignment after the when supplies
            // it.
            1 -> {
                binding.tvExchange.visibility = View.GONE
                binding.priceIcon.visibility = View.VISIBLE
                binding.tvPrice.visibility = View.VISIBLE

            }
            3 -> {
                binding.priceIcon.visibility = View.VISIBLE
                binding.tvPrice.visibility = View.VISIBLE
                binding.tvExchange.visibility = View.GONE
                binding.tvPrice.text = item.propPrice.toString()
            }
            else -> {
                binding.priceIcon.visibility = View.GONE
                binding.tvPrice.visibility = View.GONE
                binding.tvExchange.visibility = View.VISIBLE
                binding.tvExchange.text = context.resources.getString(R.string.huodong_exchange)
            }
        }
        binding.tvPrice.text = item.propPrice.toString()
    }
}
