// Stand-in for the mojito picture-viewer library's OnMojitoListener (the app carries the library under net.lanrorel.mojito;
// the tree holds only its data-binding classes and no served release has this package): the members the app's
// files call, doing the work they ask for.
package net.lanrorel.mojito.interfaces

import android.view.View
import androidx.fragment.app.FragmentActivity
import net.lanrorel.mojito.MojitoView

/**
 * Hears what happens in the picture viewer: taps and long presses on a picture (with the page index),
 * the page shown, and the viewer closing. The viewer reports no drag or opening animation, so
 * onDrag, onStartAnim and onLongImageMove are not called by it.
 */
interface OnMojitoListener {
    fun onClick(view: View, x: Float, y: Float, position: Int)

    fun onLongClick(fragmentActivity: FragmentActivity?, view: View, x: Float, y: Float, position: Int)

    fun onLongImageMove(ratio: Float)

    fun onShowFinish(mojitoView: MojitoView, showImmediately: Boolean)

    fun onDrag(view: MojitoView, moveX: Float, moveY: Float)

    fun onStartAnim(position: Int)

    fun onViewPageSelected(position: Int)

    fun onMojitoViewFinish(pagePosition: Int)
}
