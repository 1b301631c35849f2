/*
 * Binds a list of string labels where every row has four text views holding the same label, and
 * the one left visible depends on how the row's position relates to selectedIndex. The selected
 * row always shows firstText. The other rows choose secondText, thirdText or fourthText from a
 * fixed table keyed by selectedIndex and position.
 */
package com.syritec.user.ui.myfame

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.user.R
import user.databinding.ItemMyFameBinding

class MyFameTopAdapter :
    BaseQuickAdapter<String?, YkBaseDataBingViewHolder<ItemMyFameBinding>>(R.layout.item_my_fame) {

    /**
     * Position of the selected label. convert reads it on each bind, so a new value only shows on
     * rows that are bound after it is set.
     */
    var selectedIndex = 0

    override fun convert(holder: YkBaseDataBingViewHolder<ItemMyFameBinding>, item: String?) {
        val binding = holder.dataBinding ?: return
        binding.firstText.text = item
        binding.secondText.text = item
        binding.thirdText.text = item
        binding.fourthText.text = item

        // getItemPosition searches the list for an equal item, so when labels repeat, every copy
        // gets the position of the first one.
        if (selectedIndex == getItemPosition(item)) {
            binding.firstText.visibility = View.VISIBLE
            binding.secondText.visibility = View.GONE
            binding.thirdText.visibility = View.GONE
            binding.fourthText.visibility = View.GONE
        } else {
            // With selectedIndex 0, position 1 shows fourthText and positions 2 and up show
            // secondText. With 1, position 0 shows thirdText and the rest show fourthText. With 2,
            // position 0 shows secondText and the rest show thirdText. Any other selectedIndex
            // matches no branch, so a non-selected row keeps whatever visibility its recycled view
            // last had.
            when (selectedIndex) {
                0 -> when (getItemPosition(item)) {
                    1 -> {
                        binding.firstText.visibility = View.GONE
                        binding.fourthText.visibility = View.VISIBLE
                        binding.secondText.visibility = View.GONE
                        binding.thirdText.visibility = View.GONE
                    }
                    else -> {
                        binding.firstText.visibility = View.GONE
                        binding.secondText.visibility = View.VISIBLE
                        binding.thirdText.visibility = View.GONE
                        binding.fourthText.visibility = View.GONE
                    }
                }
                1 -> when (getItemPosition(item)) {
                    0 -> {
                        binding.firstText.visibility = View.GONE
                        binding.secondText.visibility = View.GONE
                        binding.thirdText.visibility = View.VISIBLE
                        binding.fourthText.visibility = View.GONE
                    }
                    else -> {
                        binding.firstText.visibility = View.GONE
                        binding.secondText.visibility = View.GONE
                        binding.thirdText.visibility = View.GONE
                        binding.fourthText.visibility = View.VISIBLE
                    }
                }
                2 -> when (getItemPosition(item)) {
                    0 -> {
                        binding.firstText.visibility = View.GONE
                        binding.secondText.visibility = View.VISIBLE
                        binding.thirdText.visibility = View.GONE
                        binding.fourthText.visibility = View.GONE
                    }
                    else -> {
                        binding.firstText.visibility = View.GONE
                        binding.secondText.visibility = View.GONE
                        binding.thirdText.visibility = View.VISIBLE
                        binding.fourthText.visibility = View.GONE
                    }
                }
            }
        }
    }
}
