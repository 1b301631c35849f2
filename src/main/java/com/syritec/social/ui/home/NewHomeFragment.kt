package com.syritec.social.ui.home

import androidx.fragment.app.Fragment
import app.event.RefreshHomeSubscribeChannelEvent
import app.social.databinding.FragmentNewHomeBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import bus.BindEventBus
import com.syritec.common.http.bean.HomeChannelCommonConfigItemModel
import com.syritec.common.utils.AppBarStateChangeListener
import com.syritec.common.utils.gone
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.general.widgets.BaseFragmentStateAdapter
import com.syritec.social.R
import com.syritec.social.ui.home.vm.ChannelConfigViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页: one tab a home channel, each channel's page by its route (a channel with a web page gets the
 * H5 page, the others the channel home).
 */
@BindEventBus
@Route(path = "/social/NewHomeFragment")
class NewHomeFragment : BaseMvvmFragment<FragmentNewHomeBinding, ChannelConfigViewModel>(),
    NewHomeZongheFragment.AppBarLayoutStateListener {

    companion object {
        private val channelConfigMap = LinkedHashMap<Int, HomeChannelCommonConfigItemModel>()

        /** The channels the home shows, by channel (game) id. */
        @JvmStatic
        fun getChannelConfigMap(): Map<Int, HomeChannelCommonConfigItemModel> = channelConfigMap
    }

    private val channels = ArrayList<HomeChannelCommonConfigItemModel>()

    override fun getLayoutId(): Int = R.layout.fragment_new_home

    override fun initViewModeId(): Int = 0

    override fun onViewCreated() {
        viewDataBinding.viewPager.adapter = object : BaseFragmentStateAdapter<Fragment>(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int = channels.size

            override fun createPageFragment(position: Int): Fragment = createChannelPage(channels[position])

            // A page is its channel's: a channel dropped or moved gets its own page, not the one at its old place.
            override fun getItemId(position: Int): Long = channels[position].id.toLong()

            override fun containsItem(itemId: Long): Boolean = channels.any { it.id.toLong() == itemId }
        }
        // ivChannelMenu
        viewDataBinding.avatarIcon.trigger {
            ARouter.getInstance().build("/social/SocialChannelActivity").navigation(requireContext())
        }
    }

    override fun initLiveDataLister() {
        viewModel.channelListLiveData.observe(viewLifecycleOwner) { showChannels(it) }
    }

    /** The channel menu saved the home channels: they are loaded again, as when the home opens. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshHomeSubscribeChannelEvent) {
        viewModel.initData()
    }

    private fun showChannels(list: List<HomeChannelCommonConfigItemModel>) {
        channels.clear()
        channels.addAll(list)
        channelConfigMap.clear()
        list.forEach { channelConfigMap[it.id] = it }
        viewDataBinding.viewPager.adapter?.notifyDataSetChanged()
        // The tab strip refuses an empty title list: with no channel the home shows no tabs.
        viewDataBinding.tabLayout.showOrGone(list.isNotEmpty())
        if (list.isEmpty()) return
        viewDataBinding.tabLayout.setViewPager(viewDataBinding.viewPager, list.map { it.name.orEmpty() }.toTypedArray())
    }

    private fun createChannelPage(channel: HomeChannelCommonConfigItemModel): Fragment {
        val page = if (channel.openUrl.isNullOrEmpty()) {
            ARouter.getInstance().build("/social/NewHomeZongheFragment")
                .withParcelable("channelConfigItemModel", channel)
                .navigation()
        } else {
            ARouter.getInstance().build("/social/NewHomeItemHtmlFragment")
                .withString("paramJumpUrl", channel.openUrl)
                .withString("backGroundUrl", channel.backGroundUrl)
                .withString("shareIconUrl", channel.shareIconUrl)
                .withInt("rewardId", channel.id)
                .navigation()
        }
        // A channel whose page is not routed shows an empty page.
        return page as? Fragment ?: Fragment()
    }

    /** A channel home's app bar moved: its channel tabs (tabContainer) give way while it is collapsed. */
    override fun onAppBarStateChanged(state: AppBarStateChangeListener.State) {
        viewDataBinding.tabContainer.showOrGone(state != AppBarStateChangeListener.State.COLLAPSED)
    }

    /** The channel page has loaded: the forum loading image (ivForumLoading) goes. */
    fun hideForumLoading() {
        viewDataBinding.signIcon.gone()
    }
}
