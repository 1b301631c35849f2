/*
 * Shows comment picture entries as strings, where an entry equal to LOCAL_ADD_TAG shows the add
 * icon with the image view hidden, and any other entry is loaded as a picture. getPicPaths returns
 * the list with every marker entry removed.
 */
package com.syritec.social.ui.publishtopic

import android.view.View
import app.social.databinding.ItemTopicCommentDialogPicBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.common.utils.loadImg
import com.syritec.social.R

class CommentDialogPicAdapter : BaseQuickAdapter<String, YkBaseDataBingViewHolder<ItemTopicCommentDialogPicBinding>>(
    R.layout.item_topic_comment_dialog_pic
) {
    override fun convert(
        holder: YkBaseDataBingViewHolder<ItemTopicCommentDialogPicBinding>,
        item: String
    ) {
        // This assumes the holder has a data binding; the !! throws if it is null.
        val binding = holder.dataBinding!!
        val url = item
        if (url == LOCAL_ADD_TAG) {
            binding.pic.setImageResource(R.drawable.ic_comment_pic_add_icon)
            binding.image.visibility = View.GONE
        } else {
            binding.pic.loadImg(url)
            binding.image.visibility = View.VISIBLE
        }
    }

    fun getPicPaths(): List<String> {
        return data.filter { it != LOCAL_ADD_TAG }
    }

    companion object {
        const val LOCAL_ADD_TAG : String = "local_add"
    }

}
