/*
 * Base fragment that places a subclass layout inside a shared ConfigFragmentBinding that has a
 * title bar. It keeps that view hierarchy across repeated onCreateView calls. The first
 * onCreateView inflates and attaches the child and sets the bottom bar's visibility. The first
 * onViewCreated then passes the child to onChildViewCreated. Later calls return the same root and
 * skip both setup steps.
 */
package com.calnelor.imsdk.ykuicore.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.chat.databinding.ConfigFragmentBinding

abstract class ConfigFragment : BaseFragment() {
    private var viewCreated = false
    private var inflated = false
    private lateinit var fragmentConfigBinding: ConfigFragmentBinding
    private lateinit var childView: View

    abstract val layoutId: Int
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Once inflated, the same root is returned on every later call, so the child layout is
        // never inflated twice.
        if (!inflated) {
            fragmentConfigBinding = ConfigFragmentBinding.inflate(layoutInflater)
            // Inflated with the fragment's own layoutInflater rather than the parameter, without
            // attaching, then added explicitly.
            childView = layoutInflater.inflate(layoutId, fragmentConfigBinding.rootView, false)
            fragmentConfigBinding.rootView.addView(childView)
            fragmentConfigBinding.titleBar.setBottomBarHidden(!shouldShowBottomBar())
            inflated = true
        }
        return fragmentConfigBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After the first time, super.onViewCreated is skipped as well, not just
        // onChildViewCreated.
        if (!viewCreated) {
            super.onViewCreated(view, savedInstanceState)
            onChildViewCreated(childView)
            viewCreated = true
        }
    }

    abstract fun onChildViewCreated(view: View)

    /**
     * Returning false hides the title bar's bottom bar.
     */
    open fun shouldShowBottomBar(): Boolean {
        return true
    }
}
