/*
 * A LinearLayoutManager that makes items overlap by pulling each child back along the layout axis
 * in proportion to its adapter position. The other two overrides only call the parent.
 */
package com.syritec.common.view

import android.content.Context
import android.graphics.PointF
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class OverlapLinearLayoutManager @JvmOverloads constructor(
    context: Context,
    orientation: Int = RecyclerView.HORIZONTAL,
    private val overlapOffset: Int = 30,
    reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun layoutDecoratedWithMargins(
        child: View, left: Int, top: Int, right: Int, bottom: Int
    ) {
        val params = child.layoutParams as RecyclerView.LayoutParams
        var newLeft = left
        var newTop = top
        
        if (orientation == RecyclerView.HORIZONTAL) {
            // The shift grows with position: with overlapOffset 30, item 3 moves 90 px left, so
            // each item overlaps its neighbour by 30 px.
            newLeft -= (getPosition(child) * overlapOffset)
        } else {
            newTop -= (getPosition(child) * overlapOffset)
        }
        
        // Right and bottom are moved by the same amount, so the child keeps its measured size.
        super.layoutDecoratedWithMargins(
            child, newLeft, newTop, 
            newLeft + (right - left),
            newTop + (bottom - top)
        )
    }
    
    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
        return super.computeScrollVectorForPosition(targetPosition)
    }
    
    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        super.calculateExtraLayoutSpace(state, extraLayoutSpace)
    }
}
