/*
 * Shows a bottom-sheet dialog listing a chat room's online users, opened through an ARouter route
 * that injects the game and room ids. When the view is created, the ids are injected, a view model
 * is fetched from AppViewModelProvider, and its user list is bound to the recycler, empty view,
 * refresh layout and adapter. requestData starts a refresh, and the adapter's load-more callback
 * asks for further pages with the same ids. Each row shows an avatar, a nickname and an optional
 * identity badge, and tapping the avatar opens that user's page.
 */
package com.calnelor.chatroom.ui.chatroom.user

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnelor.chatroom.R
import com.calnelor.ykchatgroup.databinding.DialogOnlineUserListBinding
import com.calnelor.chatroom.databinding.ItemChatRoomAtUserBinding
import com.syritec.common.http.bean.ChatRoomUserInfo
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import viewmodel.AppViewModelProvider
import app.user.route.RouteNavigator

@Route(path = "/chat/CHAT_ROOM_ONLINE_USER_LIST_DIALOG")
class ChatRoomOnlineUserListDialog :
    NewBaseDialogFragment<DialogOnlineUserListBinding>(DialogOnlineUserListBinding::inflateView) {

    /**
     * Stays 0 until ARouter injection in onViewCreated; both refresh and loadMore read it.
     */
    @Autowired
    @JvmField
    var gameId = 0

    @Autowired
    @JvmField
    var roomId = ""

    private val atUserAdapter = AtUserAdapter()
    /**
     * Assigned in onViewCreated, so requestData throws UninitializedPropertyAccessException if it
     * runs earlier.
     */
    private lateinit var viewModel: ChatRoomUserViewModel

    init {
        setParams(-1, -1)
        setIsFullScreen(false)
        setDimAmount(0.7f)
        showFromBottom()
    }

    private fun initRecyclerView() = binding.rvList.run {
        layoutManager = LinearLayoutManager(requireContext())
        adapter = atUserAdapter
        addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
                .apply {
                    // ARGB literal: black with alpha 0x0d out of 0xff, giving a faint divider.
                    setDrawable(ColorDrawable(0x0d000000))
                }
        )
    }

    override fun requestData() {
        viewModel.refresh(gameId, roomId)
    }

    override fun onViewCreated(view: View) {
        // Must come before the view model calls below, otherwise gameId and roomId would still
        // hold 0 and the empty string.
        ARouter.getInstance().inject(this)
        viewModel = AppViewModelProvider.getInstance().getViewModel(ChatRoomUserViewModel::class.java)
        initRecyclerView()
        viewModel.getUserList().bind(
            viewLifecycleOwner,
            binding.rvList,
            binding.emptyView,
            binding.refreshLayout,
            atUserAdapter
        )
        // Each load-more request reuses the injected ids, so paging stays in the same room.
        atUserAdapter.loadMoreModule
            .setOnLoadMoreListener {
                viewModel.loadMore(gameId, roomId)
            }
    }

    override fun onDialogReady() {

    }

    override fun initViewListener() {
        super.initViewListener()
        binding.ivClose.trigger {
            dismissDialog()
        }
    }

    class AtUserAdapter :
        BaseQuickAdapter<ChatRoomUserInfo, BaseViewHolder>(R.layout.item_chat_room_at_user),
        LoadMoreModule {
        override fun convert(helper: BaseViewHolder, item: ChatRoomUserInfo) {
            val binding = helper.getTBinding(ItemChatRoomAtUserBinding::bind)
            binding.avatar.loadAvatar(
                item.avatar,
                item.avatarFrame,
                item.creatorLabelUrl,
            )
            // A null nickname shows as an empty string.
            binding.userNameText.text = item.nickname ?: ""
            binding.identityText.text = item.showIdentifyStr
            // The badge is hidden when the identity text is empty, but its color is still applied.
            binding.identityText.showOrGone(!item.showIdentifyStr.isEmpty())
            binding.identityText.getShapeDrawableBuilder().apply {
                setSolidColor(item.showIdentityColor)
                intoBackground()
            }
            binding.avatar.trigger {
                // A missing userId falls back to 0L and a missing gameId to 2.
                RouteNavigator.getInstance()
                    .openUserPage(
                        helper.itemView.context,
                        item.userId ?: 0L,
                        item.gameId ?: 2
                    )
            }
        }
    }
}
