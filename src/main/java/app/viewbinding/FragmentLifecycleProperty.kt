/*
 * Adapts the shared FragmentViewProperty to a plain Fragment, always tying it to the fragment's
 * view lifecycle and its root view.
 */
package app.viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

class FragmentLifecycleProperty<F : Fragment> : FragmentViewProperty<F>() {
    override fun getLifecycleOwner(thisRef: F): LifecycleOwner {
        return try {
            thisRef.viewLifecycleOwner
        } catch (e: IllegalStateException) {
            // Raised when viewLifecycleOwner is read before the view is created or after it is
            // destroyed; the message states which case applies.
            throw IllegalStateException("Fragment doesn't have view associated with it or the view has been destroyed")
        }
    }

    override fun getView(thisRef: F): View = thisRef.requireView()
}
