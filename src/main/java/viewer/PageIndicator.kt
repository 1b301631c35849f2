/*
 * Adds a white, padded, horizontally centred TextView to a FrameLayout in attach, then rewrites
 * its text in onPageChange. Page changes that come before attach are dropped, because the view is
 * still null.
 */
package viewer

import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The picture viewer's page number ("2/5") at the top of the screen.
 */
class PageIndicator {
    private var textView: TextView? = null

    fun attach(parent: FrameLayout) {
        val tv = TextView(parent.context)
        tv.setTextColor(Color.WHITE)
        tv.textSize = 16f
        // This is 12 dp in pixels, truncated: at density 2.75 it gives 33.
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        tv.setPadding(padding, padding, padding, padding)
        parent.addView(
            tv,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL
            )
        )
        textView = tv
    }

    fun onPageChange(totalSize: Int, position: Int) {
        // position is zero-based, so position 1 of 5 shows "2/5".
        textView?.text = "${position + 1}/$totalSize"
    }
}
