/*
 * Binds each PkRankItem into a row of the rank list shown by the battle result dialog, filling in
 * rank, avatar, nickname, level, label, score and change.
 */
package com.syritec.social.ui.dialog.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.loadAvatar
import com.syritec.social.R
import app.social.databinding.ItemBattleResultDialogRankBinding
import app.social.databinding.ItemBattleResultRankBinding
import app.rank.PkRankItem

class BattleResultDialogRankAdapter :
    BaseQuickAdapter<PkRankItem, BaseViewHolder>(R.layout.item_battle_result_dialog_rank) {

    override fun convert(holder: BaseViewHolder, item: PkRankItem) {
        val vb = holder.getTBinding(ItemBattleResultDialogRankBinding::bind)
        vb.lossText.text = item.rank.toString()
        vb.avatarImage.loadAvatar(item.avatar)
        vb.winText.text = item.nickname
        // Negative levels show as 0, so -2 becomes "0".
        vb.rankNumber.text = item.level.coerceAtLeast(0).toString()
        vb.scoreText.text = item.label
        vb.nickname.text = item.score.toString()
        // Non-negative changes get an explicit plus sign: 5 shows "+5", 0 shows "+0", and -3 shows
        // "-3".
        vb.drawText.text = if (item.change >= 0) {
            "+" + item.change
        } else {
            item.change.toString()
        }
        // Ranks 1 to 3 get their own color; rank 4 and any rank of 0 or below take the other
        // color.
        val rankColor = if (item.rank in 1..3) {
            0xFFC99C23.toInt()
        } else {
            0xFF909090.toInt()
        }
        vb.lossText.setTextColor(rankColor)
    }

    fun bindRankBinding(holder: BaseViewHolder): ItemBattleResultRankBinding =
        ItemBattleResultRankBinding.bind(holder.itemView)
}
