/*
 * Shows two topic collection lists for one game as pages in a ViewPager and keeps the pages in
 * step with a section tab list. onViewCreated injects the routing arguments and builds the pages.
 * Tab data then arrives from the view model's auditInfoList LiveData, and each emission wires the
 * tabs, the pager adapter and a page listener. Tapping a tab moves the pager, and swiping a page
 * moves the tab highlight. onResult reloads only the page in view.
 */
package com.syritec.social.ui.publishtopic.mypush

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import callback.ResultCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.http.bean.AuditInfoDTO
import com.syritec.common.widgets.SectionTabListView
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.databinding.MypushinitBinding
import com.syritec.social.ui.topic.HotTopicCollectionAllFrg
import constants.TopicListType
import game.GameType
import com.syritec.general.widgets.CustomViewPagerAdapter
import app.router.AppRouter
import kotlin.jvm.JvmField

@Route(path = "/social/TopicFrg")
class TopicFrg: BaseMvvmFragment<MypushinitBinding, TopicFrgVm>(), ResultCallback<AuditInfoDTO> {

    private val fragments = ArrayList<Fragment>()

    /**
     * Stays at the SGS game id unless the ARouter injection on the view-creation path supplies a
     * gameId argument.
     */
    @Autowired
    @JvmField
    var gameId: Int =GameType.SGS.getGameId()

    /**
     * Forwards swipes to the tab list so the highlight follows the page shown.
     */
    private class PageChangeListener(private val frg: TopicFrg):ViewPager.SimpleOnPageChangeListener() {

        override fun onPageSelected(position: Int) {
            frg.viewDataBinding.tabList.setPosition(position)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.mypushinit
    }

    override fun initViewModeId(): Int = 0

    override fun onViewCreated() {
        // Has to run before the pages are built, because each page takes gameId when it is
        // created.
        ARouter.getInstance().inject(this)
        // Built once: after the view is recreated the pager takes up the pages it already holds,
        // which are these.
        if (fragments.isEmpty()) {
            fragments.add(AppRouter.getInstance().getHotTopicCollectionFragment(TopicListType.PROFILE_LIST_CR, gameId))
            fragments.add(AppRouter.getInstance().getHotTopicCollectionFragment(TopicListType.PROFILE_LIST_GZ, gameId))
        }
        viewModel.auditInfoList?.observe(viewLifecycleOwner,::bindTopicViews)
    }

    /**
     * Runs on every LiveData emission and sets the tab data, the tab callback, the adapter and the
     * page listener each time.
     */
    private fun bindTopicViews(data: ArrayList<SectionTabListView.SectionTabListViewModel>?) {
        viewDataBinding?.tabList?.setData(data)
        viewDataBinding?.tabList?.setCallBack(::selectTab)
        viewDataBinding.viewPager.adapter = CustomViewPagerAdapter(childFragmentManager, fragments)
        viewDataBinding.viewPager.addOnPageChangeListener(PageChangeListener(this))

    }

    /**
     * The tab index is used as the page index, so tab 0 must be the CR list and tab 1 the GZ list.
     */
    private fun selectTab(tab: SectionTabListView.SectionTabListViewModel, i: Int) {
        viewDataBinding.viewPager.currentItem = i
    }

    /**
     * The page at the current index must be a HotTopicCollectionAllFrg or this cast throws; the
     * dto is ignored.
     */
    override fun onResult(dto: AuditInfoDTO?) {
        //这里要刷新
        (fragments[viewDataBinding.viewPager.currentItem] as HotTopicCollectionAllFrg).reloadData()
    }


}
