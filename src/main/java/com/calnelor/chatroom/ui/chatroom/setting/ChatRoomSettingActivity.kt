/*
 * Shows the chat room settings screen, opened through its router path, with a title bar and two
 * stacked lists that each get their own ChatRoomSettingAdapter. onViewCreate injects router
 * arguments, makes the status bar transparent and sets up the title bar. It then creates both
 * adapters and passes each one, with its RecyclerView, to setupRecyclerView. That method gives the
 * list a vertical layout and a divider, and forwards each tapped position and item to
 * handleItemClick. Both adapters are lateinit, so onViewCreate must assign them before anything
 * reads them.
 */
package com.calnelor.chatroom.ui.chatroom.setting

import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnelor.chatroom.BR as BindingIds
import com.calnelor.chatroom.R
import com.calnelor.chatroom.databinding.ActivityChatRoomSettingBinding
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.general.utils.statusbar.StatusBarUtils

@Route(path = "/chat/ChatRoomSetting")
class ChatRoomSettingActivity : BaseMvvmActivity<ActivityChatRoomSettingBinding, ChatRoomSettingViewModel>() {

    /**
     * Backs firstRecyclerView; a second instance of the same adapter type backs secondRecyclerView
     * below.
     */
    private lateinit var chatRoomTopSettingAdapter: ChatRoomSettingAdapter
    private lateinit var chatRoomBottomSettingAdapter: ChatRoomSettingAdapter

    override fun getLayoutId() = R.layout.activity_chat_room_setting

    override fun initViewModeId() = BindingIds.viewModel

    override fun onViewCreate() {
        ARouter.getInstance().inject(this)
        StatusBarUtils.setTransparent(this)
        setupTitleBar()
        chatRoomTopSettingAdapter = ChatRoomSettingAdapter()
        chatRoomBottomSettingAdapter = ChatRoomSettingAdapter()
        // Both adapters start empty and nothing here submits items, so neither list shows rows
        // until data is set on it.
        setupRecyclerView(viewDataBinding.firstRecyclerView, chatRoomTopSettingAdapter)
        setupRecyclerView(viewDataBinding.secondRecyclerView, chatRoomBottomSettingAdapter)

    }

    private fun setupTitleBar() {
        viewDataBinding.titleBar.apply {
            // The title is a fixed string, and tapping the left area of the title bar leaves the
            // screen through onBackPressed.
            setTitle("房间设置")
            setLeftLayoutClickListener { onBackPressed() }
        }
    }

    private fun setupTopList() {
        chatRoomTopSettingAdapter = ChatRoomSettingAdapter()
        viewDataBinding.firstRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@ChatRoomSettingActivity)
            adapter = chatRoomTopSettingAdapter
            addItemDecoration(
                DividerItemDecoration(
                    this@ChatRoomSettingActivity,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(ColorDrawable(0xD000000))
                }
            )
        }

        chatRoomTopSettingAdapter.setOnItemClickListener { adapter, view, position ->
            handleItemClick(position, chatRoomTopSettingAdapter.getItem(position))
        }
    }

    private fun setupBottomList() {
        chatRoomBottomSettingAdapter = ChatRoomSettingAdapter()
        viewDataBinding.secondRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@ChatRoomSettingActivity)
            adapter = chatRoomBottomSettingAdapter
            addItemDecoration(
                DividerItemDecoration(
                    this@ChatRoomSettingActivity,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(ColorDrawable(0xD000000))
                }
            )
        }

        chatRoomBottomSettingAdapter.setOnItemClickListener { adapter, view, position ->
            handleItemClick(position, chatRoomBottomSettingAdapter.getItem(position))
        }
    }

    private fun setupRecyclerView(view: RecyclerView, adapter: ChatRoomSettingAdapter) {
        view.apply {
            layoutManager = LinearLayoutManager(this@ChatRoomSettingActivity)
            this.adapter = adapter
            // Each call adds a new decoration, so running this twice on the same view would draw
            // the dividers twice.
            addItemDecoration(
                DividerItemDecoration(
                    this@ChatRoomSettingActivity,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(ColorDrawable(0xD000000))
                }
            )
        }

        // Reads the adapter parameter rather than a field, so a tap in either list resolves the
        // item from that list's own data at the clicked position.
        adapter.setOnItemClickListener { _, _, position ->
            handleItemClick(position, adapter.getItem(position))
        }
    }

    private fun handleItemClick(position: Int, item: Any) {

    }

}
