/*
 * Hosts a tab strip over a ViewPager of one or two pages: MyPushFrg, and also the
 * /social/MyGamePushFrg page when isBindGame is set. viewModel.loadData(isBindGame) produces the
 * tab list. handleTabList binds the tabs, builds the pages, links the pager and the tab strip, and
 * picks the first tab from the parent's audit info. onAuditInfoChanged passes new audit info to
 * the page on screen. When isBlackWoke is set, a blocking layout is shown and nothing is loaded.
 */
package com.syritec.social.ui.publishtopic.mypush

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.syritec.social.databinding.MypushinitBinding
import app.router.AppRouter
import com.syritec.general.widgets.CustomViewPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.http.bean.AuditInfoDTO
import com.syritec.common.widgets.SectionTabListView.SectionTabListViewModel
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import audit.DataCallbackHolder
import audit.ResultCallback

@Route(path = "/social/MyPushFrgInit")
class MyPushInitFrg() : BaseMvvmFragment<MypushinitBinding, MyPushInitViewModel>(), ResultCallback<AuditInfoDTO> {

    /**
     * Page list owned by this fragment. The index of each entry matches its pager position, and
     * onAuditInfoChanged looks pages up by that index.
     */
    private val fragments = ArrayList<Fragment>()

    @JvmField
    @Autowired
    var uid: Long = 0

    @JvmField
    @Autowired
    var gameId = 0

    @JvmField
    @Autowired
    var isOther = false

    /**
     * Controls whether the second page is built and is also passed to loadData.
     */
    @JvmField
    @Autowired
    var isBindGame = false

    /**
     * When true, onViewCreated shows blackLayout, hides the pager and starts no load.
     */
    @JvmField
    @Autowired
    var isBlackWoke = false

    private fun handleTabList(it: List<SectionTabListViewModel>?) {

        // The tab data is cast to ArrayList before it is handed to the tab strip. Tapping a tab
        // moves the pager through onTabSelected.
        viewDataBinding?.tabList?.setData(it as ArrayList<*>?)
        viewDataBinding?.tabList?.setCallBack { model, position -> onTabSelected(model, position) }

        val parentFragment = parentFragment
        // Pages and the pager adapter are set up only when the parent is a DataCallbackHolder.
        // With any other parent, the tabs appear with no pages behind them.
        if (parentFragment is DataCallbackHolder<*>) {

            // Built once: after the view is recreated the pager takes up the pages it already
            // holds, which are these.
            if (fragments.isEmpty()) {
                fragments.add(
                    AppRouter.getInstance().getFragmentByPath(
                        uid,
                        gameId,
                        "/social/MyPushFrg",
                        isOther
                    )
                )
                if (isBindGame) fragments.add(
                    AppRouter.getInstance().getFragmentByPath(
                        uid,
                        gameId,
                        "/social/MyGamePushFrg",
                        isOther
                    )
                )
            }

            // A new adapter is made on each call, but it wraps the same fragments list.
            viewDataBinding.viewPager.setAdapter(CustomViewPagerAdapter(childFragmentManager, fragments))
            viewDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    viewDataBinding.tabList.setPosition(position)
                }
            })

            if (parentFragment is DataCallbackHolder<*>) {
                val userInfoDTO = parentFragment.getAuditInfo() as AuditInfoDTO?
                if (userInfoDTO?.dynamicId?.let { it > 0 } == true) {
                    selectTab(1)
                } else {
                    selectTab(0)
                }
            }
        }
    }

    private fun onTabSelected(item: SectionTabListViewModel, it: Int) {
        viewDataBinding.viewPager.currentItem = it
    }

    override fun onAuditInfoChanged(userInfoDTO: AuditInfoDTO?) {
        // The current pager page is looked up in fragments, so this needs handleTabList to have
        // filled the list first, or there is no page to forward to.
        val fragment = fragments.getOrNull(viewDataBinding.viewPager.currentItem) ?: return
        // Only pages that implement ResultCallback receive the audit info.
        if (fragment is ResultCallback<*>) {
            val call_back = fragment as ResultCallback<AuditInfoDTO>
            // A positive dynamicId moves the pager to tab 1. The page that receives the info is
            // still the one looked up before the switch.
            if (userInfoDTO?.dynamicId?.let { it > 0 } == true) {
                selectTab(1)
            }
            call_back.onAuditInfoChanged(userInfoDTO)
        }
    }

    /**
     * Sets the pager page and the tab strip highlight together, so the two stay in step when the
     * code changes tabs.
     */
    fun selectTab(tab: Int) {
        viewDataBinding.viewPager.currentItem = tab
        viewDataBinding.tabList.setPosition(tab)
    }

    override fun getLayoutId(): Int {
        return R.layout.mypushinit
    }

    override fun initViewModeId(): Int {
        // Injects the route arguments that onViewCreated and handleTabList read, and returns 0 as
        // the view-model id.
        ARouter.getInstance().inject(this)
        return 0
    }

    override fun onViewCreated() {
        if (isBlackWoke) {
            viewDataBinding.blackLayout.visibility = View.VISIBLE
            viewDataBinding.viewPager.visibility = View.GONE
            return
        }
        viewModel.loadData(isBindGame)
        // Observed with viewLifecycleOwner, so every new tab list runs handleTabList again for the
        // current view.
        viewModel.auditInfoList.observe(viewLifecycleOwner) { handleTabList(it) }

    }
}
