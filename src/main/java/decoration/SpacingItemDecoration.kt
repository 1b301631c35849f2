package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of [spacing] after each item along [orientation] (RecyclerView.VERTICAL or HORIZONTAL);
 * the first [skipCount] items (a list's headers) get none.
 */
class SpacingItemDecoration(
    private val spacing: Int,
    private val orientation: Int,
    private val skipCount: Int?,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < (skipCount ?: 0)) return
        if (orientation == RecyclerView.VERTICAL) {
            outRect.bottom = spacing
        } else {
            outRect.right = spacing
        }
    }
}
