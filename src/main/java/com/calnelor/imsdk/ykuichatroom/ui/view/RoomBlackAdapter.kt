/*
 * Lists a room's blacklisted users, each row showing an avatar and a bound user, with a divider
 * between rows. Tap and long-press go to two separate optional listeners, which are read when a
 * row is bound and passed to the holder. The companion helpers forward each event only when a
 * listener is set. The list is read by index and never changed here.
 */
package com.calnelor.imsdk.ykuichatroom.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import chatroom.binding.BlackListItemBinding
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser

class RoomBlackAdapter(private val mContext: Context, private val adminList: List<YKIMChatUser>) : RecyclerView.Adapter<RoomBlackAdapter.BlackViewHolder>() {
    private var clickListener: BlackClickListener? = null
    private var longClickListener: BlackLongClickListener? = null

    /**
     * Declared inner so that bind can read the adapter's itemCount and hide the last row's
     * divider.
     */
    inner class BlackViewHolder(val binding: BlackListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(chatUser: YKIMChatUser, position: Int, longClickListener: BlackLongClickListener?, clickListener: BlackClickListener?) {
            binding.user = chatUser
            binding.executePendingBindings()
            binding.avatar.loadAvatarUrl(chatUser.faceURL, chatUser.nickname)
            // With two users, row 0 shows the divider and row 1 hides it; with one user, that
            // single row shows no divider.
            binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
            itemView.setOnClickListener { view -> dispatchClick(clickListener, chatUser, view) }
            itemView.setOnLongClickListener { view -> dispatchLongClick(longClickListener, chatUser, view) }
        }
    }

    override fun getItemCount(): Int {
        return adminList.size
    }

    override fun onBindViewHolder(holder: BlackViewHolder, position: Int) {
        // Passes the listeners held at bind time; setting new listeners affects only rows bound
        // afterwards.
        holder.bind(adminList[position], position, longClickListener, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlackViewHolder {
        val binding = BlackListItemBinding.inflateWithParent(LayoutInflater.from(mContext), parent, false)
        return BlackViewHolder(binding)
    }

    fun setClickListener(clickListener: BlackClickListener?) {
        this.clickListener = clickListener
    }

    fun setLongClickListener(longClickListener: BlackLongClickListener?) {
        this.longClickListener = longClickListener
    }

    interface BlackClickListener {
        fun onClick(view: View, chatUser: YKIMChatUser)
    }

    interface BlackLongClickListener {
        fun onLongClick(view: View, admin: YKIMChatUser)
    }

    companion object {
        private fun dispatchClick(listener: BlackClickListener?, user: YKIMChatUser, view: View) {
            listener?.onClick(view, user)
        }

        /**
         * The false result means the long press is not consumed, so Android may also fire the
         * row's click listener after it.
         */
        private fun dispatchLongClick(listener: BlackLongClickListener?, user: YKIMChatUser, view: View): Boolean {
            listener?.onLongClick(view, user)
            return false
        }
    }
}
