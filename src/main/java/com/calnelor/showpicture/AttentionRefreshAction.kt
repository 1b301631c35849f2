package com.calnelor.showpicture

/**
 * Reports the current attention status to the callback; does nothing if there is no callback.
 */
class AttentionRefreshAction(
    private val activity: ActivityCoverLoaderNew2
) : () -> Unit {
    override fun invoke() {
        activity.callback?.onPageChanged(activity.mInfo.userAttentionStatus)
    }
}
