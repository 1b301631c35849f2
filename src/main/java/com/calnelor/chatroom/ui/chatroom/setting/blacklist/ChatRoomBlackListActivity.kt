/*
 * Shows a room's blacklist as a paged, pull-to-refresh list and lets the user remove entries.
 * onViewCreate injects the routed roomId and gameId, builds the adapter, binds the view model's
 * blackList to the list, empty view, refresh layout and adapter, then asks for the first page.
 * Pull-to-refresh and load-more go back through the view model with the same two ids. Tapping a
 * row's remove view asks the view model to remove that user. The removed user id that the view
 * model then emits drops the matching row and shows the empty view once nothing is left.
 */
package com.calnelor.chatroom.ui.chatroom.setting.blacklist

import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnelor.chatroom.BR as BindingIds
import com.calnelor.chatroom.R
import com.calnelor.chatroom.databinding.ActivityChatRoomBlackListBinding
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import app.util2.ToastHelper as ToastUtils
import com.syritec.general.utils.statusbar.StatusBarUtils

@Route(path = "/chat/CHAT_ROOM_SETTING_BLACK_LIST")
class ChatRoomBlackListActivity : BaseMvvmActivity<ActivityChatRoomBlackListBinding, ChatRoomBlackListViewModel>() {

    /**
     * Filled by ARouter.inject in onViewCreate from the route's extras; if the caller passes
     * nothing, the default stays.
     */
    @Autowired
    @JvmField
    var roomId: String = ""

    @Autowired
    @JvmField
    var gameId: Int = 0

    /**
     * Assigned in initRecyclerView, which onViewCreate calls before binding the list or adding
     * listeners; reading it before then throws.
     */
    private lateinit var mAdapter: ChatRoomBlackListAdapter

    override fun initViewModeId(): Int {
        return BindingIds.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chat_room_black_list
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        // Finds the first row whose userId equals the emitted id, e.g. ids [5, 8, 9] and emitted 8
        // give removedRow 1; with no match nothing is removed but the toast still shows.
        viewModel.getRemovedUserId().observe(this) {
            var removedRow = -1
            for (i in mAdapter.data){
                if (i.userId == it){
                    removedRow = mAdapter.data.indexOf(i)
                    break
                }
            }
            if (removedRow > -1) mAdapter.removeAt(removedRow)
            ToastUtils.showMessage("移除成功")
            // Once the last row is gone, the empty view is shown again.
            if (mAdapter.data.isNullOrEmpty()) viewDataBinding.emptyView.visible()
        }
    }

    override fun onViewCreate() {
        // Must run first so roomId and gameId hold the routed values before the first refresh
        // below.
        ARouter.getInstance().inject(this)
        StatusBarUtils.setStatusBar(this)
        initTitleBar()
        // Creates mAdapter, which the bind call and both listeners below depend on.
        initRecyclerView()
        val list = viewModel.blackList
        val rvList = viewDataBinding.rvList
        val emptyView = viewDataBinding.emptyView
        val refreshLayout = viewDataBinding.refreshLayout
        // Binds the paged list to the list, empty view, refresh layout and adapter
        list.bind(this, rvList, emptyView, refreshLayout, mAdapter)

        // Loads the first page as soon as the screen is created, without waiting for a pull.
        viewModel.refreshBlackList(roomId, gameId)

        viewDataBinding.refreshLayout.setOnRefreshListener { viewModel.refreshBlackList(roomId, gameId) }
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMoreBlackList(roomId, gameId) }

        initItemClickListener()

    }

    private fun initRecyclerView() {
        mAdapter = ChatRoomBlackListAdapter()
        viewDataBinding.rvList.adapter = mAdapter
        viewDataBinding.rvList.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvList.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            ).apply {
                setDrawable(ColorDrawable(0x0D000000))
            }
        )
    }

    private fun initTitleBar() {

        viewDataBinding.titleBar.setTitle("黑名单管理")
        viewDataBinding.titleBar.setLeftLayoutClickListener { onBackPressed() }
    }

    private fun initItemClickListener() {
        // Child clicks reach the listener only for view ids registered here.
        mAdapter.addChildClickViewIds(R.id.tvRemove)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            when(view.id){
                R.id.tvRemove -> {
                    viewModel.removeBlackList(roomId, item.userId)
                }
            }
        }
    }
}
