/*
 * Shows a paged list of friend applications the user has sent, with pull-to-refresh and load-more
 * both routed to FriendApplyViewModel. onViewCreated wires the listeners and hands the list, empty
 * view, refresh layout and adapter to the view model's refresh/load-more proxy. The first page is
 * only requested when the fragment first becomes visible. When the view model signals through
 * clearAllAgreeRefuseRecordLiveData, rows with status 1 or 2 are dropped locally. InnerAdapter
 * draws each row and picks the status badge from the item's status.
 */
package com.syritec.social.ui.message.view

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.gone
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.common.widgets.CustomAvatarView
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.databinding.FragmentFriendApplySendBinding
import com.syritec.social.databinding.ItemFriendApplySelfSendBinding
import com.syritec.social.model.GameFriendApplyResp
import com.syritec.social.ui.message.vm.FriendApplyViewModel
import com.chad.library.adapter.base.module.LoadMoreModule as AdapterExtension
import app.user.route.RouteNavigator
import com.syritec.social.BR

/**
 * @description 好友申请发送
 */
class FriendApplySendFragment :
    BaseMvvmFragment<FragmentFriendApplySendBinding, FriendApplyViewModel>() {
    /**
     * One adapter instance is shared by the RecyclerView, the load-more listener and the proxy, so
     * rows removed in the observer are also gone from the adapter the proxy holds.
     */
    private val adapter = InnerAdapter()

    override fun getLayoutId() = R.layout.fragment_friend_apply_send

    override fun initViewModeId() = BR.viewModel

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        // Observing with viewLifecycleOwner means this callback never runs after the view is
        // destroyed, when viewDataBinding would no longer be valid.
        viewModel.clearAllAgreeRefuseRecordLiveData.observe(viewLifecycleOwner) {
            // drop the applications that were already passed or refused
            adapter.data.removeAll { it.status == 1 || it.status == 2 }
            // A full notify is used because removeAll can drop rows that are not next to each
            // other, e.g. statuses [0,1,0,2] become [0,0].
            adapter.notifyDataSetChanged()
            // The empty view is only shown here and never hidden.
            if (adapter.data.isEmpty()) viewDataBinding.emptyView.visible()
        }
    }

    override fun onViewCreated() {
        viewDataBinding.recyclerView.adapter = adapter
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.refreshLayout.setOnRefreshListener {
            viewModel.getFriendApplySendList()
        }
        // Load-more asks for the next page, while pull-to-refresh above reloads from the first
        // page.
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.getFriendApplySendListMore() }
        viewModel.refreshLoadMoreLogicProxySend.attach(
            viewLifecycleOwner,
            viewDataBinding.recyclerView,
            viewDataBinding.emptyView,
            viewDataBinding.refreshLayout,
            adapter
        )
    }

    /**
     * Loading waits for the first time the fragment is visible, not for view creation.
     */
    override fun onVisibleFirst() {
        super.onVisibleFirst()
        viewModel.getFriendApplySendList()
        viewModel.cleanRedPointStatus(1)
    }

    class InnerAdapter : BaseQuickAdapter<GameFriendApplyResp, BaseViewHolder>(
        R.layout.item_friend_apply_self_send
    ), AdapterExtension {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: GameFriendApplyResp) {
            val binding = holder.getTBinding(ItemFriendApplySelfSendBinding::bind)
            // If userInfo is null, both ids fall back to 0 before openUserPage is called.
            binding.cavUser.trigger {
                RouteNavigator.getInstance()
                    .openUserPage(holder.itemView.context,
                        item.userInfo?.userId ?: 0,
                        item.userInfo?.gameId ?: 0)
            }
            binding.cavUser.setAvatarImageWithLabel(
                item.userInfo?.avatar,
                item.userInfo?.avatarFrame,
                item.userInfo?.resolveCreatorLabelUrl()
            )
            binding.tvUserSocialName.text = item.userInfo?.nickname
            // With a null userGameInfo, string templates print null, giving "null Lv.null".
            binding.tvUserGameName.text = "${item.userGameInfo?.gameNickname} Lv.${item.userGameInfo?.gameLv}"
            // Only gender 1 gets the male icon; any other value, null included, gets the female
            // icon.
            binding.ivUserSex.setImageResource(if (item.userInfo?.gender == 1) R.drawable.ic_game_freind_apply_sex_male else R.drawable.ic_game_friend_apply_sex_female)
            binding.tvUserGameRank.text = item.userGameInfo?.rankName ?: ""
            binding.tvUserGameOfficial.text = item.userGameInfo?.officialName ?: ""
            binding.tvUserGameGeneralCount.text = "武将: ${item.userGameInfo?.generalNum ?: 0}"
            // A non-null gameStatus shows the label with its text and colour, and a null one hides
            // it. statusColor has to be in a form Color.parseColor accepts, such as "#RRGGBB".
            item.userGameInfo?.gameStatus?.run {
                binding.tvUserGameOnlineStatus.gone(false)
                binding.tvUserGameOnlineStatus.text = "·${this.statusStr}"
                binding.tvUserGameOnlineStatus.setTextColor(Color.parseColor(this.statusColor))
            } ?: kotlin.run { binding.tvUserGameOnlineStatus.gone(true) }
            binding.tvGameName.text = item.userGameInfo?.gameName ?: ""
            // Every branch sets all four views because holders are recycled. A row reused from a
            // passed item would otherwise keep its passed badge.
            when (item.status) {
                1 -> {
                    binding.ivApplyPassed.visible()
                    binding.tvApplyStatusPassed.visible()
                    binding.tvApplyStatusApplying.gone()
                    binding.tvApplyStatusRefused.gone()
                }
                2 -> {
                    binding.ivApplyPassed.gone()
                    binding.tvApplyStatusPassed.gone()
                    binding.tvApplyStatusApplying.gone()
                    binding.tvApplyStatusRefused.visible()
                }
                else -> {
                    binding.ivApplyPassed.gone()
                    binding.tvApplyStatusPassed.gone()
                    binding.tvApplyStatusApplying.visible()
                    binding.tvApplyStatusRefused.gone()
                }
            }
        }
    }
}
