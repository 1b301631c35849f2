package ad

/**
 * Stand-in for the app's ad-video wrapper (package `ad`, which no file holds; the ad SDK behind it is
 * not rebuilt): the post detail asks it to refresh its ad cache, and it holds no ads to refresh.
 */
class AdVideoWrap private constructor() {

    fun refreshCache() {
    }

    companion object {
        private val instance = AdVideoWrap()

        @JvmStatic
        fun getInstance(): AdVideoWrap = instance
    }
}
