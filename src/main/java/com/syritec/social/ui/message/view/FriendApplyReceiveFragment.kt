/*
 * Shows a paged list of received game friend applications and lets the user open the game to
 * handle pending ones. The fragment binds the view model's permission and clear-records LiveData,
 * and wires refresh and load-more to the view model's fetch calls. It also hands the list views to
 * a view model proxy tied to the view lifecycle. The nested adapter renders each application and
 * picks the visible state from its status.
 */
package com.syritec.social.ui.message.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.syritec.social.BR
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.nativesdk.PackageNameMapper
import com.syritec.common.utils.gone
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showCommonDialog
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.common.view.dialog.AddGameFriendDialog
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.databinding.FragmentFriendApplyReceiveBinding
import com.syritec.social.databinding.ItemFriendApplySelfReceiveBinding
import com.syritec.social.model.GameFriendReceiveResp
import com.syritec.social.ui.message.vm.FriendApplyViewModel
import com.chad.library.adapter.base.module.LoadMoreModule as AdapterExtension
import app.user.route.RouteNavigator

class FriendApplyReceiveFragment : BaseMvvmFragment<FragmentFriendApplyReceiveBinding, FriendApplyViewModel>() {

    /**
     * Null until the first permission event arrives, after which it holds the negation of that
     * event's value; the clear observer ignores events while it is still null.
     */
    private var sgsPermissionDenied: Boolean? = null

    override fun getLayoutId() = R.layout.fragment_friend_apply_receive

    override fun initViewModeId() = BR.viewModel

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.needSgsGamePermissionLiveData.observe(viewLifecycleOwner) {
            val sgsPermissionDenied = !it
            this.sgsPermissionDenied = sgsPermissionDenied
            // A true value shows the no-permission layout and ends any running refresh so the
            // spinner does not stay on.
            viewDataBinding.llNoPermission.showOrGone(it)
            if (it) {
                viewDataBinding.refreshLayout.finishRefresh()
            }
        }
        // Drops the rows whose status is 1 or 2 and keeps the rest. For example, statuses [0, 1,
        // 2] become [0], and the empty view is shown only when no row is left.
        viewModel.clearAllAgreeRefuseRecordLiveData.observe(viewLifecycleOwner) {
            if (sgsPermissionDenied == null) {
                return@observe
            }
            // 无权限提示显示时不处理
            if (viewDataBinding.llNoPermission.visibility == View.VISIBLE) {
                return@observe
            }
            // 删除处理过的消息
            innerAdapter.data.removeAll { item ->
                item.status == 1 || item.status == 2
            }
            // A full notify is used because removeAll can take out rows at several scattered
            // positions.
            innerAdapter.notifyDataSetChanged()
            if (innerAdapter.data.isEmpty()) {
                viewDataBinding.emptyView.visible()
            }
        }
    }

    /**
     * Created at construction, so the observers registered in initLiveDataLister can already reach
     * it.
     */
    private val innerAdapter = InnerAdapter()

    override fun onViewCreated() {
        viewDataBinding.rvList.adapter = innerAdapter
        viewDataBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.refreshLayout.setOnRefreshListener {
            viewModel.getFriendApplyReceiveList()
        }
        innerAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getFriendApplyReceiveListMore()
        }
        // Ties the list, empty view, refresh layout and adapter to the view model's receive proxy,
        // scoped to viewLifecycleOwner so they are released with the view.
        viewModel.refreshLoadMoreLogicProxyReceive.attach(
            viewLifecycleOwner,
            viewDataBinding.rvList,
            viewDataBinding.emptyView,
            viewDataBinding.refreshLayout,
            innerAdapter
        )
        // The child click listener below only fires for ids registered here.
        innerAdapter.addChildClickViewIds(R.id.tvHandleAndJumpToGame)
        innerAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as GameFriendReceiveResp
            when (view.id) {
                R.id.tvHandleAndJumpToGame -> {
                    // The game is launched only after the user confirms the dialog. Its package
                    // name comes from the current user's game channel, not from the clicked row.
                    activity?.showCommonDialog(
                        desc = "您即将前往《三国杀移动版》，是否确认前往",
                        title = "温馨提示",
                        sucListener = {
                            AddGameFriendDialog.launchGame(
                                context = requireContext(),
                                packageName = PackageNameMapper.getPackageNameForBrand(
                                    viewModel.curUserSgsGameChannel
                                ),
                                webUrl = "https://www.game.example",
                                source = 6
                            )
                        },
                        failListener = {},
                    )
                    return@setOnItemChildClickListener
                }
            }
        }
        // Opens the route for granting game info authorisation, which is what the no-permission
        // layout asks for.
        viewDataBinding.btnGoGetPermission.trigger {
            RouteNavigator.getInstance()
                .openPrivacyZySetGameInfo("《三国杀移动版》信息授权")
        }
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // Loads only on first visibility, not on each return to the fragment.
        viewModel.getFriendApplyReceiveList()
        val peekStatus = viewModel.getRedPointStatusLiveData.value
        // The second flag of the red point pair marks unseen received applications; clearing it
        // with 2 also hides the host's dot, and the safe cast makes this a no-op under any other
        // activity.
        if (peekStatus?.second == true) {
            viewModel.cleanRedPointStatus(2)
            (activity as? FriendApplyActivity)?.hideRedDot()
        }
    }

    /**
     * Implementing the aliased LoadMoreModule is what gives the adapter the loadMoreModule used
     * for paging.
     */
    class InnerAdapter : BaseQuickAdapter<GameFriendReceiveResp, BaseViewHolder>(
        R.layout.item_friend_apply_self_receive
    ),
        AdapterExtension {
        override fun convert(holder: BaseViewHolder, item: GameFriendReceiveResp) {
            val bind = holder.getTBinding(ItemFriendApplySelfReceiveBinding::bind)
            bind.ivSgsIcon.loadWithGlide(item.gameInfo?.gameIcon)
            bind.tvGameName.text = item.gameInfo?.gameName
            // Each name is the nickname in bold at 14 followed by the level at 12; a missing
            // nickname becomes an empty string.
            SpanUtils.with(bind.tvUserSenderName)
                .append(item.fromUser?.gameNickname ?: "").setForegroundColor(0xFF171824.toInt()).setBold().setFontSize(14, true)
                .append("Lv.${item.fromUser?.gameLv}").setForegroundColor(0xFF4B525F.toInt()).setFontSize(12, true).create()
            SpanUtils.with(bind.tvUserReceiverName)
                .append(item.toUser?.gameNickname ?: "").setForegroundColor(0xFF171824.toInt()).setBold().setFontSize(14, true)
                .append("Lv.${item.toUser?.gameLv}").setForegroundColor(0xFF4B525F.toInt()).setFontSize(12, true).create()
            // Exactly one of the three views is made visible in every branch, because recycled
            // holders keep whatever state the previous row set.
            when (item.status) {
                1 -> {
                    bind.tvAgreed.visible()
                    bind.tvRefused.gone()
                    bind.tvHandleAndJumpToGame.gone()
                }

                2 -> {
                    bind.tvAgreed.gone()
                    bind.tvRefused.visible()
                    bind.tvHandleAndJumpToGame.gone()
                }

                else -> {//待处理
                    bind.tvAgreed.gone()
                    bind.tvRefused.gone()
                    bind.tvHandleAndJumpToGame.visible()
                }
            }
        }
    }
}
