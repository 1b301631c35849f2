/*
 * Shows a 345×320dp popup with two tabs, each backed by a DzSelectPopFrg page in a vertical
 * ViewPager2 that the user cannot swipe. The tvTime tab shows page 0 and the tvGame tab shows page
 * 1. Page 0's selections are reported as allow and page 1's as notAllow through DzSelectCallback.
 * tvConfirm reads both pages and dismisses, while tvReset goes through dispatchSelection, which
 * resets every page before reading them and leaves the popup open. The fragments list must be
 * filled before pagerAdapter is first read.
 */
package com.syritec.social.widget.popup

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.syritec.common.utils.dp
import com.syritec.common.utils.trigger
import com.syritec.social.model.Children
import com.syritec.social.databinding.PopSelectItemBinding
import razerdp.basepopup.BasePopupWindow

class DzSelectPopWindow(context: Context, private val callBack: DzSelectCallback<List<Children>>) :
    BasePopupWindow(
        context, 345.dp, 320.dp
    ) {

    interface DzSelectCallback<T> {
        fun onSelected(allow: T, notAllow: T)
    }

    private val binding = PopSelectItemBinding.inflate(LayoutInflater.from(context))

    /**
     * Built lazily from fragments!!, so the first read must come after initViews assigns fragments
     * or it throws. It also casts context, so the popup must be created with a FragmentActivity.
     */
    val pagerAdapter by lazy {
        MyPagerAdapter(
            context as FragmentActivity, fragments!!
        )
    }

    private var fragments: List<Fragment>? = null

    init {
        setBackgroundColor(Color.TRANSPARENT)
        setContentView(binding.root)
        initViews()
    }

    private fun initViews() {
        fragments = listOf(
            DzSelectPopFrg.newInstance(0),
            DzSelectPopFrg.newInstance(1)
        )

        binding.viewPager.apply {
            adapter = pagerAdapter
            // A limit of 2 lets ViewPager2 create both pages up front, so page 1 exists before the
            // user opens its tab.
            offscreenPageLimit = 2
            orientation = ViewPager2.ORIENTATION_VERTICAL
            // Swiping is off, so pages change only through the two tabs.
            isUserInputEnabled = false
        }

        binding.tvGame.trigger {
            showSecondPage(binding)
        }
        binding.tvTime.trigger {
            showFirstPage(binding)
        }
        binding.tvReset.trigger {
            onApplyClick(this@DzSelectPopWindow)
        }
        binding.tvConfirm.trigger {
            onConfirmClick(this@DzSelectPopWindow)
        }
    }

    private fun showSecondPage(binding: PopSelectItemBinding) = with(binding) {
        //设置加粗样式
        tvGame.typeface = Typeface.DEFAULT_BOLD
        tvTime.typeface = Typeface.DEFAULT
        // The tab for the page being shown is disabled and the other one is enabled, which marks
        // the current page.
        tvGame.isEnabled = false
        tvTime.isEnabled = true
        viewPager.setCurrentItem(1, true)
    }

    private fun showFirstPage(binding: PopSelectItemBinding) = with(binding) {
        //设置加粗样式
        tvTime.typeface = Typeface.DEFAULT_BOLD
        tvGame.typeface = Typeface.DEFAULT
        //切换tab
        tvGame.isEnabled = true
        tvTime.isEnabled = false
        viewPager.setCurrentItem(0, true)
    }

    private fun onApplyClick(window: DzSelectPopWindow) {
        window.apply {
            dispatchSelection()
        }
    }

    // 不重置页面选择，直接回传两页的选中项并关闭
    private fun onConfirmClick(window: DzSelectPopWindow) {
        window.apply {
            val allow = ArrayList<Children>()
            (fragments?.get(0) as DzSelectPopFrg).getSelectedChildren()?.let {
                allow.addAll(it)
            }
            val notAllow = ArrayList<Children>()
            (fragments?.get(1) as DzSelectPopFrg).getSelectedChildren()?.let {
                notAllow.addAll(it)
            }
            callBack.onSelected(allow, notAllow)
            dismiss()
        }
    }

    class MyPagerAdapter(fragmentActivity: FragmentActivity, private val fragments: List<Fragment>) :
        FragmentStateAdapter(fragmentActivity) {
        /**
         * Returns the same prebuilt instances rather than new ones, so the fragments this popup
         * reads from are the ones the pager shows.
         */
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }

    /**
     * Follows the same path as tvReset and also closes the popup.
     */
    fun applyAndDismiss() {
        dispatchSelection()
        dismiss()
    }

    fun dispatchSelection() {
        // Every page is reset before either page is read, so the lists passed on are whatever
        // getSelectedChildren returns after resetSelections.
        fragments!!.forEachIndexed { index, fragment ->
            (fragment as DzSelectPopFrg).resetSelections()
        }
        var allow = ArrayList<Children>()
        (fragments?.get(0) as DzSelectPopFrg).getSelectedChildren()?.let {
            allow.addAll(it)
        }
        var notAllow = ArrayList<Children>()
        (fragments?.get(1) as DzSelectPopFrg).getSelectedChildren()?.let {
            notAllow.addAll(it)
        }
        // Unlike onConfirmClick, this does not dismiss the popup; applyAndDismiss adds that step.
        callBack.onSelected(allow, notAllow)
    }
}
