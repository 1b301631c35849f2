/*
 * Hosts a tabbed follow and fans screen opened by router path, with the tab titles, starting tab
 * and viewed user passed in as launch extras. onViewCreate injects those extras first, then copies
 * titles into the view model, then builds the pager. The pager must come last because the page
 * count and each page's fragment are read from viewModel.titles. Each tab title maps to a fragment
 * built for viewUserId. Touches are also watched, so a tap outside a focused EditText hides the
 * keyboard.
 */
package com.syritec.social.ui.message.view

import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.syritec.social.BR
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.syritec.common.utils.setTabTextStyle
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.general.widgets.BaseFragmentStateAdapter
import com.syritec.social.R
import com.syritec.social.ui.message.vm.ContactsViewModel
import app.social.databinding.ContactActivityBinding
import app.router.AppRouter
import statusbar.StatusBarUtils
import app.user.route.RouteNavigator

@Route(path = "/social/ContactActivity")
class ContactActivity : BaseMvvmActivity<ContactActivityBinding,ContactsViewModel>(){

    @Autowired
    @JvmField
    var viewUserId: Long = 0

    var pagerAdapter: BaseFragmentStateAdapter<Fragment>? = null

    //对应Tab 标题
    @JvmField
    @Autowired
    var titles = arrayListOf<String>()

    @JvmField
    @Autowired
    var curTitle = ""

    override fun onViewCreate() {
        StatusBarUtils.setStatusBar(this)
        // Must run before the titles are copied below, because until then titles is still the
        // empty default.
        ARouter.getInstance().inject(this)
        viewModel.titles = titles.toTypedArray<String>()
        initTitle()
        initVp2()
    }

    override fun getLayoutId(): Int = R.layout.activity_contact

    override fun initViewModeId(): Int = BR.viewModel

    private fun initTitle() {
        viewDataBinding.titleBar.setTitleBackgroudColor(Color.TRANSPARENT)
        viewDataBinding.titleBar.setLeftLayoutClickListener { finish() }
    }

    fun initVp2() {
        pagerAdapter = object : BaseFragmentStateAdapter<Fragment>(supportFragmentManager, lifecycle) {
            override fun createPageFragment(position: Int): Fragment {
                return createPage(position)
            }

            override fun getItemCount(): Int {
                return viewModel.titles.size
            }
        }

        viewDataBinding.contactPager.adapter = pagerAdapter
        // Keeps one page on each side of the current one alive.
        viewDataBinding.contactPager.offscreenPageLimit = 1
        viewDataBinding.tabLayout.D(viewDataBinding.contactPager, viewModel.titles)
        viewDataBinding.contactPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewDataBinding.tabLayout.setTabTextStyle(position, true)
            }
        })
        // indexOf gives -1 when curTitle is not one of the titles, and coerceAtLeast turns that
        // into the first page: with titles [A, B] and curTitle C, the pager opens on A.
        viewDataBinding.contactPager.currentItem = viewModel.titles.indexOf(curTitle).coerceAtLeast(0)
    }

    //创建页面
    private fun createPage(position: Int): Fragment {
        // Only the two fixed titles are matched, and any other title gets the mutual-fans
        // fragment. A null from any router call throws on the !!.
        val curTitle: String = viewModel.titles[position]
        val fragment: Fragment
        if ("关注" == curTitle) {
            fragment = RouteNavigator.getInstance().getFollowContainerFragment(viewUserId)!!
        } else if ("粉丝" == curTitle) {
            fragment = AppRouter.getInstance().getFansFragment(viewUserId)!!
        } else {
            fragment = AppRouter.getInstance().getBothFansFragment(viewUserId)!!
        }
        return fragment
    }

    private fun isTouchOutsideEditText(view: View?, event: MotionEvent): Boolean {
        if (view != null && view is EditText) {
            val leftTop = intArrayOf(0, 0)
            view.getLocationInWindow(leftTop)
            val top = leftTop[1]
            val bottom = top + view.getHeight()
            val left = leftTop[0]
            val right = left + view.getWidth()
            // The comparisons are strict, so a touch exactly on the edge counts as outside. For an
            // EditText at (100, 200) sized 300 by 50, a touch at (50, 220) is outside.
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        // A null focus, or one that is not an EditText, never counts as outside, so the caller's
        // !! is reached only with a non-null view.
        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // This check runs only on ACTION_DOWN, and the event always goes on to super, so hiding
        // the keyboard never consumes the touch.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val currentFocusedView = currentFocus
            if (isTouchOutsideEditText(currentFocusedView, ev)) {
                KeyboardUtils.hideSoftInput(currentFocusedView!!)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
