package app.viewbinding

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner

class DialogFragmentLifecycleProperty<F : DialogFragment> : FragmentViewProperty<F>() {
    override fun getLifecycleOwner(thisRef: F): LifecycleOwner {
        // A fragment shown as a dialog is its own lifecycle owner;
        // otherwise the fragment's view lifecycle is used.
        if (thisRef.showsDialog) {
            return thisRef
        } else {
            return try {
                thisRef.viewLifecycleOwner
            } catch (e: IllegalStateException) {
                // viewLifecycleOwner throws when the fragment has no view, before it is created or
                // after it is destroyed; rethrown with a message naming that cause.
                throw IllegalStateException("Fragment doesn't have view associated with it or the view has been destroyed")
            }
        }
    }

    override fun getView(thisRef: F): View = thisRef.requireView()
}
