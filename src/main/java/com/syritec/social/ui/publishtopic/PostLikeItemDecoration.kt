/*
 * Gives every RecyclerView item 8 dp of space on its left and right, leaving the top and bottom
 * offsets at whatever the base class sets.
 */
package com.syritec.social.ui.publishtopic

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syritec.common.utils.getDp

class PostLikeItemDecoration : RecyclerView.ItemDecoration() {


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.left = getDp(8)
        outRect.right = getDp(8)
    }
}
