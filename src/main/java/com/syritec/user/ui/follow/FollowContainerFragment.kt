/*
 * Shows two tabs, 用户 and 话题, for the user whose id ARouter injects into viewUserId, each backed by
 * a child fragment in a ViewPager. The SectionTabListView and the pager follow each other: tapping
 * a tab moves the pager, and swiping a page moves the tab highlight. Titles, fragments and tab
 * models are built in the same order, so index 0 or 1 means the same page in all three.
 */
package com.syritec.user.ui.follow

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import pager.CustomViewPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.view.EmptyViewModel
import com.syritec.common.widgets.SectionTabListView
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.user.R
import app.router.AppRouter
import com.syritec.user.BR
import user.databinding.FollowContainerBinding

@Route(path = "/user/FollowContainerFrg")
public class FollowContainerFragment
  : BaseMvvmFragment<FollowContainerBinding, EmptyViewModel>() {
  @JvmField
  @Autowired
  public var viewUserId: Long = 0

  private val fragments: MutableList<Fragment> = mutableListOf()

  private val titles: MutableList<String> = mutableListOf()

  public override fun onViewCreated() {
    // Injection must run before viewUserId is read below, or both child fragments get 0.
    ARouter.getInstance().inject(this)
    // Clearing first keeps exactly two entries in each list if onViewCreated runs again on this
    // instance.
    titles.clear()
    fragments.clear()
    titles.add("用户")
    titles.add("话题")
    fragments.add(AppRouter.getInstance().getFocusFragment(viewUserId))
    fragments.add(FollowHtFrg.newInstance(viewUserId.toInt()))
    viewDataBinding.sectionTabList.setData(arrayListOf(SectionTabListView.SectionTabListViewModel("用户", 0),
        SectionTabListView.SectionTabListViewModel("话题", 0)))
    viewDataBinding.sectionTabList.setCallBack { _, position ->
      viewDataBinding.viewPager.setCurrentItem(position)
    }
    viewDataBinding.viewPager.setAdapter(CustomViewPagerAdapter(getChildFragmentManager(),
        fragments, titles))
    viewDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
      public override fun onPageSelected(position: Int): Unit {
        viewDataBinding.sectionTabList.setPosition(position)
      }
    })
  }

  public override fun initViewModeId(): Int = BR.viewModel

  public override fun getLayoutId(): Int = R.layout.fragment_follow_container
}
