package com.syritec.common.widgets

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout

/**
 * The title bar of a collapsing header changes as the header slides: while the provider's offset
 * is above 0 its background view is hidden and its words and icons take startColor; once the
 * header is under the status bar and title (offset 0 or less) the background shows and they take
 * endColor.
 */
class AppBarColorChangeListener(
    private val startColor: Int,
    private val endColor: Int,
    private val offsetProvider: OffsetProvider,
    private val background: View?,
    private vararg val views: View?
) : AppBarLayout.OnOffsetChangedListener {

    /** How far the header still is below the status bar and title. */
    fun interface OffsetProvider {
        fun getOffsetValue(): Float
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val pinned = offsetProvider.getOffsetValue() <= 0
        background?.alpha = if (pinned) 1f else 0f
        val color = if (pinned) endColor else startColor
        views.forEach {
            when (it) {
                is TextView -> it.setTextColor(color)
                is ImageView -> it.setColorFilter(color)
            }
        }
    }
}
