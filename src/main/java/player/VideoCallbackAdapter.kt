package player

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack

/**
 * The player listener with empty steps, so that a caller overrides only the ones it needs.
 */
open class VideoCallbackAdapter : VideoAllCallBack {
    override fun onAutoComplete(url: String?, vararg objects: Any) {}
}
