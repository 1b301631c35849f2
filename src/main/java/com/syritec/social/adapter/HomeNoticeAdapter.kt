package com.syritec.social.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import image.ImageLoader
import com.syritec.common.http.bean.SocialItemModel
import com.syritec.common.utils.ListUtil
import com.syritec.social.databinding.LayoutNoticeItemBinding

class HomeNoticeAdapter(layoutResId: Int) : BaseQuickAdapter<SocialItemModel, BaseDataBindingHolder<LayoutNoticeItemBinding>>(layoutResId),LoadMoreModule{
    override fun convert(holder: BaseDataBindingHolder<LayoutNoticeItemBinding>, item: SocialItemModel) {
        // A recycled holder without a binding is left untouched rather than failing the whole list
        // bind.
        val binDing = holder.dataBinding ?: return
        binDing.titleText.text=item.title
        binDing.timeText.text=item.publishTime
        // Only the first image is shown; when the list is empty the icon is cleared
        // and a load still running for the recycled row is cancelled.
        if (!ListUtil.isEmpty(item.images)){
            ImageLoader.loadImage(binDing.iconImage,item.images!![0].url)
        } else {
            ImageLoader.loadImageOrClear(binDing.iconImage, null)
        }
    }
}
