/*
 * Gives every RecyclerView item 7.5dp of space above and below, converted to pixels by
 * DensityUtils, so two neighbouring items sit 15dp apart; left and right keep whatever super set.
 */
package com.syritec.social.adapter.homeadapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util2.DensityUtils

class ItemOffsetDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.top = DensityUtils.dpToPx(7.5f)
        outRect.bottom = DensityUtils.dpToPx(7.5f)
    }

}
