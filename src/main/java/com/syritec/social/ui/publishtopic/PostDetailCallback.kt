/*
 * Forwards cover-loader events from the post detail screen to the fragment that owns it and to
 * that fragment's view model. The callback keeps no state of its own: `viewModel` and `binding`
 * are getters that read the fragment again on each access. Because of this, the fragment's view
 * must still exist when a like is handled. A null like view means the page's own like state and
 * counters are updated. A non-null view only gets an animation.
 */
package com.syritec.social.ui.publishtopic

import android.view.View

import com.calnelor.showpicture.TopicCoverLoader

import com.syritec.common.R
import com.syritec.common.utils.TPFormatUtils

import app.social.databinding.FragmentPostDetailBinding

import app.eliminated.overlay.LikeAnimationHelper

import account.AccountManager
/**
 * 评论回调
 */
class PostDetailCallback(private val fragment: PostDetailFragment) : TopicCoverLoader.CoverCallback {

    private val viewModel: NewTopicDetailViewModel
        get() = fragment.viewModel

    private val binding: FragmentPostDetailBinding
        get() = fragment.viewDataBinding

    override fun onCommentSent(runnable: Runnable) {
        //评论成功后通知外层更新
        fragment.showCommentInput {
            // The runnable is passed on inside `showCommentInput`'s block, so it runs only when
            // the fragment calls that block, not when this method is called.
            runnable.run()
        }
    }

    override fun animateLike(likeView: View?, newLikeStatus: Boolean) {
        if (likeView == null) {
            //点赞
            if (AccountManager.getInstance().isInteractionBlocked(viewModel.topicDetailLiveData.value?.user?.userId, viewModel.topicDetailLiveData.value?.gameId ?: 2))
                // The method returns before changing anything, so a blocked interaction leaves the
                // flag, count, icon and text as they were.
                return
            viewModel.topicDetailLiveData.value?.ifLike = newLikeStatus
            viewModel.topicDetailLiveData.value?.let {
                // For example, a count of 5 becomes 6 on like and 4 on unlike. If `likeCount` is
                // null, the count becomes 0 in either case.
                it.likeCount =
                    if (newLikeStatus) (viewModel.topicDetailLiveData.value?.likeCount?.plus(1)
                        ?: 0) else (viewModel.topicDetailLiveData.value?.likeCount?.minus(1)
                        ?: 0)
            }
            binding.iconPlay.setImageResource(
                if (newLikeStatus) R.mipmap.icon_zan_selected else R.mipmap.icon_zan_default_171824
            )
            // The text is read back from the count that was just updated, so the text and the icon
            // always match the new status.
            binding.textTwelve.setText(
                TPFormatUtils.getNumFormat(
                    viewModel.topicDetailLiveData.value?.likeCount ?: 0
                )
            )
        } else {
            // An unlike on a passed view does nothing; only a like plays the animation.
            if (newLikeStatus) {
                LikeAnimationHelper.playAnimation(likeView)
            }
        }
    }

    override fun onAttentionChanged(attentionStatus: Int) {
        //更新关注状态
        viewModel.updateFocusStatusFromLoader(attentionStatus)
    }

    override fun onMoreClicked() {
        fragment.showMoreOptions()
    }

}
