/*
 * Binds each FrameModel into a FrameAdapterItemBinding2 row. The action view's shape takes the
 * item's tab color, and the constructor's icon string loads into ivBackground for every row. Text
 * colors follow whiteId and tipsLimitTab, ivBadge follows isStock and ivCheck follows isNew. The
 * item is set as the binding's frame and flushed at once.
 */
package com.syritec.user.ui.dressprop

import android.annotation.SuppressLint
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.common.utils.visible
import com.syritec.user.model.FrameModel
import image.ImageLoader
import user.databinding.FrameAdapterItemBinding2
import game.GameType

/**
 * FrameModel 列表适配器
 */
class GameFrameAdapter(layoutResId: Int,val icon:String): BaseQuickAdapter<FrameModel, BaseDataBindingHolder<FrameAdapterItemBinding2>>(layoutResId) {
    var colorCode = GameType.SGS.value
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<FrameAdapterItemBinding2>,
        item: FrameModel
    ) {
        holder.dataBinding?.apply {
            // The tab color string must be in a form Color.parseColor accepts, or parsing throws
            // IllegalArgumentException.
            tvAction.shapeDrawableBuilder.r0(Color.parseColor(item.tipsLimitTabColor())).P()
            ImageLoader.loadImage(ivBackground,icon)

            // The description is grey only when whiteId is zero or below and the tab text differs
            // from this constant; e.g. whiteId 0 with another tab text gives #4B525F, while
            // whiteId 2 gives #FF5E00.
            if((item.whiteId<=0) && (item.tipsLimitTab()!="\u9650\u65f6\u6298\u6263")){
                tvDesc.setTextColor(Color.parseColor("#4B525F"))
            }else{
                tvDesc.setTextColor(Color.parseColor("#FF5E00"))
            }
            if (item.tipsLimitTab() == "\u5373\u5c06\u5151\u5b8c"){
                tvAction.setTextColor(Color.parseColor("#839DC0"))
            }else{
                tvAction.setTextColor(Color.parseColor("#FFFFFF"))
            }
            // Null flags count as false because each is compared with true.
            ivBadge.visible(item.isStock==true)
            ivCheck.visible(item.isNew==true)
            this@apply.frame = item
            // Pending bindings are applied now, so a recycled row shows this item's frame before
            // it is drawn.
            this.executePendingBindings()
        }

    }
}
