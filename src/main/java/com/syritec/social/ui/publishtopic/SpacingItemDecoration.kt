/*
 * Pads every RecyclerView item by 7.5 dp above and below, so two neighbouring items sit 15 dp
 * apart. The side offsets keep the values the superclass set.
 */
package com.syritec.social.ui.publishtopic

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syritec.common.utils.dp

class SpacingItemDecoration: RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.top = 7.5f.dp.toInt()
        outRect.bottom = 7.5f.dp.toInt()
    }

}
