/*
 * Shows and edits the list of users banned from speaking in one room. Route injection supplies
 * roomId and gameId, and the view model loads the list by page through refreshLoadMoreLogicProxy,
 * which is tied to the list, empty view, refresh layout and adapter. Pull to refresh reloads the
 * first page and scrolling loads more. Tapping a row's remove button asks the view model to remove
 * that user. The row leaves the list only when removeUserSucLiveData later emits that user's id.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting.banspeak

import android.graphics.drawable.ColorDrawable

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.http.bean.ChatRoomUserInfo
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.calnelor.ykchatgroup.R

import com.calnelor.ykchatgroup.databinding.ActivityChatGroupBanSpeakUserListBinding as ChatGroupBanSpeakUserListBinding

import statusbar.StatusBarUtils

import app.util2.ToastHelper

import com.calnelor.ykchatgroup.BR

/**
 * 设置禁言名单页面
 *
 */
@Route(path = "/chatGroup/CHAT_GROUP_SETTING_BAN_SPEAK_USER_LIST")
class ChatGroupBanSpeakUserListActivity : BaseMvvmActivity<ChatGroupBanSpeakUserListBinding, ChatGroupBanSpeakUserListViewModel>() {

    lateinit var mAdapter: ChatGroupBanSpeakUserListAdapter

    @JvmField
    @Autowired
    var gameId: Int = 0

    /**
     * Stays empty if the route carries no roomId, and this value is sent as is in every load and
     * remove request.
     */
    @JvmField
    @Autowired
    var roomId: String = ""

    override fun getLayoutId(): Int = R.layout.activity_chat_group_ban_speak_user_list

    override fun initViewModeId(): Int = BR.viewModel

    override fun onViewCreate() {
        StatusBarUtils.initStatusBar(this)
        ARouter.getInstance().inject(this)
        initToolbar()
        initRecyclerView()
        // mAdapter must exist here, which is why initRecyclerView runs first.
        viewModel.refreshLoadMoreLogicProxy.attach(this, viewDataBinding.rvList, viewDataBinding.emptyView, viewDataBinding.refreshLayout, mAdapter)
        viewModel.refreshBanSpeakUserList(roomId, gameId)

        viewDataBinding.refreshLayout.setOnRefreshListener {
            viewModel.refreshBanSpeakUserList(roomId, gameId)
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMoreBanSpeakUserList(roomId, gameId)
        }
        initItemClick()
    }

    /**
     * Each emission is the id of a user whose removal succeeded. For data [A, B] and an emitted id
     * of B, index 1 is removed and A remains. An id not found (-1) changes nothing and shows no
     * toast.
     */
    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.removeUserSucLiveData.observe(this) {
            val position = mAdapter.data.indexOfFirst { info: ChatRoomUserInfo -> info.userId == it }
            if (position != -1) {
                mAdapter.removeAt(position)
                ToastHelper.showMessage("移除成功")
                // Removing the last row leaves the list blank, so the empty view is shown here
                // without waiting for a reload.
                if (mAdapter.data.isEmpty()) {
                    viewDataBinding.emptyView.visible()
                }
            }
        }
    }

    private fun initToolbar() {
        viewDataBinding.titleBar.setTitle("禁言名单管理")
        viewDataBinding.titleBar.setLeftLayoutClickListener {
            onBackPressed()
        }
    }

    private fun initItemClick() {
        // Only views registered here send taps to the child click listener below.
        mAdapter.addChildClickViewIds(R.id.tvRemove)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvRemove -> {
                    // The row stays until removeUserSucLiveData reports this userId, so a failed
                    // request leaves the list unchanged.
                    viewModel.removeUser(roomId, mAdapter.data[position].userId)
                }
            }
        }
    }

    fun initRecyclerView() {
        mAdapter = ChatGroupBanSpeakUserListAdapter()
        // Creates the adapter before onViewCreate attaches listeners to it and its loadMoreModule.
        viewDataBinding.rvList.adapter = mAdapter
        viewDataBinding.rvList.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            setDrawable(ColorDrawable(0x0D000000))
        })
    }
}
