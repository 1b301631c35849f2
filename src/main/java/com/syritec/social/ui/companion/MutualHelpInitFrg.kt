/*
 * Hosts a ViewPager of MutualHelpItemFrg pages, one per entry in tabs, and keeps it in step with
 * the section tabs both ways. Tab clicks set the current page, and page swipes move the tab
 * highlight. Child pages forward RecyclerView scroll states through scrollStateCallback, which
 * slides container off to the right while scrolling and back when idle. They also call
 * showGuideTip, which shows actionButton for three seconds. Tapping coverImage hides actionButton
 * and opens the publishing screen through AppRouter.
 */
package com.syritec.social.ui.companion

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.syritec.social.BR
import com.syritec.common.utils.dp
import com.syritec.common.utils.gone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.common.widgets.SectionTabListView
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import app.social.databinding.FragmentMutualInitBinding
import com.syritec.general.widgets.CustomViewPagerAdapter
import app.router.AppRouter

class MutualHelpInitFrg : BaseMvvmFragment<FragmentMutualInitBinding, MutualInitFrgVm>() {
    private var pagerAdapter: CustomViewPagerAdapter? = null
    /**
     * Filled in onViewCreated in the same order as tabs, so tab index i selects fragments[i].
     */
    private val fragments = arrayListOf<Fragment>()
    private var tabs = arrayListOf<SectionTabListView.SectionTabListViewModel>()
    /**
     * Both animators are built on first use and reused later; each moves container along X between
     * 0 and 150dp over 500 ms.
     */
    private var hideAnimator: ObjectAnimator? = null
    private var showAnimator: ObjectAnimator? = null
    /**
     * Public so child pages can reach it through parentFragment and pass RecyclerView scroll
     * states here.
     */
    val scrollStateCallback: (Int) -> Unit = {
        animateGuide(it)
    }

    override fun getLayoutId(): Int = R.layout.frg_mutual_init
    override fun initViewListener() {
        super.initViewListener()
        viewDataBinding.coverImage.trigger { onGuideClicked(it) }
    }

    override fun initViewModeId(): Int = BR.viewModel
    override fun onViewCreated() {
        setStatusBar(viewDataBinding.divider)
        tabs.add(SectionTabListView.SectionTabListViewModel("不懂就问", 0))
        // Each page's tabKey is its tab title; pages drop view-model results whose key differs.
        tabs.forEach {
            val frg = MutualHelpItemFrg()
            frg.tabKey = it.title
            fragments.add(frg)
        }
        // childFragmentManager makes this fragment the parentFragment of each page, which the
        // pages' casts to MutualHelpInitFrg depend on.
        pagerAdapter = CustomViewPagerAdapter(childFragmentManager, this.fragments)
        viewDataBinding.viewPager.adapter = pagerAdapter
        viewDataBinding?.sectionTabs?.setData(tabs)
        viewDataBinding?.sectionTabs?.setCallBack { tab, i ->
            onTabSelected(tab, i)
        }
        viewDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                viewDataBinding.sectionTabs.setPosition(position)
            }

        })
    }

    /**
     *滚动结束动画控制
     */
    private fun animateGuide(it: Int) {
        // container.tag remembers the last direction, so a run of non-idle states such as DRAGGING
        // then SETTLING starts hideAnimator only once. Because the tag starts unset, the first
        // IDLE state also plays the slide-in from 150dp.
        if (it == RecyclerView.SCROLL_STATE_IDLE) {
            if (viewDataBinding.container.tag != "show") {
                if (showAnimator == null) {
                    showAnimator = ObjectAnimator.ofFloat(
                        viewDataBinding.container,
                        View.TRANSLATION_X,
                        150.dp.toFloat(),
                        0f
                    ).apply { duration = 500L }
                }
                showAnimator?.start()
                viewDataBinding.container.tag = "show"
            }
        } else {
            if (viewDataBinding.container.tag != "hide") {
                viewDataBinding.container.tag = "hide"
                if (hideAnimator == null) {
                    hideAnimator = ObjectAnimator.ofFloat(
                        viewDataBinding.container,
                        View.TRANSLATION_X,
                        0f,
                        150.dp.toFloat()
                    ).apply { duration = 500L }
                }
                hideAnimator?.start()
            }
        }
    }

    /**
     * 点击入口：隐藏发帖引导后跳转
     */
    private fun onGuideClicked(view: ImageView) {
        // The tip is hidden before navigating, so it is already gone when the user comes back.
        viewDataBinding.actionButton.gone()
        AppRouter.instance.openPublishDzTopicStyle(requireContext(), 4L, true, "", 6)

    }

    private fun onTabSelected(tab: SectionTabListView.SectionTabListViewModel, i: Int) {
        viewDataBinding.viewPager.currentItem = i
    }

    /********************************************************************************************************************
     * 公共方法
     ********************************************************************************************************************/
    fun showGuideTip() {
        // Returning while the tip is visible means only one delayed hide is posted per showing, so
        // the tip disappears 3000 ms after it first appeared, however many requests follow.
        if (viewDataBinding.actionButton.isVisible) return
        viewDataBinding.actionButton.visible()
        viewDataBinding.actionButton.postDelayed({
            hideGuideTip()
        }, 3000L)
    }

    fun hideGuideTip() {
        viewDataBinding.actionButton.gone()
    }

}
