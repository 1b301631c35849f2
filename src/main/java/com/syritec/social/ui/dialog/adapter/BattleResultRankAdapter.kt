/*
 * Binds each PkRankItem into a rank row and styles it from the item's values: a greyscale avatar
 * for offline players and text colors chosen by rank, level and label bands. The hideStats flag,
 * set from outside, hides the score and change columns on every bind.
 */
package com.syritec.social.ui.dialog.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.loadAvatar
import com.syritec.common.utils.showOrGone
import com.syritec.social.R
import app.social.databinding.ItemBattleResultRankBinding
import rank.PkRankItem

class BattleResultRankAdapter :
    BaseQuickAdapter<PkRankItem, BaseViewHolder>(R.layout.item_battle_result_rank) {

    /**
     * Read on each bind, so changing it only affects rows bound afterwards unless the list is
     * refreshed.
     */
    var hideStats = false

    override fun convert(holder: BaseViewHolder, item: PkRankItem) {
        val vb = holder.getTBinding(ItemBattleResultRankBinding::bind)
        vb.tvRankIndex.text = item.rank.toString()
        vb.avatar.loadAvatar(item.avatar)
        // Both branches set the filter because recycled holders keep the filter from a previous
        // item.
        if (item.offline) {
            // Greyscale avatar
            val matrix = ColorMatrix().apply { setSaturation(0f) }
            vb.avatar.colorFilter = ColorMatrixColorFilter(matrix)
        } else {
            vb.avatar.colorFilter = null
        }
        vb.tvRankTime.text = item.nickname
        vb.tvRankName.text = item.level.coerceAtLeast(0).toString()
        vb.tvRankLabel.text = item.label.toString()
        vb.tvKillCount.text = item.score.toString()
        vb.tvScore.text = if (item.change >= 0) "+${item.change}" else item.change.toString()

        val rankColor = if (item.rank in 1..3) {
            0xFFEEC861.toInt()
        } else {
            0xFFAFB0B0.toInt()
        }
        vb.tvRankIndex.setTextColor(rankColor)

        // Three bands: 34 and up, 16 to 33, and everything else, including 0 and negatives; a
        // level of 20 takes the middle band.
        val levelColor = when {
            item.level >= 34 -> 0xFFFFEA00.toInt()
            item.level in 16..33 -> 0xFFFFFFFF.toInt()
            else -> 0xFFEC4040.toInt()
        }
        vb.tvRankName.setTextColor(levelColor)

        // Label bands work the same way: 6 and up, 2 to 5, and otherwise the third color, so a
        // label of 1 is colored like a low level.
        val labelColor = when {
            item.label >= 6 -> 0xFF63AEFF.toInt()
            item.label in 2..5 -> 0xFFFFFFFF.toInt()
            else -> 0xFFEC4040.toInt()
        }
        vb.tvRankLabel.setTextColor(labelColor)

        showOrGone(vb.tvKillCount, !hideStats)
        showOrGone(vb.tvScore, !hideStats)
    }

    private fun bindRankBinding(holder: BaseViewHolder): ItemBattleResultRankBinding =
        ItemBattleResultRankBinding.bind(holder.itemView)
}
