/*
 * Records a successful like locally, setting ifLike and adding one to likeNum, then hands i1_2.s0
 * a block that calls the result listener and updates the like count.
 */
package com.calnelor.showpicture

import com.blankj.utilcode.util.i1_2

class LikeCallback(
    private val activity: ActivityCoverLoaderNew2,
    private val resultListener: () -> Unit
) : (Void?) -> Unit {
    override fun invoke(it: Void?) {
        onLike(it)
    }

    fun onLike(it: Void?) {
        activity.mInfo.ifLike = true
        // For example, a count of 4 becomes 5; the same post is not checked for an earlier like.
        activity.mInfo.likeNum = activity.mInfo.likeNum + 1
        i1_2.s0 { notifyLikeDone(resultListener, activity) }
    }

    companion object {
        private fun notifyLikeDone(resultListener: () -> Unit, activity: ActivityCoverLoaderNew2) {
            resultListener()
            activity.updateLikeCount()
        }
    }
}
