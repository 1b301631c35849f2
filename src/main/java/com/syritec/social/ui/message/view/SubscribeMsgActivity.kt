/*
 * Screen that shows subscription messages in a pull-to-refresh, paged list, using
 * SubscribeMsgAdapter backed by SubscribeMsgViewModel. onViewCreate asks for the first load, sets
 * up the title bar, and sends refresh and load-more events to the view model. It then connects the
 * list, empty view, refresh layout and adapter through refreshLoadMoreLogicProxy.attach, which,
 * unlike the store-message screen, does not go through LoadSir.
 */
package com.syritec.social.ui.message.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.syritec.social.BR
import com.alibaba.android.arouter.facade.annotation.Route
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import com.syritec.social.databinding.ActivitySubscribeMsgBinding
import com.syritec.social.ui.message.vm.SubscribeMsgViewModel
import statusbar.StatusBarUtils

@Route(path = "/social/SUBSCRIBE_MSG_ACT")
class SubscribeMsgActivity : BaseMvvmActivity<ActivitySubscribeMsgBinding, SubscribeMsgViewModel>() {

    override fun getLayoutId() = R.layout.activity_subscribe_msg

    override fun initViewModeId() = BR.viewModel

    /**
     * Built lazily, so the adapter is first created when load-more is wired up below.
     */
    private val adapter by lazy { SubscribeMsgAdapter() }

    override fun onViewCreate() {
        StatusBarUtils.initStatusBar(this)
        // The first load is requested before the list and the proxy are attached.
        viewModel.refresh()
        viewDataBinding.titleBar.setTitle("订阅消息")
        viewDataBinding.titleBar.setLeftLayoutClickListener {
            onBackPressed()
        }
        viewDataBinding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        viewDataBinding.rvMessage.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvMessage.adapter = adapter
        // Called after the adapter is set on the list, so the proxy receives a list that is
        // already wired.
        viewModel.refreshLoadMoreLogicProxy.attach(
            this,
            viewDataBinding.rvMessage,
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
