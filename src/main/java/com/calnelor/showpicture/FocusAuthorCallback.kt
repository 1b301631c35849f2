/*
 * Applies a handled follow or unfollow response: it stores the requested status on the activity's
 * info, then passes i1_2.s0 a block that runs the result listener and then the activity's follow
 * refresh.
 */
package com.calnelor.showpicture

import com.blankj.utilcode.util.i1_2
import com.syritec.common.http.bean.FocusOfFansUserModel

class FocusAuthorCallback(
    private val activity: ActivityCoverLoaderNew2,
    private val targetType: Int,
    private val resultListener: () -> Unit
) : (FocusOfFansUserModel) -> Unit {
    override fun invoke(it: FocusOfFansUserModel) {
        onFocusResult(it)
    }

    private fun onFocusResult(it: FocusOfFansUserModel) {
        // 修改状态
        activity.mInfo.userAttentionStatus = targetType
        i1_2.s0 { notifyFocusResult(resultListener, activity) }
    }

    companion object {
        private fun notifyFocusResult(resultListener: () -> Unit, activity: ActivityCoverLoaderNew2) {
            resultListener()
            activity.refreshFollow()
        }
    }
}
