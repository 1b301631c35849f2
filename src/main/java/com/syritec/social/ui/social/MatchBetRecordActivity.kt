/*
 * Shows the user's bet records in three tabs: all, awaiting the draw, and won. A shared ViewPager
 * holds three MatchBetRecordFragment instances, created with indices 0, 1 and 2. The tab strip is
 * then bound to that pager with titles in the same order.
 */
package com.syritec.social.ui.social

import com.syritec.common.utils.bindAdapter
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import com.syritec.social.databinding.LayoutMatchBetRecordActivityBinding
import com.syritec.social.vm.MatchBetRecordActivityVM

class MatchBetRecordActivity : BaseMvvmActivity<LayoutMatchBetRecordActivityBinding, MatchBetRecordActivityVM>() {

    override fun getLayoutId(): Int = R.layout.layout_match_bet_record_activity

    override fun initViewModeId(): Int = 0

    override fun onViewCreate() {
        viewDataBinding.titleBar.tvTitle.text = "竞猜记录"
        bindListeners()
        setupViewPager()
    }

    private fun setupViewPager() {
        // A limit of 3 keeps all three record pages alive when switching tabs.
        viewDataBinding.viewPager.offscreenPageLimit = 3
        viewDataBinding.viewPager.bindAdapter(supportFragmentManager, arrayListOf(
            MatchBetRecordFragment(0),
            MatchBetRecordFragment(1), MatchBetRecordFragment(2)
        ))
        // The titles line up by position with fragment indices 0, 1 and 2.
        viewDataBinding.tabLayout.setViewPager(viewDataBinding.viewPager, arrayOf("全部", "待开奖", "中奖"))
    }

    private fun bindListeners() {
        viewDataBinding.titleBar.ivBack.setOnClickListener { finish() }
    }
}
