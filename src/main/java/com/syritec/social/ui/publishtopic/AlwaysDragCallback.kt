/*
 * Makes an AppBarLayout draggable in every state, because canDrag always returns true.
 */
package com.syritec.social.ui.publishtopic

import com.google.android.material.appbar.AppBarLayout

class AlwaysDragCallback : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return true
    }

}
