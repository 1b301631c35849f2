/*
 * Lists a room's admins, each row showing an avatar and a bound user, with a divider between rows.
 * Tap and long-press go to two separate optional listeners, which are read each time a row is
 * bound and passed to the holder. The companion helpers forward events and ignore them when no
 * listener is set.
 */
package com.calnelor.imsdk.ykuichatroom.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import chatroom.binding.RoomAdminItemBinding
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser

class RoomAdminAdapter(private val mContext: Context, private val adminList: List<YKIMChatUser>) : RecyclerView.Adapter<RoomAdminAdapter.AdminViewHolder>() {
    private var clickListener: AdminClickListener? = null
    private var longClickListener: AdminLongClickListener? = null


    /**
     * Declared inner so that bind can compare the position with the adapter's itemCount.
     */
    inner class AdminViewHolder(val binding: RoomAdminItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(chatUser: YKIMChatUser, position: Int, longClickListener: AdminLongClickListener?, clickListener: AdminClickListener?) {
            binding.chatUser = chatUser
            binding.executePendingBindings()
            binding.avatar.loadAvatarUrl(chatUser.faceURL, chatUser.nickname)
            // With three admins, rows 0 and 1 show the line and row 2 hides it, so no line follows
            // the last row.
            binding.vLine.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
            itemView.setOnClickListener { view -> dispatchClick(clickListener, chatUser, view) }
            // Both listeners are set again on every bind, which replaces the ones left on a
            // recycled view.
            itemView.setOnLongClickListener { view -> dispatchLongClick(longClickListener, chatUser, view) }
        }
    }

    override fun getItemCount(): Int {
        return adminList.size
    }

    override fun onBindViewHolder(holder: AdminViewHolder, position: Int) {
        holder.bind(adminList[position], position, longClickListener, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdminViewHolder {
        val binding = RoomAdminItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return AdminViewHolder(binding)
    }

    fun setClickListener(clickListener: AdminClickListener?) {
        this.clickListener = clickListener
    }

    fun setLongClickListener(longClickListener: AdminLongClickListener?) {
        this.longClickListener = longClickListener
    }

    interface AdminClickListener {
        fun onClick(view: View, chatUser: YKIMChatUser)
    }

    interface AdminLongClickListener {
        fun onLongClick(view: View, admin: YKIMChatUser)
    }

    companion object {
        private fun dispatchClick(listener: AdminClickListener?, user: YKIMChatUser, view: View) {
            listener?.onClick(view, user)
        }

        /**
         * Returning false leaves the long press unconsumed, so Android can still deliver the
         * ordinary click when the finger lifts.
         */
        private fun dispatchLongClick(listener: AdminLongClickListener?, user: YKIMChatUser, view: View): Boolean {
            listener?.onLongClick(view, user)
            return false
        }
    }
}
