/*
 * Binds ListDTO rows into item_user_reply through data binding, and implements LoadMoreModule so
 * the fragment can page. convert sets the container and image visibility from postingsType and
 * renders the reply content and the "回复了<titleType>:" line, using emoji rendering for some title
 * types. It then shows the like or reply button according to auditStatus. Window attach, detach
 * and recycle callbacks start, stop and clear the animated image spans on tvCommentTitle and
 * tvReplyTitle.
 */
package com.syritec.user.ui.personalpage.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.common.widgets.AnimatedImageSpanLoader
import com.syritec.common.widgets.EmojiTextHelper
import com.syritec.user.R
import com.syritec.user.model.UserReplyListBean.ListDTO
import user.databinding.ItemUserReplyBinding

class ReplyCircleAdapter : BaseQuickAdapter<ListDTO, YkBaseDataBingViewHolder<ItemUserReplyBinding>>(
    R.layout.item_user_reply),
    LoadMoreModule {

    override fun convert(holder: YkBaseDataBingViewHolder<ItemUserReplyBinding>, item: ListDTO) {
        item.checkData()
        // For postingsType outside 0–4, none of these branches runs, so container and imageView
        // keep whatever visibility the holder last had.
        if (item.postingsType == 0 || item.postingsType == 1) {
            holder.dataBinding?.container?.visibility = View.GONE
        }
        if (item.postingsType == 2 || item.postingsType == 4) {
            holder.dataBinding?.container?.visibility = View.VISIBLE
            holder.dataBinding?.imageView?.visibility = View.GONE
        }
        if (item.postingsType == 3) {
            holder.dataBinding?.container?.visibility = View.VISIBLE
            holder.dataBinding?.imageView?.visibility = View.VISIBLE
        }

        EmojiTextHelper.getInstance()
            .setEmojiText(holder.dataBinding!!.nameText, item.reply.content, item.gameId.toInt())
        // For example, titleType "评论" and content "hi" give "回复了评论:hi".
        val titleType =
            "回复了${item.titleType}:" + item.content
        when {
            // Titles other than "评论" and "用户" have their image spans cleared and are set as plain
            // text; those two go through emoji rendering with the gameId.
            item.titleType != "评论" && item.titleType != "用户" -> {
                applyNormalStyle(holder.dataBinding!!.timeText)
                holder.dataBinding!!.timeText.text = titleType

            }

            else -> {
                EmojiTextHelper.getInstance()
                    .setEmojiText(holder.dataBinding!!.timeText, titleType, item.gameId.toInt())
            }

        }
        // 0 shows only replyButton, -1 shows only likeButton, and any other status hides both.
        when (item.auditStatus) {
            0 -> {
                holder.dataBinding?.likeButton?.visibility = View.GONE
                holder.dataBinding?.replyButton?.visibility = View.VISIBLE
            }
            -1 -> {
                holder.dataBinding?.likeButton?.visibility = View.VISIBLE
                holder.dataBinding?.replyButton?.visibility = View.GONE
            }
            else -> {
                holder.dataBinding?.likeButton?.visibility = View.GONE
                holder.dataBinding?.replyButton?.visibility = View.GONE
            }
        }
        // The item is bound after the manual visibility changes, and executePendingBindings
        // applies it immediately instead of on the next frame.
        holder.dataBinding?.item = item
        holder.dataBinding?.executePendingBindings()
    }

    override fun onViewAttachedToWindow(holder: YkBaseDataBingViewHolder<ItemUserReplyBinding>) {
        val tvCommentTitle = holder.getViewOrNull<TextView>(R.id.tvCommentTitle)
        val tvReplyTitle = holder.getViewOrNull<TextView>(R.id.tvReplyTitle)
        // Animations on both title views run only while the row is attached to the window.
        applyHighlightStyle(tvCommentTitle)
        applyHighlightStyle(tvReplyTitle)
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: YkBaseDataBingViewHolder<ItemUserReplyBinding>) {
        val tvCommentTitle = holder.getViewOrNull<TextView>(R.id.tvCommentTitle)
        val tvReplyTitle = holder.getViewOrNull<TextView>(R.id.tvReplyTitle)
        // Stops the animations when the row leaves the window but keeps the spans, so reattaching
        // can restart them.
        applyDimStyle(tvCommentTitle)
        applyDimStyle(tvReplyTitle)
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: YkBaseDataBingViewHolder<ItemUserReplyBinding>) {
        val tvCommentTitle = holder.getViewOrNull<TextView>(R.id.tvCommentTitle)
        val tvReplyTitle = holder.getViewOrNull<TextView>(R.id.tvReplyTitle)
        // Clears the spans before the holder is reused, so a new row does not show the previous
        // row's images.
        applyNormalStyle(tvCommentTitle)
        applyNormalStyle(tvReplyTitle)
        super.onViewRecycled(holder)
    }


    /**
     * 将TextView设置为正常状态（无图片跳动）
     */
    private fun applyNormalStyle(textView: TextView?) {
        textView?.let {
            AnimatedImageSpanLoader.clearImageSpans(it)
        }
    }


    /**
     * 将TextView设置为高亮状态（有图片跳动）
     */
    private fun applyHighlightStyle(textView: TextView?) {
        textView?.let {
            AnimatedImageSpanLoader.startImageAnimations(it)
        }
    }

    /**
     * 将TextView设置为暗淡状态（无图片跳动）
     */
    private fun applyDimStyle(textView: TextView?) {
        textView?.let {
            AnimatedImageSpanLoader.stopImageAnimations(it)
        }
    }

}
