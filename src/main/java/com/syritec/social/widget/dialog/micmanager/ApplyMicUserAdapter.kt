/*
 * Shows a list of Player entries, each with an avatar, a name and three tag buttons, and passes
 * button taps to one listener. The adapter gives its current listener to each view holder when it
 * creates that holder, and the holder wires the taps each time it binds. DiffUtil matches rows by
 * id and redraws a row when its Player is no longer equal.
 */
package com.syritec.social.widget.dialog.micmanager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.syritec.common.utils.trigger
import com.syritec.social.proto.Player
import app.social.databinding.ItemApplyMicUserBinding

class ApplyMicUserAdapter :
    ListAdapter<Player, ApplyMicUserAdapter.ApplyMicUserViewHolder>(ApplyMicUserDiffCallback()) {

    /**
     * Set through setOnActionListener, and null until then, in which case taps do nothing. It is
     * copied into each holder in onCreateViewHolder, so a holder keeps the value held when it was
     * created.
     */
    private var listener: ApplyMicUserListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplyMicUserViewHolder {
        val binding = ItemApplyMicUserBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ApplyMicUserViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ApplyMicUserViewHolder, position: Int) {
        val user = getItem(position)
        holder.bind(user)
    }

    fun setOnActionListener(listener: ApplyMicUserListener) {
        this.listener = listener
    }

    class ApplyMicUserViewHolder(
        private val binding: ItemApplyMicUserBinding,
        private val listener: ApplyMicUserListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each bind replaces all three click handlers, so a recycled holder always reports the
         * Player from its latest bind.
         */
        fun bind(user: Player) {
            // 设置用户头像
            binding.avatarView.loadAvatar(user.headUrl)

            // 设置用户名
            binding.nameView.text = user.name

            // 设置操作按钮事件
            binding.tagFirstView.trigger { dispatchPrimaryAction(user, it) }
            binding.tagSecondView.trigger { dispatchSecondaryAction(user, it) }
            binding.tagThirdView.trigger { dispatchTertiaryAction(user, it) }
        }

        /**
         * Each dispatch method ignores the tapped view and calls a differently numbered listener
         * method: the first tag calls onSecondaryAction, the second onTertiaryAction and the third
         * onPrimaryAction.
         */
        private fun dispatchPrimaryAction(user: Player, view: ShapeTextView) {
            listener?.onSecondaryAction(user)
        }

        private fun dispatchSecondaryAction(user: Player, view: ShapeTextView) {
            listener?.onTertiaryAction(user)
        }

        private fun dispatchTertiaryAction(user: Player, view: ShapeTextView) {
            listener?.onPrimaryAction(user)
        }

    }

    /**
     * Each callback receives the Player of the row whose tag was tapped.
     */
    interface ApplyMicUserListener {
        fun onPrimaryAction(user: Player)
        fun onSecondaryAction(user: Player)
        fun onTertiaryAction(user: Player)
    }

    class ApplyMicUserDiffCallback : DiffUtil.ItemCallback<Player>() {
        /**
         * A Player whose content changed but whose id is the same is updated in place rather than
         * removed and inserted.
         */
        override fun areItemsTheSame(oldItem: Player, newItem: Player): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * When this returns true the row is not rebound.
         */
        override fun areContentsTheSame(oldItem: Player, newItem: Player): Boolean {
            return oldItem == newItem
        }
    }
}
