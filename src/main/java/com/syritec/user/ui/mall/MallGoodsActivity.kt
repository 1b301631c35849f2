/*
 * Shows three pages of dress-up goods in a ViewPager2 with a tab strip, under a transparent status
 * bar and a banner image taken from the signed-in user's homeBgUrl. onViewCreate first injects the
 * route's index argument, then builds the title bar and the pager, which opens on that index. Each
 * page is a fragment from RouteNavigator, and pageTypes tells it which goods type to list.
 */
package com.syritec.user.ui.mall

import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import statusbar.StatusBarUtils
import image.ImageLoader
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.user.R
import com.syritec.common.utils.setTabTextStyle
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.general.widgets.BaseFragmentStateAdapter
import account.AccountManager
import app.user.route.RouteNavigator
import com.syritec.user.BR
import user.databinding.ActivityMallGoodsBinding

@Route(path = "/user/MallGoodsAct")
public class MallGoodsActivity : BaseMvvmActivity<ActivityMallGoodsBinding, MallGoodsViewModel>() {
  @JvmField
  @Autowired
  public var index: Int = 0

  /**
   * Besides labelling the tabs, its size sets the page count and the upper bound for index.
   */
  private val tabTitles: Array<String> = arrayOf("头像装扮", "评论装扮", "主页背景")

  /**
   * Maps pager position to the type passed to getMallGoodsFragment, and the mapping is not the
   * identity: position 1 asks for type 3 and position 2 for type 2; a position with no entry falls
   * back to 1.
   */
  private val pageTypes: Map<Int, Int> = mapOf(0 to 1, 1 to 3, 2 to 2)

  private fun initTitleBar() {
    viewDataBinding.titleBar.setTitleBackgroudColor(0)
    viewDataBinding.titleBar.setLeftImageFilter(Color.WHITE)
    viewDataBinding.titleBar.setLeftLayoutClickListener { finish() }
    viewDataBinding.titleBar.resetTitleBar()
  }

  private fun initViewPager() {
    val pager = viewDataBinding.pager
    pager.setAdapter(object:BaseFragmentStateAdapter<Fragment>(getSupportFragmentManager(),
        lifecycle){
      public override fun createPageFragment(position: Int): Fragment =
          RouteNavigator.getInstance().getMallGoodsFragment(pageTypes[position] ?: 1)

      public override fun getItemCount(): Int = tabTitles.size
    })
    viewDataBinding.pager.registerOnPageChangeCallback(object :
        ViewPager2.OnPageChangeCallback() {
      public override fun onPageSelected(position: Int): Unit {
        viewDataBinding.tabLayout.setTabTextStyle(position, false)
      }
    })
    val tabLayout = viewDataBinding.tabLayout
    tabLayout.setViewPager(pager, tabTitles)
    // Clamps index into 0..2, so index 7 opens page 2 and -1 opens page 0; false jumps there
    // without scrolling.
    pager.setCurrentItem(index.coerceAtMost(tabTitles.size - 1).coerceAtLeast(0), false)
  }

  public override fun getLayoutId(): Int = R.layout.activity_mall_goods

  public override fun initViewModeId(): Int = BR.viewModel

  public override fun onViewCreate() {
    // Must come before initViewPager, which reads index to pick the starting page.
    ARouter.getInstance().inject(this)
    StatusBarUtils.setTransparent(this)
    initTitleBar()
    initViewPager()
    ImageLoader.load(viewDataBinding.banner,
        AccountManager.getInstance().getUserInfo()?.homeBgUrl,
        R.drawable.icon_person_top_bg)
  }
}
