/*
 * Shows one channel's messages as a paged list, using a title, game id and avatar placeholder
 * taken from the route. onViewCreate injects those extras, hands them to the adapter and view
 * model, starts the first refresh and shows the loading state. Pull-to-refresh and load-more go
 * through the view model, whose proxy pushes results into the list, empty view and refresh layout.
 */
package com.syritec.social.ui.message.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.syritec.social.databinding.ActivityChannelMsgBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import com.syritec.social.ui.message.vm.ChannelMsgViewModel
import statusbar.StatusBarUtils
import com.syritec.social.BR

@Route(path = "/social/ChannelMsgActivity")
class ChannelMsgActivity : BaseMvvmActivity<ActivityChannelMsgBinding, ChannelMsgViewModel>() {

    /**
     * Before injection, channelName is empty, gameId is 1 and channelIcon is an empty string.
     */
    @JvmField
    @Autowired
    var channelName: String = ""

    @JvmField
    @Autowired
    var gameId: Int = 1

    @JvmField
    @Autowired
    var channelIcon: Any = ""


    val adapter: ChannelMsgAdapter by lazy { ChannelMsgAdapter() }


    /**
     * The loading overlay started by showLoad covers the refresh layout.
     */
    override fun getLoadSir(): View = viewDataBinding.refreshLayout

    override fun getLayoutId(): Int = R.layout.activity_channel_msg

    override fun initViewModeId() = BR.viewModel

    override fun onViewCreate() {
        //设置顶部状态栏
        StatusBarUtils. setTransparent(this)
        StatusBarUtils.setLightMode(this, true)
        // The lines after this read the injected fields, so they must follow injection or they
        // would see the defaults.
        ARouter.getInstance().inject(this)
        adapter.avatarPlaceholder = channelIcon
        // gameId is set before refreshMsg so that the first request uses the routed game.
        viewModel.gameId = gameId
        viewModel.refreshMsg()
        showLoad()
        viewDataBinding.titleBar.setTitle(channelName)
        viewDataBinding.titleBar.setLeftLayoutClickListener { onBackPressed() }
        viewDataBinding.refreshLayout.setOnRefreshListener {
            viewModel.refreshMsg()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMoreMsg()
        }
        viewModel.refreshLoadMoreLogicProxy.attach(
            this,
            viewDataBinding.rvMessage,
            viewDataBinding.emptyView,
            viewDataBinding.refreshLayout,
            adapter
        )
        viewDataBinding.rvMessage.layoutManager =  LinearLayoutManager(this)
        viewDataBinding.rvMessage.adapter=adapter
    }

    /**
     * Closes the activity directly. The title bar's back button calls this too.
     */
    override fun onBackPressed() {
        finish()
    }

}
