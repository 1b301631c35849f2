/*
 * Builds the room settings screen as two vertical lists, top and bottom, each with its own
 * ChatGroupSettingAdapter. onViewCreate injects route arguments, sets up the status bar and title
 * bar, then passes each new adapter through setupRecycler, which attaches a layout manager, a thin
 * divider and a click listener. Every row tap from either list goes to onSettingClick with the
 * row's position and item.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting

import android.graphics.drawable.ColorDrawable

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.calnelor.ykchatgroup.R

import app.chatgroup.binding.ActivityChatGroupSettingBinding

import com.calnelor.chatroom.ui.chatroom.setting.ChatRoomSettingItem as ChatGroupSettingItem

import statusbar.StatusBarUtils

import com.calnelor.ykchatgroup.BR

/**
 *  聊天室设置页面
 */
@Route(path = "/chatGroup/ChatRoomSetting")
class ChatGroupSettingActivity : BaseMvvmActivity<ActivityChatGroupSettingBinding, ChatGroupSettingViewModel>() {

    /**
     * Assigned in onViewCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var chatRoomBottomSettingAdapter: ChatGroupSettingAdapter

    /**
     * Assigned in onViewCreate, like the bottom adapter, so neither is usable before the view is
     * created.
     */
    lateinit var chatRoomTopSettingAdapter: ChatGroupSettingAdapter

    override fun getLayoutId(): Int = R.layout.activity_chat_group_setting

    override fun initViewModeId(): Int = BR.viewModel

    private fun initToolbar() {
        // The title and back handling are set before the lists so the bar works even while the
        // lists are empty.
        viewDataBinding.titleBar.setTitle("房间设置")
        viewDataBinding.titleBar.setLeftLayoutClickListener {
            onBackPressed()
        }
    }

    override fun onViewCreate() {
        // Fills any @Autowired fields from the route extras before the rest of setup runs.
        ARouter.getInstance().inject(this)
        StatusBarUtils.initStatusBar(this)
        initToolbar()

        chatRoomTopSettingAdapter = ChatGroupSettingAdapter().apply {
            // Inside apply, this is the new adapter, so it is wired to the top list before being
            // stored in the field.
            setupRecycler(viewDataBinding.rvTopSetting, this)
        }

        chatRoomBottomSettingAdapter = ChatGroupSettingAdapter().apply {
            setupRecycler(viewDataBinding.rvBottomSetting, this)
        }
    }

    /**
     * Both lists call this with a position that counts only within their own adapter, so a
     * position alone does not say which list was tapped.
     */
    fun onSettingClick(position: Int, item: Any?) {}

    fun initTopList() {
        // Replaces the field, so later reads of chatRoomTopSettingAdapter reach this new instance
        // rather than the one made in onViewCreate.
        chatRoomTopSettingAdapter = ChatGroupSettingAdapter()
        viewDataBinding.rvTopSetting.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvTopSetting.adapter = chatRoomTopSettingAdapter
        viewDataBinding.rvTopSetting.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            // ColorDrawable takes an ARGB int: alpha 0x0D (13 of 255, about 5%) over black, a
            // faint gray line.
            setDrawable(ColorDrawable(0x0D000000))
        })
        chatRoomTopSettingAdapter.setOnItemClickListener { _, _, position ->
            val item = chatRoomTopSettingAdapter.getItem(position)
            onSettingClick(position, item)
        }

    }

    fun initBottomList() {
        // Replaces the field, so later reads of chatRoomBottomSettingAdapter reach this new
        // instance.
        chatRoomBottomSettingAdapter = ChatGroupSettingAdapter()
        viewDataBinding.rvBottomSetting.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvBottomSetting.adapter = chatRoomBottomSettingAdapter
        viewDataBinding.rvBottomSetting.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            setDrawable(ColorDrawable(0x0D000000))
        })
        chatRoomBottomSettingAdapter.setOnItemClickListener { _, _, position ->
            val item = chatRoomBottomSettingAdapter.getItem(position)
            onSettingClick(position, item)
        }
    }

    /**
     * Shared setup for either list: the click lambda captures the adapter parameter, so each list
     * looks up rows in its own data.
     */
    fun setupRecycler(view: RecyclerView, adapter: ChatGroupSettingAdapter) {
        view.layoutManager = LinearLayoutManager(this)
        view.adapter = adapter
        view.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            setDrawable(ColorDrawable(0x0D000000))
        })
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            onSettingClick(position, item)
        }
    }


}
