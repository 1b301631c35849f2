/*
 * Builds a screen from a shared base layout: onCreate inflates ActivityBaseBinding, puts the root
 * of the subclass's createContentBinding into its content frame, then fills the title area from
 * the open hooks. Those hooks are read only once, in onCreate, so changing their result later has
 * no effect. onClick sends taps on tv_left and tv_right to onLeftClick and onRightClick. A
 * non-null getCustomView replaces the default left, middle and right titles with that view.
 */
package com.calnelor.imsdk.ykuicore

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.chat.databinding.ActivityBaseBinding
import com.calnelor.imsdk.ykuicore.base.BaseViewModel

abstract class BindingActivity<T : BaseViewModel<*>>
    : ViewModelActivity<T>(), View.OnClickListener {
    /**
     * Assigned at the start of onCreate, before createContentBinding runs, so an override of
     * createContentBinding can already read it; reading it before onCreate throws.
     */
    lateinit var baseBinding: ActivityBaseBinding

    override fun onClick(v: View) {
        // Ids other than tv_left and tv_right fall through and do nothing.
        when (v.id) {
            R.id.tv_left -> onLeftClick()
            R.id.tv_right -> onRightClick()
        }
    }

    open fun shouldShowBackArrow(): Boolean = true

    open fun isTitleBarVisible(): Boolean = true

    open fun isRightTitleVisible(): Boolean = true

    open fun getLeftTitle(): CharSequence? = getString(R.string.ykim_back)

    open fun getCenterTitle(): CharSequence? = null

    open fun getRightTitle(): CharSequence? = null

    open fun getCustomView(): View? = null

    open fun onLeftClick() { finish() }

    open fun onRightClick() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseBinding = ActivityBaseBinding.inflate(layoutInflater)
        baseBinding.onClickListener = this
        setContentView(baseBinding.root)
        // The content is added after setContentView, so the subclass binding is inflated once per
        // onCreate and always sits inside flContent.
        baseBinding.flContent.addView(createContentBinding().root)
        if (getCustomView() == null) {
            baseBinding.groupAllTitle.visibility = View.VISIBLE
            baseBinding.flCustomTitle.visibility = View.GONE
            if (isTitleBarVisible()) {
                baseBinding.tvLeft.text = getLeftTitle()
                if (shouldShowBackArrow()) {
                    baseBinding.tvLeft.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ykim_arrow_go_back, 0, 0, 0
                    )
                }
                baseBinding.tvMiddle.text = getCenterTitle()
                // The right view is shown by default even when getRightTitle returns null, which
                // leaves it visible with no text.
                if (isRightTitleVisible()) {
                    baseBinding.tvRight.visibility = View.VISIBLE
                    baseBinding.tvRight.text = getRightTitle()
                } else {
                    baseBinding.tvRight.visibility = View.GONE
                }
            } else {
                baseBinding.groupAllTitle.visibility = View.GONE
            }
        } else {
            // groupAllTitle stays visible here and only the default-title group is hidden, so the
            // custom view takes over the title area.
            baseBinding.groupAllTitle.visibility = View.VISIBLE
            baseBinding.groupDefaultTitle.visibility = View.GONE
            baseBinding.flCustomTitle.apply {
                visibility = View.VISIBLE
                addView(getCustomView())
            }
        }
    }

    abstract fun createContentBinding(): ViewDataBinding
}
