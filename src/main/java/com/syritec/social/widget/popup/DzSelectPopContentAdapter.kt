/*
 * Binds one group's children as selectable text tags and applies the selection rules when one is
 * tapped. In mode 0 the rules span all groups through parentAdapter: "随时有空" clears everything, and
 * at most two children may be selected overall. In other modes each group is handled on its own,
 * and the group's first item is selected again whenever the group would otherwise have nothing
 * selected. Every change is written into the shared Children objects and then redrawn with item
 * notifications.
 */
package com.syritec.social.widget.popup

import android.annotation.SuppressLint
import android.view.View
import app.social.databinding.DzItemTextBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.social.R
import com.syritec.social.model.Children
import app.util2.LogUtils
import app.util2.ToastHelper

class DzSelectPopContentAdapter :
    BaseQuickAdapter<Children, YkBaseDataBingViewHolder<DzItemTextBinding>> (R.layout.dz_item_text, null) {
    /**
     * Set by DzSelectPopAdapter when it binds the group. In mode 0 every parentAdapter call is
     * made on it.
     */
    var parentAdapter: DzSelectPopAdapter? = null
    /**
     * The owning group's id. It is compared with the pId values that getSelectedChildren fills in.
     */
    var tagId: Int = 0
    var mode: Int = 0

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(
        holder: YkBaseDataBingViewHolder<DzItemTextBinding>,
        item: Children
    ) {
        val binding = holder.dataBinding ?: return
        binding.textView.text = item.tagName
        // The view's selected state follows isSelected == 1, so the visible state always comes
        // from the model object.
        binding.textView.isSelected = item.isSelected == 1

        binding.textView.setOnClickListener {
            onItemClick(item,this, holder, it)
        }
    }

    private fun onItemClick(
        item: Children,
        adapter: DzSelectPopContentAdapter,
        holder: YkBaseDataBingViewHolder<DzItemTextBinding>,
        it: View,
    ) {
            // 为 true 表示本次点击要选中该条目
            var selected = false
            // The tap selects the item when it is not yet selected, and deselects it otherwise.
            selected = item.isSelected != 1
            if (adapter.mode == 0) { // 多选
                if (selected) {
                    if (item.tagName == "随时有空") {
                        adapter.parentAdapter?.clearSelection()
                    }else if(item.tagName == "全天"){
                        adapter.parentAdapter?.clearFirstSelection()
                        val selectedSize = adapter.parentAdapter?.getSelectedChildren()?.size
                        var isSame=false
                        // With two or more selected overall, "全天" is allowed only if one of them
                        // belongs to this group. For example, with one pick each in groups X and
                        // Y, tapping "全天" in group Z shows the toast and changes nothing.
                        if (selectedSize!!>=2){
                            adapter.parentAdapter?.getSelectedChildren()?.forEach {
                                if (it.pId == adapter.tagId) {
                                    isSame=true
                                }
                            }
                        }else{
                            isSame=true
                        }
                        if (!isSame){
                            ToastHelper.showMessage("最多只能选中两个")
                            return
                        }
                        // All other picks in this group are cleared, so "全天" stands alone in its
                        // group.
                        adapter.clearSelection()
                    } else {
                        // If two are already selected and this group's first item is one of them,
                        // that item is dropped to make room. Otherwise the tap is refused.
                        if (adapter.parentAdapter?.getSelectedChildren()?.size!!>=2){
                            if (adapter.getItem(0).isSelected == 1) {
                                adapter.getItem(0).isSelected = 0
                                adapter.notifyItemChanged(0)
                            }else{
                                LogUtils.logError("zhangsan", "最多只能选中两个")
                                ToastHelper.showDefault("最多只能选中两个")
                                return
                            }
                        }else{
                            // Below the limit, the first child of the first group and this group's
                            // first child are both cleared before the new item is selected.
                            adapter.parentAdapter?.clearFirstSelection()
                            adapter.clearFirstSelected()
                        }

                    }
                }

            } else {
                if (selected){
                    if (item.tagType==3) {
                        // In a tagType 3 group, "不限" clears the whole group and is then selected
                        // alone. Any other item clears only the group's first item.
                        if (item.tagName == "不限" ) { // 点击的是 "不限"
                            adapter.data.forEachIndexed { index, it ->
                                adapter.getItem(index).isSelected = 0
                                adapter.notifyItemChanged(index)
                            }
                        } else {
                            adapter.clearFirstSelected()
                        }
                    } else {
                        // For tags that are not tagType 3 the group is single-choice, so all its
                        // picks are cleared before the tapped one is selected.
                        adapter.clearSelection()
                    }

                }else{
                    item.isSelected=0
                    adapter.notifyItemChanged(holder.bindingAdapterPosition)
                    // Deselecting the last picked item selects the group's first item again, so
                    // the group is never left with nothing selected.
                    if (adapter.countSelected()==0){
                        adapter.getItem(0).isSelected= 1
                        adapter.notifyItemChanged(0)
                    }
                    return
                }
            }
            // This is reached only when no earlier branch returned. In mode 0 a deselect also ends
            // here and simply clears the item.
            item.isSelected = if (selected) 1 else 0
            adapter.notifyItemChanged(holder.bindingAdapterPosition)
    }

    /**
     * Counts the selected children in this group only.
     */
    fun countSelected(): Int {
        var count = 0
        data.forEachIndexed { index, it ->
            if (data[index].isSelected == 1){
                count++
            }
        }
        return count
    }

    /**
     * Expects a non-empty list. Only position 0 is cleared and redrawn.
     */
    fun clearFirstSelected() {
        if (data[0].isSelected == 1) {
            data[0].isSelected = 0
            notifyItemChanged(0)
        }

    }

    /**
     * Redraws only the rows that actually change.
     */
    fun clearSelection() {
        data.forEachIndexed { index, it ->
            if (data[index].isSelected == 1){
                data[index].isSelected = 0
                notifyItemChanged(index)
            }
        }
    }
}
