/*
 * Hosts two swipeable pages, one from GoldObtainFragment and one from GoldUsageFragment, in a
 * ViewPager with a tab strip that shows the selected tab in bold. onViewCreate sets the navigation
 * title, then builds the tabs before attaching listeners, so the pager already has its adapter
 * when the page-change listener is added. The titles and fragments lists run in parallel and are
 * shared by the adapter and the tab layout, so index i of one pairs with index i of the other.
 */
package com.syritec.social.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.general.widgets.CustomViewPagerAdapter
import com.syritec.social.R
import com.syritec.social.databinding.LayoutGoldDetailActivityBinding
import com.syritec.social.view.fragment.GoldObtainFragment
import com.syritec.social.view.fragment.GoldUsageFragment
import com.syritec.social.vm.GoldObtainDetailVM

@Route(path = "/social/GoldDetailActivity")
class GoldDetailActivity : BaseMvvmActivity<LayoutGoldDetailActivityBinding, GoldObtainDetailVM>() {

    /**
     * Tab labels, index-aligned with fragments. Both lists are filled only in initTabs, which
     * onViewCreate calls once.
     */
    private val titles = mutableListOf<String>()
    private val fragments = mutableListOf<Fragment>()

    companion object {
        // Launches the screen with a plain Intent that carries no extras.
        fun start(context: Context) {
            val intent = Intent(context, GoldDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initViewModeId(): Int = 0

    override fun getLayoutId(): Int = R.layout.layout_gold_detail_activity

    override fun onViewCreate() {
        with(viewDataBinding) {
            commonNavigation.titleText.text = "金币明细"
        }
        
        initTabs()
        initListeners()
    }

    private fun initTabs() {
        titles.add("获取记录")
        titles.add("消耗记录")
        
        fragments.add(GoldObtainFragment())
        fragments.add(GoldUsageFragment())

        with(viewDataBinding) {
            // The adapter gets these same list instances, so page order follows the order in which
            // fragments were added.
            viewPager.adapter = CustomViewPagerAdapter(supportFragmentManager, fragments, titles)
            tabLayout.bindViewPager(viewPager, titles)
            // Page 0 is styled by hand here because ViewPager does not call onPageSelected for the
            // initial page, only for later selections.
            updateTabStyle(0) // Set default selected tab
        }
    }

    private fun initListeners() {
        with(viewDataBinding) {
            commonNavigation.backButton.setOnClickListener { onBackClick(it) }
            
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    updateTabStyle(position)
                }
                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    private fun updateTabStyle(selectedPosition: Int) {
        with(viewDataBinding) {
            // Every title view gets size 16f, and only the selected one is bold. For example,
            // selecting page 1 leaves tab 0 normal and makes tab 1 bold.
            for (i in 0 until tabLayout.childCount) {
                val tab = tabLayout.getTitleView(i)
                tab.setTextSize(16f)
                if (i == selectedPosition) {
                    tab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                } else {
                    tab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }
}
