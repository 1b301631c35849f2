/*
 * Renders the achievement road as a list of task sections, each showing a count, a total score and
 * a nested three-column grid of task icons. convert fills a section's header, then calls
 * bindTaskList, which builds a fresh AchievementRoadImgAdapter for that section's taskInfos.
 * Tapping an icon opens AchievementRoadDialog with that task's details. The section at position 0
 * gets the unlocked labels and every other section the locked ones. Load-more support comes from
 * the LoadMoreModule interface.
 */
package com.syritec.user.ui.myfame

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.user.R
import com.syritec.user.model.MyFramTaskListBean.FinishedTaskListDTO
import com.syritec.user.model.MyFramTaskListBean.FinishedTaskListDTO.TaskInfosDTO
import app.util2.DensityUtil
import user.databinding.ItemAchievementRoadTitleBinding
import decoration.GridSpaceItemDecoration

/**
 * 成就之路
 */
class AchievementRoadAdapter :
    BaseQuickAdapter<FinishedTaskListDTO, YkBaseDataBingViewHolder<ItemAchievementRoadTitleBinding>>(
        R.layout.item_achievementroad_tittle
    ), LoadMoreModule {

    override fun convert(
        holder: YkBaseDataBingViewHolder<ItemAchievementRoadTitleBinding>,
        item: FinishedTaskListDTO
    ) {
        holder.dataBinding?.let {
            // Position 0 is the only section that can show the empty view. When its totalTaskCount
            // is 0, the grid adapter is cleared so that a recycled row shows no stale icons.
            if (getItemPosition(item) == 0) {
                it.titleRight.text = "已解锁："
                it.subtitleLeft.text = "已获得："
                if (item.totalTaskCount != 0) {
                    it.emptyView.visibility = View.GONE
                    bindTaskList(it.recyclerView, item.taskInfos)
                } else {
                    it.emptyView.visibility = View.VISIBLE
                    it.recyclerView.adapter = null
                }
            } else {
                // Other sections always hide the empty view, because a recycled holder may have
                // shown it while at position 0.
                it.emptyView.visibility = View.GONE
                it.titleRight.text = "未解锁："
                it.subtitleLeft.text = "可获得："
                bindTaskList(it.recyclerView, item.taskInfos)
            }
            it.titleLeft.text = item.totalTaskCount.toString()
            it.subtitleRight.text = item.totalTaskScore.toString()
        }
    }

    fun bindTaskList(
        view: RecyclerView, data: List<TaskInfosDTO>
    ) {
        view.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        // Holders are recycled, so the decoration is added only when none exists; otherwise each
        // bind would stack another 15dp of spacing.
        if (view.itemDecorationCount == 0) {
            view.addItemDecoration(
                GridSpaceItemDecoration(
                    3, DensityUtil.dp2px(context, 15f), true
                )
            )
        }
        val achievementRoadImgAdapter = AchievementRoadImgAdapter()
        view.adapter = achievementRoadImgAdapter
        achievementRoadImgAdapter.setList(data)
        //获得的成就的点击事件
        achievementRoadImgAdapter.setOnItemClickListener { adapter, _, position ->
            val itemAchievementRoadBean = adapter.getItem(position) as TaskInfosDTO
            // The adapter's context must be an AppCompatActivity; any other context makes this
            // cast throw when an icon is tapped.
            val activity = context as AppCompatActivity
            AchievementRoadDialog.showDialog(
                activity,
                itemAchievementRoadBean.taskName,
                itemAchievementRoadBean.taskDesc,
                itemAchievementRoadBean.isFinished,
                itemAchievementRoadBean.jumpPageUrl,
                itemAchievementRoadBean.taskScore.toString()
            )
        }
    }
}
