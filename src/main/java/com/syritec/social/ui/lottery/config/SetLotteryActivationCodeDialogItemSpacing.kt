/*
 * Adds 15dp above every row except the one at layout position 0, so the code inputs are spaced
 * apart without a gap at the top of the list.
 */
package com.syritec.social.ui.lottery.config

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syritec.common.utils.getDp

class SetLotteryActivationCodeDialogItemSpacing : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildLayoutPosition(view)
        if (position == 0) {
            outRect.top = 0
        } else {
            outRect.top = getDp(15)
        }
    }
}
