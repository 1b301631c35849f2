/*
 * Shows home-page function entries as grid cells, using the main or "more" cell layout depending
 * on isMainPage. The editMode flag drives each bind. In edit mode the new badge is hidden and one
 * action icon is shown: remove on the main grid, add on the more grid. Outside edit mode both
 * icons are gone, and a tap on the cell hides the badge and calls itemClickListener. The adapter
 * never changes the lists because of taps; it passes the model to listeners set by the owner. Only
 * moveItem reorders the backing list, in place, for dragging.
 */
package com.syritec.user.ui.myfunction

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.loadWithGlide
import com.syritec.user.R
import com.syritec.user.model.HomePageConfigItemModel

class FunctionAdapter(
    val isMainPage: Boolean = false, // 是否是 main 的 adapter
    initEditMode: Boolean = false
) : BaseQuickAdapter<HomePageConfigItemModel, BaseViewHolder>(
    if (isMainPage) {
        R.layout.item_function_main
    } else {
        R.layout.item_function_more
    }
) {
    // 添加事件出发的回调函数
    var addListener : ((HomePageConfigItemModel) -> Unit)? = null

    // 移除事件触发的回调函数
    var removeListener : ((HomePageConfigItemModel) -> Unit)? = null

    // item 点击事件
    var itemClickListener : ((HomePageConfigItemModel) -> Unit)? = null

    // 是否处在编辑模式
    var editMode : Boolean = initEditMode
        set(v) {
            // Skips the refresh when the mode is unchanged; otherwise notifyDataSetChanged rebinds
            // every cell so convert applies the new mode.
            if (field != v) {
                field = v
                notifyDataSetChanged()
            }
        }

    override fun convert(holder: BaseViewHolder, item: HomePageConfigItemModel) {
        holder.setText(R.id.tvTitle, item.entryName)
        holder.setText(R.id.tvSubtitle, item.entryDesc)
        holder.getView<ImageView>(R.id.ivIcon).loadWithGlide(item.entrySettingIcon) // 加载图片
        // In edit mode the badge is hidden whatever isNew() returns, so it cannot overlap the
        // action icons.
        if (editMode) {
            holder.setVisible(R.id.tvNew, false)
        } else {
            holder.setVisible(R.id.tvNew, item.isNew())
        }
        // Visibility runs before listener binding. In edit mode it leaves the cell non-clickable,
        // and no item listener is set afterwards.
        updateActionVisibility(holder, item)
        bindClickListeners(holder, item)
    } // fun

    // 移动元素
    fun moveItem(fromPosition: Int, toPosition: Int) {
        // Only the upper bound is checked. Example: with [A,B,C,D], moveItem(0,2) removes A to
        // give [B,C,D], then inserts it at 2 to give [B,C,A,D].
        if (fromPosition < data.size && toPosition < data.size) {
            val tempModel = data.removeAt(fromPosition)
            data.add(toPosition, tempModel)
            notifyItemMoved(fromPosition, toPosition)
        }
    } // fun

    // 绑定事件
    private fun bindClickListeners(
        holder: BaseViewHolder,
        model: HomePageConfigItemModel
    ) {
        holder.getView<View>(R.id.ivRemove).setOnClickListener {
            removeListener?.invoke(model)
        } // fun

        holder.getView<View>(R.id.ivAdd).setOnClickListener {
            addListener?.invoke(model)
        } // fun

        // Outside edit mode, setOnClickListener also makes the cell clickable again.
        if (editMode.not()) {
            // item 单击 即可跳转
            holder.itemView.setOnClickListener {
                // Hides the badge at once on screen; the owner's listener decides whether the
                // model itself is marked as read.
                holder.setVisible(R.id.tvNew, false)
                itemClickListener?.invoke(model)
            }
        } // if
    } // fun

    // 根据编辑模式更新动作按钮的可见性
    private fun updateActionVisibility(
        holder: BaseViewHolder,
        model: HomePageConfigItemModel
    ) {
        if (editMode) {
            // 显示add和remove
            if (isMainPage) {
                holder.setVisible(R.id.ivRemove, true)
                holder.setVisible(R.id.ivAdd, false)
            } else {
                holder.setVisible(R.id.ivAdd, true)
                holder.setVisible(R.id.ivRemove, false)
            } // if
            // Stops the cell from reacting to taps while the add and remove icons are in use.
            holder.itemView.isClickable = false
        } else {
            // 没有进入编辑模式
            holder.setGone(R.id.ivRemove, true)
            holder.setGone(R.id.ivAdd, true)
            holder.itemView.isClickable = true
        } // if
    } // fun
} // class
