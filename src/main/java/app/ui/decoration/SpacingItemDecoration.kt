/*
 * Adds 8 dp to the left and right of every RecyclerView item, so neighbouring items in a
 * horizontal row sit 16 dp apart.
 */
package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syritec.common.utils.dp

class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base call zeroes the rect, so top and bottom stay at 0.
        super.getItemOffsets(outRect, view, parent, state)
        outRect.left = 8.dp
        outRect.right = 8.dp
    }
}
