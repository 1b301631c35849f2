/*
 * Shows a paged list of the users on a chat room's black list and lets the viewer remove them.
 * Route injection fills gameId and roomId, and the view model's refresh/load-more proxy is bound
 * to the list, empty view, refresh layout and adapter before the first refresh is requested, so
 * loaded pages reach the adapter through that proxy. Tapping a row's remove button asks the view
 * model to remove that user. The result comes back through removeUserSucLiveData, where the row is
 * dropped locally and the empty view is shown once no rows remain.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting.blacklist

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.calnelor.ykchatgroup.BR
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calnelor.ykchatgroup.R
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.calnelor.ykchatgroup.databinding.ActivityChatGroupBlackListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import statusbar.StatusBarUtils
import app.util2.ToastHelper

@Route(path = "/chatGroup/CHAT_GROUP_SETTING_BLACK_LIST")
class ChatGroupBlackListActivity : BaseMvvmActivity<ActivityChatGroupBlackListBinding, ChatGroupBlackListViewModel>() {
    /**
     * Filled from the route extras by ARouter.inject in onViewCreate; it stays 0 until then.
     */
    @JvmField
    @Autowired
    var gameId: Int = 0

    /**
     * Filled by ARouter.inject like gameId and passed to every black-list request; it is empty
     * until injection runs.
     */
    @JvmField
    @Autowired
    var roomId: String = ""

    /**
     * Assigned in initRecyclerView, which must run before the proxy binding and listener setup in
     * onViewCreate touch it.
     */
    private lateinit var adapter: ChatGroupBlackListAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_chat_group_black_list
    }

    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.removeUserSucLiveData.observe(this) {
            onRemoveUserSuccess(it)
        }
    }

    /**
     * Finds the row by userId. For example, with rows for users 7 and 9, userId 9 gives index 1
     * and that row is removed. If no row matches, nothing is removed, but the toast still shows.
     */
    private fun onRemoveUserSuccess(userId: Long?) {
        val index = adapter.data.indexOfFirst { it.userId == userId }
        if (index > -1) {
            adapter.removeAt(index)
        }
        ToastHelper.showMessage("移除成功")
        // The empty view is only made visible here. Hiding it again is left to the refresh proxy
        // when new data arrives.
        if (adapter.data.isEmpty()) {
            viewDataBinding.emptyView.visible()
        }
    }

    override fun onViewCreate() {
        // Injection has to come first, because the refresh call below reads roomId and gameId.
        ARouter.getInstance().inject(this)
        StatusBarUtils.setup(this)
        initTitleBar()

        // The adapter is created here, so this call must come before bind, which takes it as an
        // argument.
        initRecyclerView()
        viewModel.refreshLoadMoreLogicProxy.bind(
            this,
            viewDataBinding.rvList,
            viewDataBinding.emptyView,
            viewDataBinding.refreshLayout,
            adapter
        )
        viewModel.refreshBlackList(roomId, gameId)
        // pull-to-refresh reloads the first page of the black list
        viewDataBinding.refreshLayout.setOnRefreshListener(::onRefresh)
        adapter.loadMoreModule.setOnLoadMoreListener(::onLoadMore)
        bindItemEvents()
    }

    private fun initRecyclerView() {
        adapter = ChatGroupBlackListAdapter()

        viewDataBinding.rvList.adapter = adapter
        viewDataBinding.rvList.layoutManager = LinearLayoutManager(this)

        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            setDrawable(ColorDrawable(0x0D000000))
        }
        viewDataBinding.rvList.addItemDecoration(itemDecoration)
    }

    private fun initTitleBar() {
        viewDataBinding.titleBar.setTitle("黑名单管理")
        viewDataBinding.titleBar.setLeftLayoutClickListener(::onLeftClick)
    }

    private fun onLeftClick(view: View) {
        onBackPressed()
    }

    private fun bindItemEvents() {
        // Child clicks fire only for registered view ids, so without this the remove button would
        // never reach onRemoveClick.
        adapter.addChildClickViewIds(R.id.tvRemove)
        adapter.setOnItemChildClickListener(::onRemoveClick)
    }

    /**
     * i is the adapter position of the tapped row. The removal request sends that row's userId,
     * and the list is only updated once the view model reports success.
     */
    private fun onRemoveClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val info = adapter.getItem(i)
        if (view.id == R.id.tvRemove) {
            viewModel.removeBlackList(roomId, info.userId)
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        viewModel.refreshBlackList(roomId, gameId)
    }

    private fun onLoadMore() {
        viewModel.loadMoreBlackList(roomId, gameId)
    }
}
