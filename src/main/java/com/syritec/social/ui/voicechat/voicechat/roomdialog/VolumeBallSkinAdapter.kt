/*
 * Shows volume-ball skins as rows of GetDressListVo and highlights the row whose id equals
 * selectedSkinId, but only if that skin is owned. Assigning selectedSkinId redraws just the rows
 * for the old and new id. findSelectedItem looks up the row with the current id. Skins that aren't
 * owned show an extra frame and label in place of the highlight.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.http.bean.GetDressListVo
import com.syritec.common.utils.getDp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.loadWithGlide
import com.syritec.social.R
import app.social.databinding.ItemVolumeBallSkinBinding

class VolumeBallSkinAdapter : BaseQuickAdapter<GetDressListVo, BaseViewHolder>(R.layout.item_volume_ball_skin) {

    /**
     * Defaults to 0, so nothing is highlighted until a value is set unless some item has id 0.
     */
    var selectedSkinId: Int = 0
        set(value) {
            val oldId = field
            field = value
            // Only rows whose id equals the previous or new value are redrawn. With duplicate ids
            // each match is refreshed, and assigning the same value again still redraws those
            // rows.
            data.forEachIndexed { index, vo ->
                if (vo.id == oldId || vo.id == value) {
                    notifyItemChanged(index)
                }
            }
        }

    override fun convert(holder: BaseViewHolder, item: GetDressListVo) {
        val binding = holder.getTBinding(ItemVolumeBallSkinBinding::bind)

        binding.iconOne.loadWithGlide(item.dressIcon)

        val hasSkin = item.haveStatus

        // Border highlight: selected and owned skins get a colored border
        if (item.id == selectedSkinId && hasSkin) {
            binding.frameOne.shapeDrawableBuilder
                ?.A0(0xFFCFA542.toInt())
                ?.I0(2.getDp())
                ?.P()
            binding.iconTwo.visibility = android.view.View.VISIBLE
        } else {
            // Resetting the border width to 0 keeps a recycled holder from carrying the previous
            // row's border.
            binding.frameOne.shapeDrawableBuilder
                ?.I0(0)
                ?.P()
            binding.iconTwo.visibility = android.view.View.GONE
        }

        if (hasSkin) {
            binding.frameTwo.visibility = android.view.View.GONE
            binding.labelText.visibility = android.view.View.GONE
        } else {
            binding.frameTwo.visibility = android.view.View.VISIBLE
            binding.labelText.visibility = android.view.View.VISIBLE
        }
    }

    /**
     * Returns the row even if the skin isn't owned, and returns null when no row has that id.
     */
    fun findSelectedItem(): GetDressListVo? = data.firstOrNull { it.id == selectedSkinId }
}
