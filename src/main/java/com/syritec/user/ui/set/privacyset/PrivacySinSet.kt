/*
 * Shows game privacy settings as one tab per game, each tab backed by its own fragment. Each
 * onResume passes the routed games value to the view model's model and reloads it, and the view
 * model's LiveData delivers the tab list to setupTabs. The tabs are built only once, from the
 * first non-empty list, so later reloads do not rebuild or duplicate them. The fragments get only
 * their tab index and read the tab list from this page's view model.
 */
package com.syritec.user.ui.set.privacyset

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.http.bean.QxTabBean
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.user.R
import user.databinding.PrivacySettingBinding
import com.syritec.user.BR
import pager.CustomViewPagerAdapter

/**
 * 功能描述：游戏隐私设置
 */
@Route(path = "/user/PrivacySinSet")
class PrivacySinSet : BaseMvvmActivity<PrivacySettingBinding, PrivacySinSetNewVm>(){

    override fun getLayoutId(): Int = R.layout.act_privacysinset_new

    // The game tabs read the tab list from this page's view model.
    override fun initViewModelByChild(): Boolean = true

    override fun initViewModeId(): Int {
        // Fills the @Autowired fields from the route's extras; games is read in onResume.
        ARouter.getInstance().inject(this)
        return BR.viewModel
    }

    @Autowired()
    @JvmField
    var privacySettingId:Int = 0

    @Autowired()
    @JvmField
    var games:String? = null

    val tabTitles = mutableListOf<String>()
    private val tabFragments = mutableListOf<Fragment>()

    override fun onResume() {
        super.onResume()
        // games is set before loadData so the load uses the value from the route.
        viewModel?.privacySinSetModel?.setGames(games)
        viewModel?.privacySinSetModel?.loadData()
    }

    override fun onViewCreate() {
        bindEvents()
        viewDataBinding?.pageHolder?.titleText?.text = "游戏隐私设置"
    }

    /**
     * 绑定事件
     */
    private fun bindEvents() {
        //返回键点击事件
        viewDataBinding!!.pageHolder.fontIcon.setOnClickListener {
            finish()
        }
        //游戏tab title
        viewModel?.mutableLiveData?.observe(this){ homeChannelCommonConfigItemBeans ->
            setupTabs(homeChannelCommonConfigItemBeans)
        }
    }

    fun setupTabs(data: MutableList<QxTabBean>) {
        // Returns on an empty list and on any list after the first built set, so tabs never repeat
        // across reloads and later changes to the list are not shown.
        if(data.isEmpty() || tabFragments.isNotEmpty()){
            return
        }
        for (i in 0 until data.size) {
            val tabTitle = data[i].name
            tabTitles.add(tabTitle)
            // The fragment gets only its position i, matching the same index in tabTitles.
            val fragment = PrivacyOtherSinGameSet.newInstance(i)
            tabFragments.add(fragment)
        }

        val adapter = CustomViewPagerAdapter(supportFragmentManager, tabFragments, tabTitles)

        viewDataBinding!!.viewPager.adapter = adapter
        // Keeping as many offscreen pages as there are tabs keeps every tab fragment loaded.
        viewDataBinding!!.viewPager.offscreenPageLimit = tabTitles.size
        viewDataBinding!!.tabLayout.D(viewDataBinding!!.viewPager, tabTitles)
    }
}
