/*
 * Binds voice-room mic seats into a RecyclerView list and refreshes them through DiffUtil. Callers
 * pass the full seat list to updateMicSeats, which snapshots the current data and diffs it against
 * the new list with MicSeatDiffCallback. It then swaps the adapter data and dispatches the
 * changes, so only affected rows rerun convert. convert builds each row's avatar, mic icon,
 * speaking ripple and badge from the seat info, the speaking flag and the row's adapter position.
 */
package com.syritec.social.ui.voicechat.mode.adapter

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getTBinding
import com.syritec.social.R
import app.social.databinding.ItemMicSeatContainerBinding2
import com.syritec.social.model.CustomMikeSeatInfo
import com.syritec.social.proto.MikeSeatInfo

/**
 * 麦位容器 Adapter
 *
 * 使用 BaseQuickAdapter + DiffUtil
 */
class MicSeatContainerAdapter :
    BaseQuickAdapter<CustomMikeSeatInfo, BaseViewHolder>(R.layout.item_mic_seat_container) {

    /**
     * DiffUtil.ItemCallback for efficient list change detection
     */
    class MicSeatDiffCallback : DiffUtil.ItemCallback<CustomMikeSeatInfo>() {
        /**
         * Seats are matched by mikeId, so a seat keeps its row even when its occupant, name or
         * mute state changes.
         */
        override fun areItemsTheSame(
            oldItem: CustomMikeSeatInfo,
            newItem: CustomMikeSeatInfo
        ): Boolean {
            // 使用 mikeId 作为唯一标识
            return oldItem.mikeSeatInfo.mikeId == newItem.mikeSeatInfo.mikeId
        }

        /**
         * Any difference in the speaking flag or in the fields compared below counts as changed
         * content, and convert reruns for that row.
         */
        override fun areContentsTheSame(
            oldItem: CustomMikeSeatInfo,
            newItem: CustomMikeSeatInfo
        ): Boolean {
            // 检查说话状态变化（快速失败）
            if (oldItem.isSpeaking != newItem.isSpeaking) return false

            return isSameSeatInfo(oldItem.mikeSeatInfo, newItem.mikeSeatInfo)
        }

        // 逐个比较麦位的关键字段，快速失败
        private fun isSameSeatInfo(old: MikeSeatInfo, new: MikeSeatInfo): Boolean {
            if (old.mikeId != new.mikeId) return false
            if (old.id != new.id) return false
            if (old.name != new.name) return false
            if (old.headUrl != new.headUrl) return false
            if (old.sex != new.sex) return false
            if (old.identityId != new.identityId) return false
            if (old.isCloseMike != new.isCloseMike) return false
            if (old.avatarDress != new.avatarDress) return false
            return old.mikeStatus == new.mikeStatus
        }
    }

    private val diffCallback = MicSeatDiffCallback()

    override fun convert(holder: BaseViewHolder, customMikeSeatInfo: CustomMikeSeatInfo) {
        // Every branch below sets its element explicitly, so a recycled row never keeps a previous
        // seat's mic icon, ripple or badge.
        holder.getTBinding(ItemMicSeatContainerBinding2::bindLayout).apply {
            val mikeSeatInfo = customMikeSeatInfo.mikeSeatInfo
            // 设置头像、头像框
            micSeatContainer.setAvatar(
                mikeSeatInfo.headUrl,
                mikeSeatInfo.avatarDress,
            )

            // 判断麦位是否有人
            if (mikeSeatInfo.id <= 0) {
                // 麦位为空，隐藏麦位状态
                micSeatContainer.getMicSeatView().hideMicStatusIcon()
            } else {
                // 麦位有人，显示麦位状态
                if (mikeSeatInfo.isCloseMike || mikeSeatInfo.mikeStatus != 0) {
                    // 已闭麦或麦位状态非 0，显示闭麦图标
                    micSeatContainer.getMicSeatView().setMicStatusIcon(R.drawable.ic_voice_room_small_mic_close)
                } else {
                    // 显示开麦图标
                    micSeatContainer.getMicSeatView().setMicStatusIcon(R.drawable.ic_voice_room_small_mic_open)
                }
            }

            // 设置水波纹背景（麦位有人且正在说话时显示）
            if (mikeSeatInfo.id <= 0) {
                // 麦位为空，隐藏水波纹
                micSeatContainer.setBackgroundImage(0)
            } else if (customMikeSeatInfo.isSpeaking) {
                // Only sex 2 selects the female ripple; every other value falls back to the male
                // ripple.
                val rippleRes = if (mikeSeatInfo.sex == 2) {
                    R.drawable.ic_water_ripples_female
                } else {
                    R.drawable.ic_water_ripples_male
                }
                micSeatContainer.setBackgroundImage(rippleRes)
            } else {
                // 非说话状态，隐藏水波纹
                micSeatContainer.setBackgroundImage(0)
            }

            // 设置麦位标识（房主/管理员/编号）
            when {
                // The badge depends on adapter position, so the diff treats a seat whose position
                // changed as changed content, which rebinds it with the new badge.
                holder.bindingAdapterPosition == 0 -> micSeatContainer.showOwnerBadge()
                // Position outranks identity, so a manager at index 0 still gets the owner badge.
                // Other rows show their index plus one, so index 3 shows 4.
                mikeSeatInfo.identityId == 1 -> micSeatContainer.showManagerBadge()
                else -> micSeatContainer.showSeatNumberBadge(holder.bindingAdapterPosition + 1)
            }
        }
    }

    /**
     * 更新麦位数据（使用 DiffUtil）
     */
    fun updateMicSeats(newList: List<CustomMikeSeatInfo>) {
        // The copy matters because DiffResult calls getChangePayload on this callback while
        // dispatching, which is after data has been cleared and refilled.
        val oldList = ArrayList(data)
        val newItems = newList.toList() // 创建副本避免外部修改

        // The diff runs on the calling thread, and the default calculateDiff detects moves, so
        // reordered seats are reported as moves.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldList.size
            override fun getNewListSize(): Int = newItems.size

            override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean =
                diffCallback.areItemsTheSame(oldList[oldPos], newItems[newPos])

            // Comparing positions means a removal rebinds every later seat. For example, removing
            // index 1 of 8 maps old 2..7 to new 1..6, and all six count as changed.
            override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean =
                oldPos == newPos && diffCallback.areContentsTheSame(oldList[oldPos], newItems[newPos])

            // ItemCallback's default payload is null, so each change leads to a full rebind in
            // convert.
            override fun getChangePayload(oldPos: Int, newPos: Int): Any? =
                diffCallback.getChangePayload(oldList[oldPos], newItems[newPos])
        })

        // 更新数据
        data.clear()
        // data must already hold the new list when dispatchUpdatesTo fires, because the binds it
        // triggers read from data.
        data.addAll(newItems)
        result.dispatchUpdatesTo(this)
    }

}
