/*
 * Binds one task cell of the achievement grid built by AchievementRoadAdapter.bindTaskList. The
 * cell shows the icon loaded from taskImgUrl through loadWithGlide, the task name and the
 * progress.
 */
package com.syritec.user.ui.myfame

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.common.utils.loadWithGlide
import com.syritec.user.R
import com.syritec.user.model.MyFramTaskListBean.FinishedTaskListDTO.TaskInfosDTO
import user.databinding.ItemAchievementRoadImgBinding

/**
 * 成就之路图片列表
 */
class AchievementRoadImgAdapter :
    BaseQuickAdapter<TaskInfosDTO, YkBaseDataBingViewHolder<ItemAchievementRoadImgBinding>>(
        R.layout.item_achievementroad_img
    ) {
    override fun convert(
        holder: YkBaseDataBingViewHolder<ItemAchievementRoadImgBinding>,
        item: TaskInfosDTO
    ) {
        holder.dataBinding?.let {
            val imageView: ImageView = it.ivIcon
            imageView.loadWithGlide(item.taskImgUrl)
            it.tvSecond.text = item.taskName
            // Progress reads as current over target: currValue 3 and targetValue 5 show "3/5",
            // with no clamping or computation.
            it.tvFirst.text = "${item.currValue}/${item.targetValue}"
        }

    }
}
