/*
 * Shows the paged fans list of the user whose id arrives in uid, with data and paging handled by
 * ContactsViewModel. Pull-to-refresh and load-more both call the view model with uid. The view
 * model's refreshLoadMoreLogicProxyFansUser proxy is bound to the list, empty view, refresh layout
 * and adapter. The first load waits until the fragment is first visible. Tapping a row's follow
 * status goes through a confirm-dialog helper to triggerFocus. The updated row comes back through
 * focusUserResultLiveData as a position and model pair, and that one adapter row is replaced.
 */
package com.syritec.social.ui.message.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.syritec.social.BR
import app.chat2.ChatNavigator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.http.bean.FocusOfFansUserModel
import com.syritec.common.utils.checkShowConfirmCancelFocusDialog
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.databinding.FragmentFansUserBinding
import com.syritec.social.ui.message.vm.ContactsViewModel
import config.AppConfig
import game.GameType
import app.user.route.RouteNavigator

/**
 * 功能描述：他人 粉丝数
 *
 */
@Route(path = "/social/FansList")
class FansUserFragment : BaseMvvmFragment<FragmentFansUserBinding, ContactsViewModel>() {
    @JvmField
    @Autowired
    var uid:Long = 0

    /**
     * The lazy adapter reads uid once, when it is built, so a later change to uid does not reach
     * it.
     */
    private val fansAdapter:FansUserAdapter by lazy { createAdapter() }

    private fun createAdapter() = FansUserAdapter(uid)

    override fun onViewCreated() {
        // Injection runs before fansAdapter is first touched below, so the adapter is created with
        // the injected uid rather than 0.
        ARouter.getInstance().inject(this)
        viewModel.refreshLoadMoreLogicProxyFansUser.bind(
            viewLifecycleOwner,
            viewDataBinding.rvMessage,
            viewDataBinding.emptyView,
            viewDataBinding.refreshLayout,
            fansAdapter
        )
        viewDataBinding.rvMessage.run {
            adapter = fansAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                // A translucent black divider drawn between rows.
                setDrawable(ColorDrawable(0x1a000000))
            })
        }
        fansAdapter.run {
            addChildClickViewIds(
                R.id.ivAvatar,
                R.id.tvNick,
                R.id.tvDesc,
                R.id.tvFocusStatus,
                R.id.ivGoChat
            )
            setOnItemChildClickListener { _, view, position ->
                val data = data[position]
                when(view.id){
                    R.id.ivAvatar,
                    R.id.tvNick,
                    R.id.tvDesc -> {
                        // Avatar, nickname and description all open the same user page, always
                        // passing GameType.ZH.type.
                        RouteNavigator.getInstance().openUserPage(requireContext(), data.userId, GameType.ZH.type)
                    }
                    R.id.tvFocusStatus -> {
                        // The helper receives whether status equals 3 and gets the follow toggle
                        // only as a callback, so no request is sent from here directly.
                        checkShowConfirmCancelFocusDialog(activity, data.status == 3) { requestFocus(data, position) }
                    }
                    R.id.ivGoChat -> {
                        val bundle = Bundle()
                        // The fan's userId is used as the conversation id, with chat type 1.
                        bundle.putLong("conversationId", data.userId)
                        bundle.putInt("chatType", 1)
                        ChatNavigator.openChat(AppConfig.getInstance().context, "", bundle)
                    }
                }

            }
        }
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // The first fetch happens here, not in onViewCreated, so nothing loads until the page is
        // shown.
        viewModel.refreshOtherFans(uid)
    }

    /**
     * The row position travels with the request so the result can be written back to the same row.
     */
    private fun requestFocus(data: FocusOfFansUserModel, position: Int) {
        viewModel.triggerFocus(data, position)
    }

    override fun getLayoutId() = R.layout.fragment_fans_user

    override fun initViewModeId() = BR.viewModel

    override fun initViewListener() {
        super.initViewListener()
        viewDataBinding.refreshLayout.setOnRefreshListener {
            viewModel.refreshOtherFans(uid)
        }
        fansAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMoreOtherFans(uid)
        }
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.focusUserResultLiveData.observe(viewLifecycleOwner) {
            // Results that arrive while the page is not visible are dropped here.
            if (!isVisibleToUser()) {
                return@observe
            }
            val fansUserCount = fansAdapter.data.size
            val position = it.first
            // Bounds check for a list that may have changed since the request. For example, with
            // 10 rows, position 10 or -1 is ignored.
            if (position >= 0 && position < fansUserCount) {
                val itM = it.second
                // The whole model is replaced and only that row is redrawn.
                fansAdapter.data[position] = itM
                fansAdapter.notifyItemChanged(position)
            }
        }
    }
}
