/*
 * Binds one FrameModel into a list row: it loads the frame image, shows price and name, then
 * chooses which status views appear from whether the frame is owned. Owned frames show a validity
 * line. Unowned frames show one of two obtain views, picked by obtainType. Both branches set the
 * visibility of tvValidTime and both obtain views, and wearingView is set either way, so a
 * recycled row never keeps another item's state.
 */
package com.syritec.user.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.annotation.LayoutRes
import app.common.binding.image.ImageBindingAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.user.databinding.LayoutFrameAdapterItemBinding
import com.syritec.user.model.FrameModel

class FrameAdapter(@LayoutRes layoutId: Int) :
    BaseQuickAdapter<FrameModel, BaseDataBindingHolder<LayoutFrameAdapterItemBinding>>(layoutId) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<LayoutFrameAdapterItemBinding>,
        frameModel: FrameModel
    ) {
        // Without a data binding the row is left exactly as it was, with no view touched.
        val binding = holder.dataBinding ?: return
        ImageBindingAdapter.loadImage(context, binding.ivFrame, frameModel.url, 0, 0)
        binding.tvPrice.text = frameModel.showPrice.toString()
        binding.tvName.text = frameModel.dressName
        when {
            // Owned frames hide both obtain views and show only the validity line.
            frameModel.having -> {
                binding.tvValidTime.visibility = View.VISIBLE
                binding.specialObtainView.visibility = View.INVISIBLE
                binding.normalObtainView.visibility = View.INVISIBLE
                when {
                    // -1 marks a permanently owned frame
                    frameModel.validTime == -1 -> {
                        binding.tvValidTime.text = "已获得永久"
                        binding.tvValidTime.setTextColor(Color.parseColor("#9F7BCF"))
                    }
                    // A validTime of zero or below other than -1 clears the text, so tvValidTime
                    // shows nothing from the item previously bound to this view.
                    frameModel.validTime > 0 -> {
                        // A positive count is shown as days remaining. For example, validTime 7
                        // gives text starting with "7", drawn in the red colour.
                        binding.tvValidTime.text = "${frameModel.validTime}天后过期"
                        binding.tvValidTime.setTextColor(Color.parseColor("#DF5858"))
                    }
                    else -> binding.tvValidTime.text = ""
                }
            }
            // This is the exact complement of the branch above, so every item lands in exactly one
            // of the two branches.
            !frameModel.having -> {
                // Only obtainType 2 selects the special obtain view. Every other value, including
                // unexpected ones, falls to the normal view.
                if (frameModel.obtainType == 2) {
                    binding.specialObtainView.visibility = View.VISIBLE
                    binding.normalObtainView.visibility = View.INVISIBLE
                } else {
                    binding.normalObtainView.visibility = View.VISIBLE
                    binding.specialObtainView.visibility = View.INVISIBLE
                }
                binding.tvValidTime.visibility = View.INVISIBLE
            }
        }
        if (frameModel.wear) {
            binding.wearingView.visibility = View.VISIBLE
        } else {
            // GONE removes the badge from layout, while the obtain views above use INVISIBLE and
            // keep their space.
            binding.wearingView.visibility = View.GONE
        }
    }
}
