package com.syritec.common.widgets

import android.view.View
import com.google.android.material.appbar.AppBarLayout

/**
 * The pinned views of a collapsing header (the bar's title, its follow button, the pinned tab
 * strip) show once the header has slid under the status bar and title, that is once the
 * provider's offset is 0 or less, and are hidden while the header is still in view.
 */
class AppBarOffsetListener(
    private val offsetProvider: OffsetProvider,
    private val pinnedViews: Array<out View?>
) : AppBarLayout.OnOffsetChangedListener {

    /** How far the header still is below the status bar and title. */
    fun interface OffsetProvider {
        fun getOffset(): Float
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val pinned = offsetProvider.getOffset() <= 0
        pinnedViews.forEach { it?.visibility = if (pinned) View.VISIBLE else View.INVISIBLE }
    }
}
