/*
 * Shows a tab bar over a ViewPager2 that holds one GameVersionFrg page per id string in the view
 * model's list. Every time listMutableLiveData emits, initViewPager builds a new pager adapter,
 * binds the tabs to the same list and jumps to the last page. The back icon closes the activity.
 */
package com.syritec.social.ui.gameversion

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.general.widgets.BaseFragmentStateAdapter
import com.syritec.social.R
import app.social.databinding.GameVersionActivityBinding
import statusbar.StatusBarUtils

@Route(path = "/social/GameVersionAct")
class GameVersionAct : BaseMvvmActivity<GameVersionActivityBinding, GameVersionActVm>() {

    private var vp2Adapter: BaseFragmentStateAdapter<Fragment>? = null
    override fun getLayoutId(): Int {
        return R.layout.act_game_version
    }

    override fun initViewModeId(): Int {
        return 0
    }

    override fun onViewCreate() {
        StatusBarUtils.applyStatusBar(this)
        setStatusBar(viewDataBinding.divider)
        // Each emission replaces the whole pager adapter, so pages are rebuilt from the new list.
        viewModel.listMutableLiveData.observe(this) {
            initViewPager(it)
        }
        viewDataBinding.backIcon.setOnClickListener { finish() }
    }


    fun initViewPager(c: List<String>) {
        vp2Adapter = object : BaseFragmentStateAdapter<Fragment>(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                // The page count comes from the LiveData's current value, which is the same list
                // passed in as c when called from the observer.
                return viewModel.listMutableLiveData.value!!.size
            }

            override fun createPageFragment(position: Int): Fragment {
                return GameVersionFrg.newInstance(c[position])
            }
        }
        viewDataBinding.viewPager.adapter = vp2Adapter
        viewDataBinding.viewPager.offscreenPageLimit = 1

        viewDataBinding.tabLayout.bindViewPager(viewDataBinding.viewPager, viewModel.listMutableLiveData.value)
        // With ids ["a","b","c","d"] this selects index 3, the last tab, without a scroll
        // animation; a null list value selects 0.
        viewDataBinding.viewPager.setCurrentItem(viewModel.listMutableLiveData.value?.let { it.size - 1 } ?: 0, false)
    }


}
