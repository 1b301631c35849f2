/*
 * Shows the users that a given user follows, in a RecyclerView whose refresh, load-more and empty
 * states are bound to a proxy owned by ContactsViewModel. The user id comes from the route
 * arguments through ARouter injection and is sent to the view model on first visibility, on
 * pull-to-refresh and on load-more. Clicks on a row open that user's page, open a chat, or start a
 * follow toggle, whose result names the row position to drop.
 */
package com.syritec.social.ui.message.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat2.ChatNavigator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.http.bean.FocusOfFansUserModel
import com.syritec.common.utils.checkShowConfirmCancelFocusDialog
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.ui.message.vm.ContactsViewModel
import config.AppConfig
import com.syritec.social.databinding.FragmentFocusUserBinding
import game.GameType
import app.user.route.RouteNavigator
import com.syritec.social.BR

/**
 * 关注列表
 */
@Route(path = "/social/FocusList")
class FocusUserFragment : BaseMvvmFragment<FragmentFocusUserBinding, ContactsViewModel>() {

    /**
     * Filled from the route arguments by ARouter.inject in onViewCreated, and stays 0 when no
     * value is given.
     */
    @Autowired
    @JvmField
    var userId: Long = 0L

    /**
     * Built on first access, so the adapter keeps whatever userId held at that moment; a later
     * change to userId does not reach it.
     */
    private val adapter: Lazy<FocusUserAdapter> = lazy {
        createAdapter()
    }

    private fun createAdapter(): FocusUserAdapter {
        return FocusUserAdapter(userId)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_focus_user
    }

    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    override fun initViewListener() {
        super.initViewListener()

        viewDataBinding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }

        adapter.value.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }

    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()

        viewModel.focusUserResultLiveData.observe(viewLifecycleOwner, Observer {
            onFocusResultChanged(it)
        })

    }

    /**
     * Ignored while the fragment is not visible. The first value of the pair is a row index and is
     * removed only when it lies in the current data: with 5 rows, index 4 is removed, while 5 or
     * -1 is skipped.
     */
    private fun onFocusResultChanged(result: Pair<*, *>) {
        if (!isVisibleToUser) {
            return
        }
        val count = adapter.value.data.size
        val pos: Int = (result.first as Number).toInt()
        if (pos >= 0 && pos < count) {
            adapter.value.removeAt((result.first as Number).toInt())
        }
    }

    private fun onRefresh() {
        viewModel.refreshOtherFocus(userId)
    }

    private fun onLoadMore() {
        viewModel.loadMoreOtherFocus(userId)
    }

    override fun onViewCreated() {
        ARouter.getInstance().inject(this)

        // Hands the list, empty view, refresh layout and adapter to the view model's proxy, which
        // then drives their loading and empty states.
        viewModel.refreshLoadMoreLogicProxyFocusUser
            .bind(
                viewLifecycleOwner,
                viewDataBinding.rvMessage,
                viewDataBinding.emptyView,
                viewDataBinding.refreshLayout,
                adapter.value
            )

        viewDataBinding.rvMessage.adapter = adapter.value
        viewDataBinding.rvMessage.layoutManager = LinearLayoutManager(requireContext())
        val dec = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // ARGB black with alpha 0x1a, giving a faint divider.
        dec.setDrawable(ColorDrawable(0x1a000000))
        viewDataBinding.rvMessage.addItemDecoration(dec)
        // Only these view ids reach the child click listener below.
        adapter.value.addChildClickViewIds(
            R.id.ivAvatar,
            R.id.tvNick,
            R.id.tvDesc,
            R.id.ivGoChat,
            R.id.tvFocusStatus
        )
        adapter.value.setOnItemChildClickListener { _, v, p ->
            onItemChildClick(v, p)
        }

    }

    private fun onItemChildClick(v: View, p: Int) {
        val data: FocusOfFansUserModel = adapter.value.data[p]

        when (v.id) {
            R.id.ivAvatar,
            R.id.tvNick,
            R.id.tvDesc -> {
                // 头像/昵称/描述
                RouteNavigator.getInstance().openUserPage(requireContext(), data.userId,
                    GameType.ZH.key
                )

            }

            R.id.ivGoChat -> {    // 进入聊天
                val item = adapter.value.getItem(p)
                val extras = Bundle()
                // The conversation is keyed by the clicked user's id, sent with chat type 1.
                extras.putLong("conversationId", item.userId)
                extras.putInt(
                    "chatType",
                    1
                )
                ChatNavigator.openChat(AppConfig.getInstance().app, "", extras)
            }
            R.id.tvFocusStatus -> {    // 关注
                // triggerFocus runs as the helper's callback rather than directly on click, and
                // the row position goes along so the view model's result can name the row to
                // remove.
                checkShowConfirmCancelFocusDialog(activity, true) {
                    triggerFocus(data, p)
                }
            }
        }
    }

    private fun triggerFocus(model: FocusOfFansUserModel, pos: Int) {
        viewModel.triggerFocusByFocusList(model, pos)
    }

    /**
     * The first load waits until the fragment first becomes visible instead of running on view
     * creation.
     */
    override fun onVisibleFirst() {
        super.onVisibleFirst()
        viewModel.refreshOtherFocus(userId)
    }
}
