/*
 * Wraps a subclass layout in ConfigFragmentBinding below a TitleBarLayout. onCreateView builds the
 * binding and the content view only on its first call, and later calls return the same root. As a
 * result, the title and padding setup runs once per fragment instance. onViewCreated likewise
 * calls onContentViewCreated only once, after onCreateView has produced the content view.
 */
package com.calnelor.imsdk.ykuicore.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.chat.databinding.ConfigFragmentBinding
import app.chat2.ColorUtils
import com.calnelor.imsdk.ykuicore.R
import com.calnelor.imsdk.ykuicore.fragments.BaseFragment
import com.calnelor.imsdk.ykuicore.widget.TitleBarLayout

abstract class ConfigFragment : BaseFragment() {
    private var contentView: View? = null
    lateinit var fragmentConfigBinding: ConfigFragmentBinding
    private var inflated = false
    private var viewCreated = false

    /**
     * Resolved from theme attributes when the fragment object is constructed, not when its view is
     * built.
     */
    var padding = intArrayOf(
        ColorUtils.getDimension(R.attr.im_distance_3),
        ColorUtils.getDimension(R.attr.im_distance_4),
        ColorUtils.getDimension(R.attr.im_distance_3), 0
    )

    abstract fun getLayoutId(): Int

    open fun shouldShowTitleBar(): Boolean = true

    open fun isPaddingDisabled(): Boolean = false

    open fun getContentPadding(): IntArray = padding

    open fun getCenterTitle(): CharSequence = ""

    open fun getTitleType(): Int = 1

    abstract fun onContentViewCreated(contentView: View?)

    val titleBar: TitleBarLayout
        get() = fragmentConfigBinding.tlTitle

    /**
     * Finishes the whole host activity rather than removing only this fragment.
     */
    open fun onLeftClick(view: View) {
        requireActivity().finish()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (!inflated) {
            fragmentConfigBinding = ConfigFragmentBinding.inflate(layoutInflater)
            // container is used only for layout params; the view is attached to rootView below,
            // after the padding is set.
            contentView = layoutInflater.inflate(getLayoutId(), container, false)
            titleBar.setTitleBarHidden(!shouldShowTitleBar())
            if (shouldShowTitleBar()) {
                titleBar.setTitleType(getTitleType())
                titleBar.setCenterTitle(getCenterTitle())
            }
            titleBar.setOnLeftClickListener { view -> onLeftClick(view) }
            if (!isPaddingDisabled()) {
                val contentPadding = getContentPadding()
                fragmentConfigBinding.rootView.setPadding(contentPadding[0], contentPadding[1], contentPadding[2], contentPadding[3])
            }
            fragmentConfigBinding.rootView.addView(contentView)
            inflated = true
        }
        return fragmentConfigBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // On a later onViewCreated, the super call is skipped as well, so onContentViewCreated is
        // not called again for the reused view.
        if (!viewCreated) {
            super.onViewCreated(view, savedInstanceState)
            onContentViewCreated(contentView)
            viewCreated = true
        }
    }
}
