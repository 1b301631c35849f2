/*
 * Shows a list of group members in a RecyclerView, where a row flagged as an add entry shows only
 * a left icon and any other row shows the member's avatar and a right action icon.
 * onCreateViewHolder inflates a row binding, onBindViewHolder hands the row's member and the
 * adapter's two current listeners to the holder's bind, and bind routes taps on the row and on the
 * right icon to those listeners together with that member.
 */
package com.calnelor.imsdk.ykuigroup.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.group.binding.GroupAdminItemBinding
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember

class GroupAdminAdapter(var context: Context, var adminList: List<LocalGroupMember>) :
    RecyclerView.Adapter<GroupAdminAdapter.AdminViewHolder>() {

    /**
     * item点击回调
     */
    var itemClickListener: ItemClickListener? = null

    /**
     * 右部图标点击回调
     */
    var actionClickListener: ActionClickListener? = null

    /**
     * Holds one row's binding; both click handlers are set again on every bind, so a recycled row
     * always reports the member it currently shows.
     */
    class AdminViewHolder(val binding: GroupAdminItemBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Forwards a tap to the listener if one is set; with a null listener the tap does
             * nothing.
             */
            private fun onActionClick(listener: ActionClickListener?, groupMember: LocalGroupMember, view: View) {
                listener?.onClick(view, groupMember)
            }

            private fun onItemClick(listener: ItemClickListener?, groupMember: LocalGroupMember, view: View) {
                listener?.onClick(view, groupMember)
            }
        }

        fun bind(
            groupMember: LocalGroupMember,
            position: Int,
            actionListener: ActionClickListener?,
            itemListener: ItemClickListener?
        ) {
            binding.executePendingBindings()
            // Visibility is set for every view in both branches because rows are reused, so
            // setting only one side would leave a recycled row showing the other row type's views.
            if (groupMember.isAddType) {

                binding.leftIcon.visibility = View.VISIBLE
                binding.avatar.visibility = View.GONE
                binding.rightIcon.visibility = View.GONE
            } else {
                binding.leftIcon.visibility = View.GONE
                binding.avatar.visibility = View.VISIBLE
                binding.avatar.loadAvatarUrl(groupMember.getFaceURL(), groupMember.getNickName())
                binding.rightIcon.visibility = View.VISIBLE
            }
            binding.rightIcon.setOnClickListener {
                onActionClick(actionListener, groupMember, it)
            }
            itemView.setOnClickListener {
                onItemClick(itemListener, groupMember, it)
            }
        }
    }

    /**
     * item点击
     */
    interface ItemClickListener {

        /**
         * 点击事件 [groupMember]点击对应的成员
         */
        fun onClick(view: View, groupMember: LocalGroupMember)
    }

    /**
     * item右部小按钮点击事件
     */
    interface ActionClickListener {
        fun onClick(view: View, groupMember: LocalGroupMember)
    }


    override fun getItemCount(): Int {
        return adminList.size
    }

    /**
     * Listeners are read when a row is bound, so a listener assigned afterwards reaches that row
     * only once it is bound again.
     */
    override fun onBindViewHolder(holder: AdminViewHolder, position: Int) {
        holder.bind(adminList[position], position, actionClickListener, itemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdminViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        val binding = GroupAdminItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return AdminViewHolder(binding)
    }

}
