package media

import android.content.Context
import android.view.View
import com.syritec.common.utils.dp

/**
 * Sizes the feed's single picture and video from their width and height, kept in a box of 251x200 dp
 * with their ratio (no size known: the whole box).
 */
class MediaSizeCalculator(private val context: Context) {

    class Size(@JvmField val width: Int, @JvmField val height: Int)

    private val maxWidth get() = 251.dp
    private val maxHeight get() = 200.dp

    fun calcImageSize(height: Int, width: Int, image: View, parent: View): Size {
        val size = fit(width, height)
        image.layoutParams?.let {
            it.width = size.width
            it.height = size.height
            image.layoutParams = it
        }
        parent.requestLayout()
        return size
    }

    fun resizeVideo(video: View, width: Int, height: Int) {
        val size = fit(width, height)
        video.layoutParams?.let {
            it.width = size.width
            it.height = size.height
            video.layoutParams = it
        }
    }

    private fun fit(width: Int, height: Int): Size {
        if (width <= 0 || height <= 0) return Size(maxWidth, 200.dp)
        return if (width.toLong() * maxHeight >= height.toLong() * maxWidth) {
            Size(maxWidth, maxWidth * height / width)
        } else {
            Size(maxHeight * width / height, maxHeight)
        }
    }
}
