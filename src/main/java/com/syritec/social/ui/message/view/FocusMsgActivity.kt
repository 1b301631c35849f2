/*
 * Activity listing follow notifications, backed by FocusMsgViewModel. It shows a loading state
 * first, then wires pull-to-refresh to refresh() and load-more to loadMore(). It binds the view
 * model's refreshLoadMoreLogicProxy to the list, empty view, refresh layout and adapter, so
 * results reach the adapter through that proxy. Tapping an avatar opens that user's page.
 */
package com.syritec.social.ui.message.view

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.syritec.social.BR
import com.alibaba.android.arouter.facade.annotation.Route
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import app.social.databinding.ActivityFocusMsgBinding
import com.syritec.social.ui.message.vm.FocusMsgViewModel
import app.user.route.RouteNavigator
import statusbar.StatusBarUtils

/**
 * 功能描述：关注消息列表
 *
 *
 */
@Route(path = "/social/FOCUS_MSG_ACT")
class FocusMsgActivity :BaseMvvmActivity<ActivityFocusMsgBinding, FocusMsgViewModel>() {
    /**
     * Lazy and public, so the adapter is built on first access in onViewCreate.
     */
    val adapter by lazy { createAdapter() }

    override fun getLayoutId()= R.layout.activity_focus_msg

    override fun initViewModeId(): Int = BR.viewModel

    /**
     * Back simply finishes the activity without calling super. The title bar's back button reuses
     * this.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * The refresh layout is the view handed to the base class's load-state hook.
     */
    override fun getLoadSir(): View = viewDataBinding.refreshLayout

    override fun onViewCreate() {
        StatusBarUtils.setupStatusBar(this)
        // The loading state is shown before any listener or binding is set up.
        showLoad()
        viewDataBinding.titleBar.setTitle("关注消息")
        viewDataBinding.titleBar.setLeftLayoutClickListener { //返回
            onBackPressed()
        }
        viewDataBinding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            ).apply {
                setDrawable(ColorDrawable(0x1a000000))
            })
        viewDataBinding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        // The load-more listener is set on the adapter's module before the adapter is attached to
        // the list.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        viewDataBinding.recyclerView.layoutManager= LinearLayoutManager(this)
        viewDataBinding.recyclerView.adapter=adapter
        // Binding happens after the adapter and layout manager are assigned, so the proxy works
        // with the attached adapter.
        viewModel.refreshLoadMoreLogicProxy.bind(
            this,
            viewDataBinding.recyclerView,
            viewDataBinding.emptyView,
            viewDataBinding.refreshLayout,
            adapter
        )
        // Only the avatar is registered, so taps on other child views of a row are not delivered
        // to the listener below.
        adapter.addChildClickViewIds(
            R.id.ivAvatar
        )
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when(view.id){
                //查看用户主页
                R.id.ivAvatar->{
                    // The notification's own gameId is passed with the user id.
                    RouteNavigator.getInstance()
                        .openUserPage(this, item.data.userId, item.gameId)
                }
            }
        }

    }

    private fun createAdapter()=FocusMessageAdapter()
}
