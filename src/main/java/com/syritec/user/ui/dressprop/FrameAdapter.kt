/*
 * Binds each FrameModel into a FrameAdapterItemBinding row. The tab shape takes the item's tab
 * color, and the icon string given to the constructor loads into ivImage1 for every row. Text
 * colors follow whiteId and tipsLimitTab, ivImage3 shows showIcon, and two badges follow isStock
 * and isNew. The item is then set as the binding's frameModel and flushed at once.
 */
package com.syritec.user.ui.dressprop

import android.graphics.Color
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.common.utils.visible
import com.syritec.user.model.FrameModel
import image.ImageLoader
import user.databinding.FrameAdapterItemBinding
import game.GameType

/**
 * FrameModel 列表适配器
 */
class FrameAdapter(layoutResId: Int,val icon:String): BaseQuickAdapter<FrameModel, BaseDataBindingHolder<FrameAdapterItemBinding>>(layoutResId) {
    var colorCode = GameType.SGS.value

    override fun convert(
        holder: BaseDataBindingHolder<FrameAdapterItemBinding>,
        item: FrameModel
    ) {
        holder.dataBinding?.apply {
            // The tab color string must be in a form Color.parseColor accepts, or parsing throws
            // IllegalArgumentException.
            shapeTextView2.shapeDrawableBuilder.r0(Color.parseColor(item.tipsLimitTabColor())).P()
            ImageLoader.loadImage(ivImage1,icon)

            // The text is grey only when whiteId is zero or below and the tab text differs from
            // this constant; e.g. whiteId 0 with another tab text gives #4B525F, while whiteId 3
            // gives #FF5E00.
            if((item.whiteId<=0) && (item.tipsLimitTab()!="\u9650\u65f6\u6298\u6263")){
                tvText2.setTextColor(Color.parseColor("#4B525F"))
            }else{
                tvText2.setTextColor(Color.parseColor("#FF5E00"))
            }
            if (item.tipsLimitTab() == "\u5373\u5c06\u5151\u5b8c"){
                shapeTextView2.setTextColor(Color.parseColor("#839DC0"))
            }else{
                shapeTextView2.setTextColor(Color.parseColor("#FFFFFF"))
            }
            Glide.with(ivImage3).load(item.showIcon).into(ivImage3)
            // isStock and isNew are nullable, and comparing with true treats null as false.
            ivImage2.visible(item.isStock==true)
            ivImage4.visible(item.isNew==true)
            this@apply.frameModel = item
            // executePendingBindings applies frameModel immediately instead of on the next frame,
            // so a recycled row does not draw stale content.
            this.executePendingBindings()
        }

    }
}
