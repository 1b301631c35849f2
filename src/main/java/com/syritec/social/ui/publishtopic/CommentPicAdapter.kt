/*
 * Binds a list of image sources to rows of comment pictures. Each item goes to ImageLoader, and
 * one adapter-wide switch shows or hides the delete icon on every row.
 */
package com.syritec.social.ui.publishtopic

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.social.R
import app.social.databinding.TopicCommentPicItemBinding as ItemTopicCommentPicBinding
import image.ImageLoader
/**
 * 评论图片Adapter
 */
class CommentPicAdapter :
    BaseQuickAdapter<String?, YkBaseDataBingViewHolder<ItemTopicCommentPicBinding>>(R.layout.item_topic_comment_pic) {

    /**
     * Read only in convert, so rows that are already bound keep their old icon state until they
     * are bound again.
     */
    var showDeleteIcon = false

    override fun convert(
        holder: YkBaseDataBingViewHolder<ItemTopicCommentPicBinding>,
        item: String?
    ) {
        // The !! throws if the holder has no data binding.
        holder.dataBinding!!.run {
            ImageLoader.loadImage(picImage, item)
            when {
                showDeleteIcon -> avatarImage.visibility = View.VISIBLE
                else -> avatarImage.visibility = View.GONE
            }
        }
    }
}
