/*
 * Shows tag groups as rows, each with a title and a nested list that wraps its children like text
 * in a line, using DzSelectPopContentAdapter. Selection state lives in each Children object's
 * isSelected field, where 1 means selected. Parent and child adapters edit those same objects.
 * Child adapters call back into this adapter through clearSelection, clearFirstSelection and
 * getSelectedChildren to apply rules that span groups. mode is copied into every child adapter
 * when a group is bound, so it must be set before data is supplied.
 */
package com.syritec.social.widget.popup

import androidx.recyclerview.widget.RecyclerView
import app.social.databinding.DzItemTextTitleBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.common.utils.logE
import com.syritec.social.R
import com.syritec.social.model.Children
import com.syritec.social.model.ListTimeTagInfoBean

class DzSelectPopAdapter :
    BaseQuickAdapter<ListTimeTagInfoBean, YkBaseDataBingViewHolder<DzItemTextTitleBinding>>(
        R.layout.dz_item_text_title, null)  {

    /**
     * 0 turns on the rules that span groups in the child adapter. Any other value applies the
     * rules inside one group only.
     */
    var mode: Int = 0

    /**
     * This runs on every bind, and each time it builds a new child adapter for the group.
     */
    override fun convert(holder: YkBaseDataBingViewHolder<DzItemTextTitleBinding>, item: ListTimeTagInfoBean) {
        val binding = holder.dataBinding ?: return
        binding.titleText.text = item.tagName
        setupChildRecycler(binding.itemList, item)
    }

    /**
     * Walks all groups in order and returns each child with isSelected == 1. It also writes the
     * group's tagId into pId, and the child adapter's same-group check relies on that.
     */
    fun getSelectedChildren(): List<Children> {
        val selected = mutableListOf<Children>()
        for (i in data.indices) {
            for (j in data[i].children.indices) {
                if (data[i].children[j].isSelected == 1) {
                    data[i].children[j].pId = data[i].tagId
                    selected.add(data[i].children[j])
                }
            }
        }
        return selected
    }

    fun setupChildRecycler(recyclerView: RecyclerView, parentItem: ListTimeTagInfoBean) {
        logE(parentItem.children.toString(), "DzSelectPopAdapter")
           // 创建适配器实例
        val childAdapter = DzSelectPopContentAdapter()

        // 创建FlexboxLayoutManager
        val layoutManager = FlexboxLayoutManager(context).apply {
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }

        // 配置 RecyclerView
        recyclerView.apply {
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            // With nested scrolling off, the inner lists move with the outer list and do not
            // scroll on their own.
            isNestedScrollingEnabled = false
            itemAnimator = null // 禁用动画
            adapter = childAdapter
        }

        // 初始化数据和设置
        childAdapter.mode = mode
        // This back reference lets the child adapter clear or count selections in other groups.
        childAdapter.parentAdapter = this
        childAdapter.tagId = parentItem.tagId
        // In mode 0 only pId is set; in other modes a child named "不限" is also selected
        // when no child of the group is selected yet.
        parentItem.children.forEach { child ->
            if (mode==0){
                child.pId=parentItem.tagId
            }else{
                // For example, in a mode other than 0, a group with children "不限" and "A" where
                // neither is selected starts with "不限" selected.
                if (child.tagName == "不限" && parentItem.children.none { it.isSelected == 1 }) child.isSelected = 1
                child.pId=parentItem.tagId
            }

        }

        childAdapter.setList(parentItem.children)
    }

    /**
     * With both ids at -1, every child in every group is cleared. Otherwise only groups whose
     * tagId equals either id are cleared.
     */
    fun clearSelection(updateAdapterId: Int = -1, updateParentId: Int = -1) {
        data.forEachIndexed { index, item ->
            item.children.forEachIndexed { childIndex, _ ->
                if (updateAdapterId == -1 ||
                    data[index].tagId == updateAdapterId ||
                    updateParentId == data[index].tagId) {
                    item.children[childIndex].isSelected = 0
                }
            }
        }
        // Rebinding every group rebuilds all child adapters from the changed model objects.
        notifyDataSetChanged()
    }

    /**
     * Expects at least one group with at least one child. It affects only the first child of the
     * first group.
     */
    fun clearFirstSelection() {
        if (data[0].children[0].isSelected == 1) {
            data[0].children[0].isSelected = 0
            notifyItemChanged(0)
        }
    }
}
