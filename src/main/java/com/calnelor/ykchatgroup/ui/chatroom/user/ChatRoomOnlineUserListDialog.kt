/*
 * Shows a full-screen dialog listing a chat room's users as a paged list, reached through an
 * ARouter route that supplies gameId and roomId. initView injects those arguments, gets
 * ChatGroupUserViewModel from AppViewModelProvider, and binds the list, empty view and refresh
 * layout to the view model's refreshLoadMoreLogicProxy. Refresh and load-more both call the view
 * model with the same gameId and roomId. Each row shows an avatar, a name and an optional identity
 * tag, and tapping the avatar opens that user's page.
 */
package com.calnelor.ykchatgroup.ui.chatroom.user

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnelor.ykchatgroup.R
import com.calnelor.ykchatgroup.databinding.DialogOnlineUserListBinding
import com.calnelor.ykchatgroup.databinding.ItemChatGroupAtUserBinding
import com.syritec.common.http.bean.ChatRoomUserInfo
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import app.user.route.RouteNavigator
import viewmodel.AppViewModelProvider

@Route(path = "/chatGroup/CHAT_GROUP_ONLINE_USER_LIST_DIALOG")
class ChatRoomOnlineUserListDialog :
    NewBaseDialogFragment<DialogOnlineUserListBinding>(DialogOnlineUserListBinding::inflateView) {

    /**
     * Sets up the window before it is shown: full-screen size, centred, with the background dimmed
     * at 0.7.
     */
    init {
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mCalculatedHeight = false
        mDimAmount = 0.7f
        setGravityCenter()
    }

    /**
     * ARouter.inject fills this from the route arguments. It stays 0 if the caller passes none,
     * and it goes unchanged into every refresh and load-more request.
     */
    @Autowired
    @JvmField
    var gameId: Int = 0

    @Autowired
    @JvmField
    var roomId: String = ""

    lateinit var viewModel: ChatGroupUserViewModel

    @JvmField
    val adapter = AtUserAdapter()

    override fun refreshData() {
        viewModel.refresh(gameId, roomId)
    }

    override fun initView(view: View) {
        // This must run before the listeners below can fire, because refresh and load-more read
        // gameId and roomId.
        ARouter.getInstance().inject(this)
        viewModel = AppViewModelProvider.getInstance().getViewModel(ChatGroupUserViewModel::class.java)
        setupRecyclerView()
        // The proxy is tied to the view lifecycle and gets the list, empty view, refresh layout
        // and adapter. Nowhere in this dialog is data set on the adapter directly.
        viewModel.refreshLoadMoreLogicProxy.bind(
            viewLifecycleOwner,
            mBinding.rvList,
            mBinding.emptyView,
            mBinding.refreshLayout,
            adapter
        )
        // Each load-more asks the view model for the next page with the same gameId and roomId
        // used by refreshData.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore(gameId, roomId)
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.ivClose.trigger {
            dismissDialog()
        }
    }

    /**
     * Left empty because list results arrive through the proxy bound in initView.
     */
    override fun initObserver() {
    }

    private fun setupRecyclerView() {
        mBinding.rvList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ChatRoomOnlineUserListDialog.adapter
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                ).apply {
                    // The colour is an ARGB int with a low alpha over black, so the dividers are
                    // faint.
                    setDrawable(ColorDrawable(0x0D000000))
                })
        }
    }

    class AtUserAdapter :
        BaseQuickAdapter<ChatRoomUserInfo, BaseViewHolder>(R.layout.item_chat_group_at_user),
        LoadMoreModule {
        /**
         * A null nickname is shown as an empty string. The identity tag is hidden when its text is
         * empty, and otherwise gets a background in showIdentityColor.
         */
        override fun convert(holder: BaseViewHolder, item: ChatRoomUserInfo) {
            with(holder.getTBinding(ItemChatGroupAtUserBinding::bindView)) {
                ivAvatar.setAvatarImageWithLabel(item.avatar, item.avatarFrame, item.creatorLabelUrl)
                tvUserName.text = item.nickname.orEmpty()
                val showIdentifyStr = item.showIdentifyStr
                tvChatRoomUserIdentity.text = showIdentifyStr
                tvChatRoomUserIdentity.showOrGone(showIdentifyStr.isNotEmpty())
                tvChatRoomUserIdentity.shapeDrawableBuilder.run {
                    setSolidColor(item.showIdentityColor)
                    intoBackground()
                }
                // If userId is null the page opens with 0L, and if gameId is null it opens with 2.
                ivAvatar.trigger {
                    RouteNavigator.getInstance()
                        .openUserPage(holder.itemView.context, item.userId ?: 0L, item.gameId ?: 2)
                }
            }
        }
    }
}
