/*
 * Shows a list of action items as icon-and-label rows and passes clicks on them to the callback
 * given at construction. updateButtons replaces the whole list and redraws every row. Each row
 * takes its look from its item: disabled items are drawn at half opacity, and clicks on them never
 * reach the callback.
 */
package com.syritec.social.widget.dialog.userinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syritec.social.R
import com.syritec.social.widget.dialog.userinfo.UserInfoMenu.ActionItem

/**
 * 功能：个人资料对话框操作按钮适配器
 */
internal class ActionButtonAdapter(
    private val onActionClick: (ActionItem) -> Unit
) : RecyclerView.Adapter<ActionButtonAdapter.ActionButtonViewHolder>() {

    /**
     * Holds the adapter's own list. updateButtons copies the given items into it, so later changes
     * to the caller's list do not show until the next update.
     */
    private val items = mutableListOf<ActionItem>()

    fun updateButtons(buttons: List<ActionItem>) {
        items.clear()
        items.addAll(buttons)
        // There is no diffing, so every row is rebound. This covers a new list of any length,
        // including an empty one.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionButtonViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_user_info_action_button, parent, false)
        return ActionButtonViewHolder(view)
    }

    override fun onBindViewHolder(holder: ActionButtonViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ActionButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val icon: ImageView = itemView.findViewById(R.id.ivActionIcon)
        private val text: TextView = itemView.findViewById(R.id.tvActionText)

        fun bind(button: ActionItem) {
            icon.setImageResource(button.iconRes())
            text.text = button.label()
            text.setTextColor(button.textColor())

            itemView.isEnabled = button.isEnabled()
            // 1f for enabled items and 0.5f for disabled ones, so a disabled action looks dimmed
            // but keeps its place in the list.
            itemView.alpha = if (button.isEnabled()) 1f else 0.5f
            itemView.setOnClickListener {
                // The listener is attached to every row, so this check is what stops clicks on a
                // disabled item from reaching onActionClick.
                if (button.isEnabled()) {
                    onActionClick(button)
                }
            }
        }
    }
}
