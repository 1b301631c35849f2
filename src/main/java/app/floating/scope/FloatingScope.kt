/*
 * Binds a FloatingContainer to this scope: createContainer builds one that refers back to the
 * scope, attachToGroup hands it the host ViewGroup, and attachView refuses Application-context
 * views before delegating.
 */
package app.floating.scope

import android.app.Application
import android.view.View
import android.view.ViewGroup
import dq.FloatingHelper
import eq.ScopeBase
import jq.FloatingControl

class FloatingScope(helper: FloatingHelper) : ScopeBase<FloatingHelper, FloatingContainer>(helper),
    FloatingControl {
    override fun createContainer(f: FloatingHelper): FloatingContainer =
        FloatingContainer(f, this)

    fun attachToGroup(viewGroup: ViewGroup){
        container.setViewGroup(viewGroup)
    }

    override fun attachView(view: View) {
        // check throws IllegalStateException with the message below when the view's context is the
        // Application object itself.
        check(view.context !is Application) {
            "view = Application,Scope floating windows cannot use application-level views!"
        }
        super.attachView(view)
    }

}
