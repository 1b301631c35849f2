/*
 * Applies a fetched follow status: the server's status is written to the activity's info, then
 * i1_2.s0 is given a block that updates the follow views.
 */
package com.calnelor.showpicture

import com.blankj.utilcode.util.i1_2
import com.syritec.common.http.bean.FollowBean
import com.syritec.common.utils.showOrGone

class FollowCallback(private val activity: ActivityCoverLoaderNew2) : (FollowBean) -> Unit {
    override fun invoke(result: FollowBean) {
        onFollowResult(result)
    }

    private fun onFollowResult(result: FollowBean) {
        // 修改状态
        activity.mInfo.userAttentionStatus = result.status
        i1_2.s0 { refreshFollowView(activity) }
    }

    private fun refreshFollowView(activity: ActivityCoverLoaderNew2) {
        // activity.gz is shown only while isFocusAuthor is false and hidden otherwise.
        activity.gz.showOrGone(!activity.mInfo.isFocusAuthor)
        activity.refreshFollow()
    }
}
