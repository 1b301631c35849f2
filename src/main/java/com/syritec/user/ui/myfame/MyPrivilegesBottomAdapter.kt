/*
 * Shows a paged list of privilege sections, each with a required-score header and a nested
 * four-column grid of privileges built by MyPrivilegesAdapter. Tapping a privilege opens
 * MyPrivilegesRoadDialog with that privilege's details plus this adapter's roadMode and
 * unlockChecker, so the hosting screen supplies the callback through unlockChecker.
 */
package com.syritec.user.ui.myfame

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.module.LoadMoreModule
import callback.ResultCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.common.utils.gone
import com.syritec.common.utils.visible
import com.syritec.user.R
import user.databinding.ItemPrivilegesTittleBinding
import com.syritec.user.model.AchievementRoadBean
import decoration.GridSpaceItemDecoration
import app.util2.DensityUtil

class MyPrivilegesBottomAdapter(val roadMode: Int): BaseQuickAdapter<AchievementRoadBean.MyNotPrivilegeInfosDTO, YkBaseDataBingViewHolder<ItemPrivilegesTittleBinding>>(R.layout.item_privileges_tittle), LoadMoreModule {


    /**
     * The click handler reads this when a privilege is tapped, not when a row is bound, so setting
     * it any time before a tap is enough.
     */
    var unlockChecker: ResultCallback<Boolean>? = null

    @SuppressLint("SetTextI18n")
    override fun convert(holder: YkBaseDataBingViewHolder<ItemPrivilegesTittleBinding>, item: AchievementRoadBean.MyNotPrivilegeInfosDTO) {
        holder.dataBinding?.run {
            // A null requiredScore clears the text in a recycled header.
            titleText.text = item.requiredScore?.let {
                "${it}名望"
            } ?: ""
            // The first section gets no header and only the second shows the divider. The position
            // comes from getItemPosition, which searches the list for the item.
            if (getItemPosition(item) == 0) {
                titleLayout.visibility = View.GONE
            } else {
                titleLayout.visibility = View.VISIBLE
            }

            if (getItemPosition(item) == 1) {
                divider.visible()
            } else {
                divider.gone()
            }
            bindPrivilegeList(recyclerView, item)
        }
    }

    fun bindPrivilegeList(view: RecyclerView, data: AchievementRoadBean.MyNotPrivilegeInfosDTO) {
        // A new layout manager and inner adapter are made on every bind, so a recycled row never
        // keeps the previous section's privileges.
        view.layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        // The decoration is added only once per RecyclerView. Recycled rows reuse it, and adding
        // it again would stack the 15dp spacing.
        if (view.itemDecorationCount == 0) {
            view.addItemDecoration(GridSpaceItemDecoration(4, DensityUtil.dp2px(context, 15f), true))
        }
        val adapter = MyPrivilegesAdapter()
        view.adapter = adapter
        adapter.setList(data.privilegeInfos)

        adapter.setOnItemClickListener { clickedAdapter, _, position ->
            val item = clickedAdapter.getItem(position) as AchievementRoadBean.MyNotPrivilegeInfosDTO.PrivilegeInfosDTO
            // The cast needs the adapter's context to be an AppCompatActivity; any other context
            // throws ClassCastException on tap.
            MyPrivilegesRoadDialog.showDialog((context as AppCompatActivity),
                item.privilegeDesc, item.isUnlocked, item.isUsed, item.id.toInt(), unlockChecker, roadMode, item.privilegeJumpUrl)

        }
    }
}
