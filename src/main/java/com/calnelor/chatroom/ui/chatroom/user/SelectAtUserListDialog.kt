package com.calnelor.chatroom.ui.chatroom.user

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
import com.calnelor.chatroom.R
import app.chatgroup.binding.DialogAtUserListBinding
import com.calnelor.chatroom.databinding.ItemChatRoomAtUserBinding
import com.syritec.common.http.bean.ChatRoomUserInfo
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import viewmodel.AppViewModelProvider

@Route(path = "/chat/CHAT_ROOM_SELECT_AT_USER_LIST_DIALOG")
class SelectAtUserListDialog :
    NewBaseDialogFragment<DialogAtUserListBinding>(DialogAtUserListBinding::inflate) {

    init {
        // Fills the whole window, and touches outside it do not dismiss it. Only the close button
        // or picking a user closes it.
        setLayoutSize(width = ViewGroup.LayoutParams.MATCH_PARENT, height = ViewGroup.LayoutParams.MATCH_PARENT)
        setTouchCancelable(touchCancelAble = false)
        setDimAmount(dimAmount = 0.7f)
        initWindowStyle()
    }

    @Autowired
    @JvmField
    var roomId = ""

    @Autowired
    @JvmField
    var gameId = 0

    private val atUserAdapter = AtUserAdapter()

    /** Gets the chosen user when one is picked (the page that shows the dialog sets it). */
    var callback: (ChatRoomUserInfo) -> Unit = {}

    private lateinit var viewModel: ChatRoomUserViewModel

    override fun initObserver() {
        // 用户信息与要 @ 的用户 id
        viewModel.getUserUpdates().observe(viewLifecycleOwner) { pair ->
            val userInfo = pair.first.copy()
            // The id to @ comes from the pair's second value, not from the user info object.
            userInfo.userId = pair.second
            callback.invoke(userInfo)
            dismissDialog()
        }
    }

    override fun initData() {
        // Loads the first page with the same gameId and roomId that loadMore uses later.
        viewModel.refresh(gameId, roomId)
    }

    override fun initView(view: View) {
        // Fills roomId and gameId from the route arguments. Until this runs they keep their
        // default values.
        ARouter.getInstance().inject(this)
        viewModel = AppViewModelProvider.getInstance().getViewModel(ChatRoomUserViewModel::class.java)
        setupRecyclerView()

        viewModel.getUserList().bind(viewLifecycleOwner, binding.userList, binding.emptyView, binding.refreshLayout, atUserAdapter)
        atUserAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore(gameId, roomId)
        }
    }

    private fun setupRecyclerView() {
        binding.userList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = atUserAdapter
            val divider = DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
            // This is an ARGB colour: black with alpha 0x0D of 0xFF, about 5% opacity.
            divider.setDrawable(ColorDrawable(0x0D000000))
            addItemDecoration(divider)
            atUserAdapter.setOnItemClickListener { adapter, view, position ->
                // 获取被点击的 ChatRoomUserInfo 对象
                val chatRoomUserInfo = atUserAdapter.getItem(position)
                // 调用 callback 处理点击事件
                callback.invoke(chatRoomUserInfo)
                // A click passes the list item on as it is. Only the observer path replaces
                // userId.
                dismissDialog()
            }
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        binding.closeIcon.trigger {
            dismissDialog()
        }
    }


    class AtUserAdapter :
        BaseQuickAdapter<ChatRoomUserInfo, BaseViewHolder>(R.layout.item_chat_room_at_user), LoadMoreModule {
        public override fun convert(holder: BaseViewHolder, item: ChatRoomUserInfo) {
            val b = holder.getTBinding(ItemChatRoomAtUserBinding::bind)
            b.avatar.loadAvatar(item.avatar, item.avatarFrame, item.creatorLabelUrl)
            // A null nickname leaves the text null, so the name shows empty.
            b.userNameText.text = item.nickname?.formatNickName(10)
            b.identityText.text = item.showIdentifyStr
            b.identityText.shapeDrawableBuilder.apply {
                setSolidColor(item.showIdentityColor)
            }.intoBackground()
            // The identity tag is hidden when there is no identity string.
            b.identityText.showOrGone(item.showIdentifyStr.isNotEmpty())
        }
    }
}
