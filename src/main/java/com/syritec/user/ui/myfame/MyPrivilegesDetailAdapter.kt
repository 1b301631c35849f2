/*
 * Lists every privilege tier with a styled two-line header of score and label and a single-row
 * grid of that tier's privileges built with MyPrivilegesAdapter2. Tapping a privilege opens
 * MyPrivilegesRoadDialog with roadMode and unlockCallback, both of which the host sets on this
 * adapter before taps happen.
 */
package com.syritec.user.ui.myfame

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import callback.ResultCallback
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getTBinding
import com.syritec.user.R
import user.databinding.PrivilegesDetailItemBinding
import com.syritec.user.model.AchievementRoadBean

class MyPrivilegesDetailAdapter: BaseQuickAdapter<AchievementRoadBean.AllPrivilegeInfosDTO, BaseViewHolder>(R.layout.item_privileges_detail) {

    var unlockCallback: ResultCallback<Boolean>? = null

    var roadMode = 0
    override fun convert(holder: BaseViewHolder, item: AchievementRoadBean.AllPrivilegeInfosDTO) {
        val binding = holder.getTBinding(PrivilegesDetailItemBinding::bind)
        // SpanUtils styles the score line at 16sp and the label after it at 12sp, and create
        // applies the spans to titleView.
        val utils = SpanUtils.with(binding.titleView).append("${item.privilegeScore}名望\n")
        utils.setFontSize(16, true).append("可解锁特权").setFontSize(12, true).create()

        val adapter = MyPrivilegesAdapter2()
        // Padding is decided per tier. If any name is longer than five characters, names of five
        // or fewer get an extra line so the titles in that row share a height.
        adapter.padShortNames = item.privilegeInfos.any { it.privilegeName.length > 5 }
        binding.recyclerView.adapter = adapter
        // Span count equals the number of privileges so all fit on one row; an empty list still
        // gets a span count of one, since GridLayoutManager rejects zero.
        binding.recyclerView.layoutManager = GridLayoutManager(context, item.privilegeInfos.size.coerceAtLeast(1))
        adapter.setList(item.privilegeInfos)
        adapter.setOnItemClickListener { clickedAdapter, _, position ->
            val e = clickedAdapter.getItem(position) as AchievementRoadBean.MyNotPrivilegeInfosDTO.PrivilegeInfosDTO
            // As in MyPrivilegesBottomAdapter, the context must be an AppCompatActivity for this
            // cast to succeed.
            MyPrivilegesRoadDialog.showDialog((context as AppCompatActivity),
                e.privilegeDesc, e.isUnlocked, e.isUsed, e.id.toInt(), unlockCallback, roadMode, e.privilegeJumpUrl)
        }
    }
}
