/*
 * Handles cover callbacks for one topic item like LoginCheckedCoverCallback, but with no login
 * check. Sending a comment opens a ReplyCommentDialog through ARouter, seeded from postListInfo.
 * When a comment is sent, updateReplyCount runs the caller's runnable, adds one to replyCount and
 * shows it in binding.likeText. A like change with no view updates the model and asks HomeAdapter
 * to redraw the like views.
 */
package com.syritec.social.adapter.homeadapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.eliminated.overlay.LikeAnimationHelper
import app.social.databinding.HomeCommonBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.calnelor.showpicture.TopicCoverLoader
import com.syritec.social.model.CommentModel
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.model.ReplyCommentInitModel
import com.syritec.social.ui.publishtopic.BaseReplyCommentDialog

class PlainCoverCallback : TopicCoverLoader.CoverCallback {

    private val model: ForumTopicItemModel

    private val adapter: HomeAdapter

    private val binding: HomeCommonBinding

    constructor(model: ForumTopicItemModel, adapter: HomeAdapter, binding: HomeCommonBinding) {
        this.model = model
        this.adapter = adapter
        this.binding = binding
    }

    @SuppressLint("DefaultLocale")
    override fun onCommentSent(runnable: Runnable) {
        // Without postListInfo the dialog gets gameId 2 and topicId 0.
        val model = ReplyCommentInitModel()
        model.gameId = if (null == this.model.postListInfo) {
            2
        } else {
            this.model.postListInfo!!.gameId
        }
        model.topicId = if (null == this.model.postListInfo) 0 else this.model.postListInfo!!.id
        model.targetUser = null
        // The navigation result is cast directly, so the route must resolve to a
        // BaseReplyCommentDialog or this throws.
        val dialog = ARouter.getInstance().build(
            "/social/ReplyCommentDialog"
        ).withParcelable("replyCommentInitModel", model).navigation() as BaseReplyCommentDialog<*>
        dialog.setOnCommentSent { commentModel ->
            this.updateReplyCount(
                runnable,
                this.model,
                this.binding,
                commentModel
            )
        }
        // The top activity must be a FragmentActivity for the dialog to be shown.
        dialog.show((ActivityUtils.getTopActivity()as FragmentActivity).supportFragmentManager, "ReplyCommentDialog")
    }

    override fun onMoreClicked() {
    }

    override fun onAttentionChanged(attentionState: Int) {
    }

    override fun animateLike(view: View?, likeStatus: Boolean) {
        // A null view updates ifLike and likeCount and then redraws; a non-null view only plays
        // the animation, and only when likeStatus is true. Example: likeCount 3 with likeStatus
        // true becomes 4.
        if (null == view) {
            if (null != this.model.postListInfo) {
                this.model.postListInfo!!.ifLike = likeStatus
            }
            if (null != this.model.postListInfo) {
                this.model.postListInfo!!.likeCount =
                    if (likeStatus) this.model.postListInfo!!.likeCount + 1 else this.model.postListInfo!!.likeCount - 1
            }
            val nameTextView: TextView = this.binding.tvLikeNum
            val likeImageView: ImageView = this.binding.ivlike
            // refreshLikeView reads the model, so the fields must be changed before this call.
            this.adapter.refreshLikeView(this.model, nameTextView, likeImageView)
        } else if (likeStatus) {
            LikeAnimationHelper.playLikeAnimation(view)
        }
    }

    @SuppressLint("DefaultLocale")
    private fun updateReplyCount(
        runnable: Runnable,
        model: ForumTopicItemModel,
        binding: HomeCommonBinding,
        commentModel: CommentModel
    ) {
        // The runnable runs first. Then replyCount 4 becomes 5, and likeText shows "5".
        runnable.run()
        if (null != model.postListInfo) {
            model.postListInfo!!.replyCount += 1
        }
        val textView = binding.likeText
        textView.text = String.format("%d", model.postListInfo?.replyCount)
    }

}
