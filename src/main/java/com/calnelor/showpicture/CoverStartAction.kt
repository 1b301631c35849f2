package com.calnelor.showpicture

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.syritec.common.utils.AbstractTopicInfo
import net.lanrorel.mojito.c

class CoverStartAction(
    private val info: AbstractTopicInfo,
    private val recyclerView: RecyclerView?,
    private val position: Int?,
    private val sharedView: View?,
    private val callback: ActivityCoverLoaderNew2.Callback?
) : (c) -> Unit {
    override fun invoke(start: c) {
        configureStart(start)
    }

    private fun configureStart(start: c) {
        start.B(info.imgUrls)
        start.o(info.fromPos)
        start.a(false)
        // The list and position are passed only when both are non-null.
        if (recyclerView != null && position != null) {
            start.F(recyclerView, position)
        }
        if (sharedView != null) {
            // Only the clicked image gets a shared view; all others stay null
            val viewList = ArrayList<View?>()
            // The array has the same length as imgUrls; with three URLs and fromPos 1 it is [null,
            // sharedView, null], and if fromPos is out of range every slot stays null.
            info.imgUrls.forEachIndexed { index, _ ->
                if (index == info.fromPos) {
                    viewList.add(sharedView)
                } else {
                    viewList.add(null)
                }
            }
            start.G(viewList.toTypedArray())
        }
        start.s(ActivityCoverLoaderNew2(info, callback))
        start.j(info.lastTrackParams)
    }
}
