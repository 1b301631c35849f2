package tracker

/**
 * The shared video player of the video pages (the role GSYVideoManager has in their other copies),
 * which a page releases when it goes. No video page of this build plays through it yet, so there
 * is nothing to free.
 */
object PageTracker {

    /** Whether the shared player plays without sound (BaseOrientationUtils.setNeedMute). */
    var mute = false

    @JvmStatic
    fun getInstance(): PageTracker = this

    @JvmStatic
    fun release() {
    }

    /** A video page went out of sight: the shared player would pause; nothing plays through it here. */
    @JvmStatic
    fun onPageHidden() {
    }

    /** A video page came back in sight: the shared player would resume; nothing plays through it here. */
    @JvmStatic
    fun onPageVisible() {
    }
}
