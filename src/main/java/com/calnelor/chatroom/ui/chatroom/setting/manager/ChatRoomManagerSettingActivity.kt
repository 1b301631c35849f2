/*
 * Shows a chat room's managers in a five-column grid and lets the user revoke a manager after
 * confirming a dialog. The room and game ids come in through route injection and are used for the
 * first list request to the view model. Two LiveData streams feed the adapter. A full list
 * replaces every item and updates the count title, while a removed user id deletes only the
 * matching cell. After either change, the empty-state hint is checked again.
 */
package com.calnelor.chatroom.ui.chatroom.setting.manager

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.calnelor.chatroom.BR
import com.calnelor.chatroom.R
import com.calnelor.chatroom.databinding.ActivityChatRoomManagerSettingBinding
import com.syritec.common.utils.dp
import com.syritec.common.utils.showCommonDialog
import com.syritec.common.utils.showOrGone
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.general.utils.statusbar.StatusBarUtils
import kotlin.jvm.JvmField

@Route(path = "/chat/CHAT_ROOM_SETTING_MANAGER_SETTING")
class ChatRoomManagerSettingActivity : BaseMvvmActivity<ActivityChatRoomManagerSettingBinding, ChatRoomManagerSettingViewModel>() {

    @Autowired
    @JvmField
    var roomId: String = ""

    @Autowired
    @JvmField
    var gameId: Int = 0

    /**
     * Assigned in initRvList, which must run before initAdapterListeners or updateEmptyState touch
     * it, or lateinit access throws.
     */
    private lateinit var adapter: ChatRoomManagerControlAdapter

    private fun updateEmptyState() {
        // The no-manager hint is visible only while the adapter holds no items, so it is rechecked
        // after every replacement or removal.
        viewDataBinding.tvNoManager.showOrGone(adapter.data.isNullOrEmpty())
    }

    private fun initRvList() {
        adapter = ChatRoomManagerControlAdapter()
        viewDataBinding.rvManagerList.adapter = adapter
        viewDataBinding.rvManagerList.layoutManager = GridLayoutManager(this, 5)
        viewDataBinding.rvManagerList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only adapter position 0 gets the wider 18dp left inset. Every other cell,
                // including the first cell of later rows, gets 11dp, and every cell gets 11dp on
                // the right.
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.left = 18.dp
                } else {
                    outRect.left = 11.dp
                }
                outRect.right = 11.dp
            }
        })
    }


    private fun initToolbar() {
        viewDataBinding.titleBar.setTitle("管理员设置")
        viewDataBinding.titleBar.setLeftLayoutClickListener { onBackPressed() }
    }

    private fun initAdapterListeners() {
        adapter.addChildClickViewIds(R.id.ivDelete)
        // The delete icon is the only child view registered for clicks, so the ivDelete branch is
        // the one that fires.
        adapter.setOnItemChildClickListener { _, view, position ->
            val data = adapter.getItem(position)
            when (view.id) {
                R.id.ivDelete -> {
                    // Nothing is removed locally here. The cell disappears only when the view
                    // model posts the removed id back to the observer below.
                    showCommonDialog("确定取消${data.nickname}的管理员身份吗？") {
                        viewModel.removeManager(roomId, data.userId)
                    }
                }
                else -> {}
            }
        }
    }


    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chat_room_manager_setting
    }

    override fun onViewCreate() {
        // Injection fills roomId and gameId from the route extras, so it must come before
        // refreshManagerList, or the request uses the empty and zero defaults.
        ARouter.getInstance().inject(this)
        StatusBarUtils.initStatusBar(this)
        initToolbar()
        initRvList()
        initAdapterListeners()
        viewModel.refreshManagerList(roomId,gameId)
        SpanUtils.with(viewDataBinding.tvManagerAbility)
            .append("管理员拥有以下权限：").setBold().setForegroundColor(Color.BLACK).setFontSize(14.dp).appendLine()
            .appendLine()
            .append("\u00b7 发布/修改房间公告\n \u00b7修改房间欢迎语\n \u00b7移除房间成员\n \u00b7添加/移除黑名单\n \u00b7房间内全体禁言")
            .setForegroundColor(0xFF4B525F.toInt()).setFontSize(14.dp).create()
    }


    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.getManagerList().observe(this) {
            viewDataBinding.tvManagerNumTitle.text = "管理员名单(${it.size}/5)"
            adapter.setList(it)
            updateEmptyState()
        }
        viewModel.getRemovedUserId().observe(this){
            // indexOfFirst returns -1 when the id is not in the current list, so the guard skips
            // removal but still rechecks the empty state.
            val index = adapter.data.indexOfFirst { chatRoomUserInfo -> chatRoomUserInfo.userId == it }
            if (index>-1){
                adapter.removeAt(index)
            }
            updateEmptyState()

        }
    }
}
