/*
 * Smooth-scrolls a RecyclerView so the target item's centre lands on the container's centre, with
 * scroll direction taken from the given layout manager.
 */
package app.ui.layout

import android.content.Context
import android.graphics.PointF
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller

public class CenterSmoothScroller(context: Context, private val layoutManager: LinearLayoutManager) :
    LinearSmoothScroller(context) {

    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int
    ): Int {
        val childCenter = (viewStart + viewEnd) / 2
        val containerCenter = (boxStart + boxEnd) / 2
        // For example, a view at 100..300 in a box at 0..1000 has centres 200 and 500, so the
        // offset is 300.
        return containerCenter - childCenter
    }

    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
        return layoutManager.computeScrollVectorForPosition(targetPosition)
    }

    /**
     * The centring override above ignores this preference.
     */
    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
