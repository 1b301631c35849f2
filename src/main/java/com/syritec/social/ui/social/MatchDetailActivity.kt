/*
 * Shows one match's details, taking the match id from the "MatchId" intent extra, which is 0 when
 * absent. The observer turns the numeric matchStatus into a display label and then hands the whole
 * object to the layout's data binding.
 */
package com.syritec.social.ui.social

import androidx.lifecycle.Observer
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.general.utils.statusbar.StatusBarUtil
import com.syritec.social.R
import com.syritec.social.databinding.LayoutMatchDetailActivityBinding
import com.syritec.social.vm.MatchDetailActivityVM

/**
 * 赛事详情
 */
class MatchDetailActivity : BaseMvvmActivity<LayoutMatchDetailActivityBinding, MatchDetailActivityVM>() {

    override fun initViewModeId(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_match_detail_activity
    }

    override fun onViewCreate() {
        StatusBarUtil.setTransparent(this)
        setStatusBar(viewDataBinding.viewTop)
        StatusBarUtil.setLightMode(this, false)
        observeMatch()
        // The view model is reached with a safe call here, though the observer set up above uses
        // it directly.
        viewModel?.loadMatchDetail(intent.getIntExtra("MatchId", 0))
    }

    private fun observeMatch(){
        viewDataBinding.fvBack.setOnClickListener { finish() }
        viewModel.matchDetailLiveData.observe(this, Observer {
            // Status values other than 0, 1 and 2 leave matchStatusStr as it came from the view
            // model.
            when(it.matchStatus) {
                0-> {
                    it.matchStatusStr = "未开始"
                }
                1 -> {
                    it.matchStatusStr = "进行中"
                }
                2 -> {
                    it.matchStatusStr = "已结束"
                }
            }
            // The label is set before binding, so the layout sees the converted status text.
            viewDataBinding.matchDetail = it
        })
    }
}
