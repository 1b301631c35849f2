/*
 * Lists the users banned from speaking in one room, and lets the viewer page through them and
 * remove entries. The router injects roomId and gameId, and each view model call receives them.
 * onViewCreate builds the adapter first, because userList.attach needs it along with the list, the
 * empty view and the refresh layout. Pull-to-refresh and load-more then call the view model's
 * refresh and load-more methods. A removal goes out through removeUser and comes back as a user id
 * on getRemovedUserId, which drops the matching row.
 */
package com.calnelor.chatroom.ui.chatroom.setting.banspeak

import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnelor.chatroom.BR as BindingIds
import com.calnelor.chatroom.R
import com.calnelor.chatroom.databinding.ActivityBanSpeakUserListBinding
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import app.util2.ToastHelper as ToastUtils
import com.syritec.general.utils.statusbar.StatusBarUtils

/**
 * des:禁言名单管理
 */
@Route(path = "/chat/CHAT_ROOM_SETTING_BAN_SPEAK_USER_LIST")
class ChatRoomBanSpeakUserListActivity : BaseMvvmActivity<ActivityBanSpeakUserListBinding,ChatRoomBanSpeakUserListViewModel>(){
    // 房间 id
    @Autowired@JvmField
    var roomId: String = ""
    // 当前游戏 id
    @Autowired@JvmField
    var gameId: Int = 0
    /**
     * Assigned in initRecyclerView, which must run before attach and the listener setup in
     * onViewCreate use it.
     */
    private lateinit var mAdapter: ChatRoomBanSpeakUserListAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_ban_speak_user_list
    }

    override fun initViewModeId(): Int {
        return BindingIds.viewModel
    }
    override fun onViewCreate() {
        StatusBarUtils.setTransparent(this)
        ARouter.getInstance().inject(this)
        initTitleBar()
        initRecyclerView()
        viewModel.userList.attach(
            this,
            viewDataBinding.rvList,
            viewDataBinding.emptyView,
            viewDataBinding.refreshLayout,
            mAdapter
        )
        // The first load runs at once, and pull-to-refresh repeats the same call with the same
        // room and game ids.
        viewModel.refreshBanSpeakUserList(roomId,gameId)
        viewDataBinding.refreshLayout.setOnRefreshListener {
            viewModel.refreshBanSpeakUserList(roomId,gameId)
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMoreBanSpeakUserList(roomId,gameId)
        }
        initAdapterListener()
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.getRemovedUserId().observe(this) { userId ->
            val position = mAdapter.data.indexOfFirst { it.userId == userId }
            if (position != -1) {
                mAdapter.removeAt(position)
                ToastUtils.showMessage("移除成功")
                // Shows the empty view by hand once the last row is gone; for example, removing
                // the only banned user leaves the data empty.
                if (mAdapter.data.isNullOrEmpty()){
                    viewDataBinding.emptyView.visible()
                }
            }
        }
    }

    private fun initTitleBar() {
        viewDataBinding.titleBar.apply {
            setTitle("禁言名单管理")
            setLeftLayoutClickListener { onBackPressed() }
        }
    }

    private fun initRecyclerView() {
        mAdapter = ChatRoomBanSpeakUserListAdapter()
        viewDataBinding.rvList.adapter = mAdapter
        viewDataBinding.rvList.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvList.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            ).apply {
                setDrawable(ColorDrawable(0xD000000))
            }
        )
    }
    private fun initAdapterListener() {
        // The id has to be registered here, or setOnItemChildClickListener never fires for the
        // remove button.
        mAdapter.addChildClickViewIds(R.id.tvRemove)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvRemove){
                // Sends the room id and the tapped row's user id; the row stays in the list until
                // the view model reports that id back.
                viewModel.removeUser(roomId,mAdapter.data[position].userId)
            }
        }
    }
}
