/*
 * Screen that shows a pull-to-refresh, paged list of store messages, using SgsXwjMsgAdapter backed
 * by SgsMallMsgViewModel. onViewCreate first shows the loading state and sets up the title bar. It
 * then sends refresh and load-more events to the view model and finally passes the list, empty
 * view, refresh layout and adapter to the view model's refreshLoadMoreLogicProxy through
 * attachWithLoadSir.
 */
package com.syritec.social.ui.message.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.syritec.social.BR
import com.alibaba.android.arouter.facade.annotation.Route
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import app.social.databinding.SgsMallMsgBinding
import com.syritec.social.ui.message.vm.SgsMallMsgViewModel
import statusbar.StatusBarUtils

@Route(path = "/social/SGS_MALL_MSG_ACT")
class SgsMallMsgActivity : BaseMvvmActivity<SgsMallMsgBinding, SgsMallMsgViewModel>() {

    override fun getLayoutId() = R.layout.activity_sgs_mall_msg

    /**
     * Gives the base class the refresh layout as the view on which load states are shown.
     */
    override fun getLoadSir(): View = viewDataBinding.refreshLayout

    override fun initViewModeId() = BR.viewModel

    /**
     * Built lazily, so the adapter is first created when onViewCreate wires up load-more.
     */
    private val adapter by lazy { SgsXwjMsgAdapter() }

    override fun onViewCreate() {
        StatusBarUtils.initStatusBar(this)
        // Puts the screen into its loading state before any data is requested.
        showLoad()
        viewDataBinding.titleBar.setTitle("三国杀商城")
        viewDataBinding.titleBar.setLeftLayoutClickListener {
            onBackPressed()
        }
        viewDataBinding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        viewDataBinding.messageList.layoutManager = LinearLayoutManager(this)
        viewDataBinding.messageList.adapter = adapter
        // Runs after the layout manager and adapter are set, so the proxy receives a list that is
        // already wired.
        viewModel.refreshLoadMoreLogicProxy.attachWithLoadSir(
            this,
            viewDataBinding.messageList,
            viewDataBinding.emptyView,
            viewDataBinding.refreshLayout,
            adapter
        )
    }

    /**
     * Back simply closes this screen.
     */
    override fun onBackPressed() {
        finish()
    }
}
