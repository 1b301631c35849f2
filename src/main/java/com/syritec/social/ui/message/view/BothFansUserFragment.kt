/*
 * Shows a paged list of the users who follow, and are followed by, the user in uid, and lets the
 * viewer open a profile, toggle follow or start a chat. onViewCreated injects uid, binds the view
 * model's refresh/load-more proxy to the list, empty view and refresh layout, and wires row
 * clicks. The first load waits until the fragment is first visible. Pull-to-refresh and load-more
 * then call the view model with the same uid. A follow toggle comes back through
 * focusUserResultLiveData as a (position, model) pair that replaces that row.
 */
package com.syritec.social.ui.message.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import config.AppConfig
import app.chat2.ChatNavigator
import com.syritec.social.databinding.FragmentBothFansUserBinding
import app.user.route.RouteNavigator
import com.syritec.social.BR
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.http.bean.FocusOfFansUserModel
import com.syritec.common.utils.checkShowConfirmCancelFocusDialog
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.ui.message.vm.ContactsViewModel
import game.GameType

/**
 * 互关列表
 */
@Route(path = "/social/BothFansList")
class BothFansUserFragment : BaseMvvmFragment<FragmentBothFansUserBinding, ContactsViewModel>() {

    /**
     * Filled from the route extras by ARouter injection. It stays 0 until injected.
     */
    @JvmField
    @Autowired
    var uid: Long = 0L
    /**
     * The adapter reads uid only once, when it is first accessed, so later changes to uid are not
     * seen.
     */
    val adapter:FansUserAdapter by lazy { FansUserAdapter(uid) }

    override fun getLayoutId(): Int = R.layout.fragment_both_fans_user

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        viewModel.refreshOtherBothFans(uid)
    }
    override fun initViewListener() {
        super.initViewListener()
        viewDataBinding.refreshLayout.setOnRefreshListener {
            viewModel.refreshOtherBothFans(uid)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMoreOtherBothFans(uid)
        }
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        // Results that arrive while the fragment is not visible are dropped, not queued.
        viewModel.focusUserResultLiveData.observe(viewLifecycleOwner){
            if (!isVisibleToUser) {
                return@observe
            }
            val total = adapter.data.size
            // The bounds check skips stale positions. With 5 rows loaded, position 5 or -1 changes
            // nothing.
            if (it.first in 0 until total) {
                adapter.data[it.first] = it.second
                adapter.notifyItemChanged(it.first)
            }
        }
    }

    override fun onViewCreated() {
        // This must run before adapter is first touched on the next line, because the lazy adapter
        // keeps whatever uid holds at that moment.
        ARouter.getInstance().inject(this)
        viewModel.refreshLoadMoreLogicProxyBothFansUser.attach(
            viewLifecycleOwner,
            viewDataBinding.recyclerView,
            viewDataBinding.emptyView,
            viewDataBinding.refreshLayout,
            adapter
        )
        viewDataBinding.recyclerView.adapter=adapter
        viewDataBinding.recyclerView.layoutManager =  LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(),DividerItemDecoration.VERTICAL).apply {
            // The colour is ARGB black at alpha 0x1a, 26 of 255, which gives a faint divider.
            setDrawable(ColorDrawable(0x1a000000))
        })
        adapter.addChildClickViewIds(
            R.id.ivAvatar, R.id.tvNick,
            R.id.tvDesc, R.id.tvFocusStatus,
            R.id.ivGoChat)
        adapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            val item: FocusOfFansUserModel = this@BothFansUserFragment.adapter.data[i]
            when (view.id) {
                R.id.ivAvatar, R.id.tvNick,R.id.tvDesc->{
                    RouteNavigator.getInstance().openUserPage(
                        requireContext(),
                        item.userId, GameType.ZH.getId()
                    )
                }
                R.id.tvFocusStatus ->{
                    // Only status 3 is passed as the cancel case. triggerFocus runs in the dialog
                    // callback and gets position i, so its result can replace this same row.
                    val isCancelFocus = item.status == 3
                    checkShowConfirmCancelFocusDialog(activity, isCancelFocus) {
                        this.viewModel.triggerFocus(item, i)
                    }
                }
                R.id.ivGoChat->{
                    //转到聊天室
                    val bundle = Bundle()
                    // The row's userId serves as the conversation id, and chat type 1 is sent with
                    // it.
                    bundle.putLong("conversationId", item.userId)
                    bundle.putInt(
                        "chatType", 1
                    )
                    ChatNavigator.openChat(
                        AppConfig.getInstance()
                            .chatPageRoute, "", bundle
                    )
                }
                else->{

                }
            }
        }
    }
    override fun initViewModeId() = BR.viewModel
}
