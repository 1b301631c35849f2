/*
 * Shows a chat room's managers in a horizontal list and lets the user revoke one after a
 * confirmation dialog. The screen is opened through ARouter, gets gameId and roomId injected, and
 * asks the view model for the list. After that it reacts to two LiveData streams. A full list
 * replaces the adapter data, while a removed user id drops only that row. Both paths rewrite the
 * count title and toggle the empty hint. A styled text block lists what managers may do.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting.manager

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnelor.ykchatgroup.BR
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calnelor.ykchatgroup.R
import com.calnelor.ykchatgroup.databinding.ActivityChatGroupManagerSettingBinding
import com.syritec.common.http.bean.ChatRoomUserInfo
import com.syritec.common.utils.dp
import com.syritec.common.utils.showCommonDialog
import com.syritec.common.utils.showOrGone
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import statusbar.StatusBarUtils

@Route(path = "/chatGroup/CHAT_GROUP_SETTING_MANAGER_SETTING")
class ChatGroupManagerSettingActivity :
    BaseMvvmActivity<ActivityChatGroupManagerSettingBinding, ChatGroupManagerSettingViewModel>() {

    /**
     * Filled by ARouter's inject from the route extras; it holds this default until then.
     */
    @JvmField
    @Autowired
    var gameId: Int = 0

    @JvmField
    @Autowired
    var roomId: String = ""

    /**
     * Assigned in initRecyclerView, which has to run before either observer reads it.
     */
    lateinit var mAdapter: ChatGroupManagerControlAdapter

    override fun getLayoutId(): Int = R.layout.activity_chat_group_manager_setting

    override fun initViewModeId(): Int = BR.viewModel

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        // A null list shows a count of 0 in the title.
        viewModel.managerUserListLiveData.observe(this) {
            viewDataBinding.tvManagerNumTitle.text = "管理员名单(${it?.size ?: 0}/10)"
            mAdapter.setList(it)
            updateEmptyView()
        }
        viewModel.deleteUserSucLiveData.observe(this) {
            // Matches by user id, not by the tapped position. For example, removing id 7 from rows
            // with ids 5, 7, 9 removes index 1 and sets the title count to 2. An id that is not
            // found leaves the rows and title unchanged, but the empty hint is still rechecked.
            val index = mAdapter.data.indexOfFirst { item ->
                item.userId == it
            }
            if (index > -1)  {
                mAdapter.removeAt(index)
                viewDataBinding.tvManagerNumTitle.text = "管理员名单(${mAdapter.data.size}/10)"
            }
            updateEmptyView()
        }
    }

    override fun onViewCreate() {
        // Injection comes first so roomId and gameId are set before refreshManagerList uses them.
        ARouter.getInstance().inject(this)
        StatusBarUtils.initStatusBar(this)
        initTitleBar()
        initRecyclerView()
        initAdapterEvents()
        viewModel.refreshManagerList(roomId, gameId)
        // Builds a bold black heading, then a blank line, then the permission bullets in grey, all
        // at 14dp.
        SpanUtils.with(viewDataBinding.tvManagerAbility)
            .append("管理员拥有以下权限：").setBold()
            .setForegroundColor(Color.BLACK).setFontSize(14.dp).appendLine()
            .appendLine()
            .append("· 修改群封面\n" +
                    "· 修改群头像\n" +
                    "· 修改群名称\n" +
                    "· 发布/修改群公告\n" +
                    "· 移除群成员\n" +
                    "· 添加/移除黑名单\n" +
                    "· 群内全体禁言")
            .setForegroundColor(0xFF4B525F.toInt()).setFontSize(14.dp).create()
    }

    private fun initRecyclerView() {
        mAdapter = ChatGroupManagerControlAdapter()
        viewDataBinding.rvManagerList.adapter = mAdapter
        viewDataBinding.rvManagerList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding.rvManagerList.addItemDecoration(SpacingItemDecoration())
    }

    private fun initTitleBar() {
        viewDataBinding.titleBar.setTitle("管理员设置")
        viewDataBinding.titleBar.setLeftLayoutClickListener {
            onBackClicked(it)
        }
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun initAdapterEvents() {
        // The view id must be registered here, or the child click listener never fires for the
        // delete icon.
        mAdapter.addChildClickViewIds(R.id.ivDelete)
        mAdapter.setOnItemChildClickListener(::onItemChildClick)
    }

    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // The row is not removed here. The view model is called from the dialog's callback, and
        // the row disappears only when deleteUserSucLiveData reports that id.
        val dataItem = mAdapter.getItem(position)
        when (view.id) {
            R.id.ivDelete -> {
                showCommonDialog("确定取消${dataItem.nickname}的管理员身份吗？") {
                    removeManager(dataItem)
                }
            }
        }
    }

    private fun removeManager(info: ChatRoomUserInfo) {
        viewModel.removeManager(roomId, info.userId)
    }

    fun updateEmptyView() {
        // The hint is visible only while the adapter holds no rows.
        viewDataBinding.tvNoManager.showOrGone(mAdapter.data.isNullOrEmpty())
    }

    class SpacingItemDecoration() : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // The first item gets an 18dp left inset and later ones 11dp. Every item gets an 11dp
            // right inset, so neighbours sit 22dp apart.
            val position = parent.getChildLayoutPosition(view)
            if (position == 0) {
                outRect.left = 18.dp
            } else {
                outRect.left = 11.dp
            }
            outRect.right = 11.dp
        }
    }

}
