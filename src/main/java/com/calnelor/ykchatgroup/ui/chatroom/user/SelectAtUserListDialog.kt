/*
 * Shows a full-screen dialog for picking a chat room user to mention, using the same paging setup
 * as the online user list. An ARouter route supplies gameId and roomId, and ChatGroupUserViewModel
 * loads pages through its refreshLoadMoreLogicProxy. A choice reaches the caller in one of two
 * ways. Tapping a row passes the row item straight to resultCallback. Otherwise, when
 * getImUserIdSucLiveData emits a user and id pair, that user is passed on with its userId
 * replaced. Both paths then dismiss the dialog.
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
import app.chatgroup.binding.DialogAtUserListBinding
import com.calnelor.ykchatgroup.databinding.ItemChatGroupAtUserBinding
import com.syritec.common.http.bean.ChatRoomUserInfo
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import viewmodel.AppViewModelProvider

@Route(path = "/chatGroup/CHAT_GROUP_SELECT_AT_USER_LIST_DIALOG")
class SelectAtUserListDialog :
    NewBaseDialogFragment<DialogAtUserListBinding>(DialogAtUserListBinding::inflate) {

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
     * and it goes unchanged into refresh and load-more requests.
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

    /** Gets the chosen user (with the IM user id, where it was looked up) when one is picked. */
    var resultCallback: (ChatRoomUserInfo) -> Unit = {}

    override fun refreshData() {
        viewModel.refresh(gameId, roomId)
    }

    override fun initView(view: View) {
        // Injection has to come first, because the refresh and load-more calls read gameId and
        // roomId.
        ARouter.getInstance().inject(this)
        viewModel = AppViewModelProvider.getInstance().getViewModel(ChatGroupUserViewModel::class.java)
        setupRecyclerView()
        // The proxy is tied to the view lifecycle and gets the list, empty view, refresh layout
        // and adapter. Nowhere in this dialog is data set on the adapter directly.
        viewModel.refreshLoadMoreLogicProxy.bind(
            viewLifecycleOwner,
            mBinding.userList,
            mBinding.emptyView,
            mBinding.refreshLayout,
            adapter
        )
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore(gameId, roomId)
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.closeIcon.trigger {
            dismissDialog()
        }
    }

    override fun initObserver() {
        // The pair's first value is the user and its second is the id written into userId. The
        // observer is scoped to viewLifecycleOwner, so it stops once the dialog's view is
        // destroyed.
        viewModel.getImUserIdSucLiveData.observe(viewLifecycleOwner) {
            // Hand back a copy of the chosen user carrying the resolved user id
            val info = it.first.copy()
            info.userId = it.second
            resultCallback.invoke(info)
            // The dialog is dismissed after the callback, so the caller already has the user when
            // the dialog closes.
            dismissDialog()
        }
    }

    private fun setupRecyclerView() {
        mBinding.userList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SelectAtUserListDialog.adapter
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
        // On a row tap, the adapter's item is passed to the callback unchanged and the dialog
        // closes.
        adapter.setOnItemClickListener { _, view, position ->
            val data = adapter.getItem(position)
            resultCallback.invoke(data)
            dismissDialog()
        }
    }

    class AtUserAdapter :
        BaseQuickAdapter<ChatRoomUserInfo, BaseViewHolder>(R.layout.item_chat_group_at_user),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ChatRoomUserInfo) {
            with(holder.getTBinding(ItemChatGroupAtUserBinding::bindView)) {
                ivAvatar.setAvatarImageWithLabel(item.avatar, item.avatarFrame, item.creatorLabelUrl)
                // formatNickName(10) is applied only when a nickname is present. A null nickname
                // leaves the text null.
                tvUserName.text = item.nickname?.formatNickName(10)
                tvChatRoomUserIdentity.text = item.showIdentifyStr
                tvChatRoomUserIdentity.shapeDrawableBuilder.run {
                    setSolidColor(item.showIdentityColor)
                    intoBackground()
                }
                // The tag is hidden when showIdentifyStr is empty. Its background is still tinted
                // with showIdentityColor either way.
                tvChatRoomUserIdentity.showOrGone(item.showIdentifyStr.isNotEmpty())
            }
        }
    }
}
