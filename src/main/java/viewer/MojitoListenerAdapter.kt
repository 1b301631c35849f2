/*
 * Gives each OnMojitoListener callback shown here an empty body and is open. A subclass or
 * anonymous object can then override only the events it needs, such as onClick or
 * onMojitoViewFinish, and inherit no-ops for the rest.
 */
package viewer

import android.view.View
import androidx.fragment.app.FragmentActivity
import net.lanrorel.mojito.MojitoView
import net.lanrorel.mojito.interfaces.OnMojitoListener

/**
 * An OnMojitoListener that does nothing: callers override only what they hear.
 */
open class MojitoListenerAdapter : OnMojitoListener {
    override fun onClick(view: View, x: Float, y: Float, position: Int) {}

    override fun onLongClick(fragmentActivity: FragmentActivity?, view: View, x: Float, y: Float, position: Int) {}

    override fun onLongImageMove(ratio: Float) {}

    override fun onShowFinish(mojitoView: MojitoView, showImmediately: Boolean) {}

    override fun onDrag(view: MojitoView, moveX: Float, moveY: Float) {}

    override fun onStartAnim(position: Int) {}

    override fun onViewPageSelected(position: Int) {}

    override fun onMojitoViewFinish(pagePosition: Int) {}
}
