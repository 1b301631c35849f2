/*
 * Hosts a floating view inside a caller-supplied ViewGroup rather than a window. The scope passes
 * the group in through setViewGroup, and ensureContainer lazily builds an FxDefaultContainerView
 * and adds it to that group. show and hide then toggle the view's visibility. The group is held
 * only weakly, so once it is collected ensureContainer returns false and context becomes null.
 * reset detaches the view and drops both references, so a group must be set again before the next
 * ensureContainer.
 */
package app.floating.scope

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.petterp.floatingx.view.FxDefaultContainerView
import dq.FloatingHelper
import kq.Container
import ui.movable.MovableView
import java.lang.ref.WeakReference

class FloatingContainer(
    override val helper: FloatingHelper,
    override val control: FloatingScope
) : Container<FloatingHelper> {
    private var container: FxDefaultContainerView? = null
    private var viewGroupRef: WeakReference<ViewGroup>? = null
    private val viewGroup: ViewGroup?
        get() = viewGroupRef?.get()

    override val view: MovableView?
        get() = container

    override val context: Context?
        get() = viewGroup?.context

    override fun isShow(): Boolean? {
        return super.isShow()
    }

    override fun show() {
        // Does nothing until ensureContainer has created the view; hide's GONE removes it from
        // layout as well as from drawing.
        container?.visibility = View.VISIBLE
    }

    override fun hide() {
        container?.visibility = View.GONE
    }

    override fun ensureContainer():Boolean{
        if (container==null) {
            // Without a set and still-reachable group no view is built, and the caller is told so
            // by the false result.
            val group = viewGroup ?: return false
            container =
                FxDefaultContainerView(
                    helper,
                    group.context,
                ).also {
                    it.o()
                    group.addView(it)
                }
            return true
        }
        // An existing container is kept as is, even if setViewGroup has since pointed at a
        // different group.
        return true
    }

    fun setViewGroup(viewGroup: ViewGroup){
        this.viewGroupRef = WeakReference(viewGroup)
    }

    override fun reset() {
        viewGroupRef?.get()?.removeView(container)
        container = null
        viewGroupRef?.clear()
        viewGroupRef=null
    }

}
