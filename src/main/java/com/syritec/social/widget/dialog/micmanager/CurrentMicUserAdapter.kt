/*
 * Lists MikeSeatInfo entries as an avatar and a shortened name, and reports row taps with the
 * entry and its position through the itemClickListener lambda. Rows are matched by id and redrawn
 * when the entry is no longer equal.
 */
package com.syritec.social.widget.dialog.micmanager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syritec.common.utils.trigger
import com.syritec.social.proto.MikeSeatInfo
import app.social.databinding.CurrentMicUserBinding

class CurrentMicUserAdapter :
    ListAdapter<MikeSeatInfo, CurrentMicUserAdapter.CurrentMicUserViewHolder>(CurrentMicUserDiffCallback()) {

    /**
     * Read at tap time, so it can be set or replaced after rows are bound. While it is null, taps
     * are ignored.
     */
    var itemClickListener: ((MikeSeatInfo,Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrentMicUserViewHolder {
        val binding = CurrentMicUserBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CurrentMicUserViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CurrentMicUserViewHolder, position: Int) {
        val user = getItem(position)
        holder.bind(user)

        // The handler is set again on every bind and captures the item and position from that
        // bind.
        holder.itemView.trigger {
            dispatchItemClick(user, position, it)
        }
    }

    private fun dispatchItemClick(user: MikeSeatInfo, position: Int, view: View) {
        itemClickListener?.invoke(user,position)
    }

    class CurrentMicUserViewHolder(private val binding: CurrentMicUserBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(user: MikeSeatInfo) {
            // 设置用户头像
            binding.avatarView.loadAvatar(user.headUrl)

            // 设置用户名
            binding.tvNickname.text = if (user.name.length > 4) {
                "${user.name.substring(0, 3)}..."
            }else{
                user.name
            }

        }
    }

    class CurrentMicUserDiffCallback : DiffUtil.ItemCallback<MikeSeatInfo>() {
        /**
         * The same id means the same row, so a changed entry is updated in place.
         */
        override fun areItemsTheSame(oldItem: MikeSeatInfo, newItem: MikeSeatInfo): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * When this returns true the row is not rebound.
         */
        override fun areContentsTheSame(oldItem: MikeSeatInfo, newItem: MikeSeatInfo): Boolean {
            return oldItem == newItem
        }
    }
}
