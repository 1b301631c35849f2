package com.syritec.common.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sqrt

/**
 * A horizontal list whose items sit on an arc of the given radius (px): the item in the middle is
 * highest, the ones to its sides drop as on a circle (the badge detail's row of badges).
 */
class AsrcLineLayoutManager(private val radius: Int) :
    LinearLayoutManager(null, RecyclerView.HORIZONTAL, false) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        placeOnArc()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        placeOnArc()
        return scrolled
    }

    private fun placeOnArc() {
        val middle = width / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val offset = min(abs((child.left + child.right) / 2f - middle), radius.toFloat())
            child.translationY = radius - sqrt(radius.toFloat() * radius - offset * offset)
        }
    }
}
