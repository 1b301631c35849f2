package com.syritec.social.ui.message.view

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.http.bean.HomeChannelCommonConfigItemModel
import com.syritec.common.utils.loadWithGlide
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.databinding.FragmentNewMessageBinding
import com.syritec.social.ui.home.vm.ChannelConfigViewModel
import app.event.PagingState
import bus.BindEventBus
import bus.EventBus2
import com.syritec.common.utils.GlobeContext
import com.syritec.common.utils.MsgUnreadUtil
import com.syritec.social.service.SocialProviderImpl
import com.syritec.social.ui.message.view.channelmsg.custom.CustomChannelMessageFragment
import com.calnelor.imsdk.ykuiconversationlist.ui.page.YKUIConversationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 消息: the rail on the left holds the single chats (私信) and one entry a channel, beside the pane
 * (flChannelContainer) of the one picked: the single chats' conversations (YKUIConversationFragment) or a
 * channel's chat groups (CustomChannelMessageFragment). An entry's
 * red point shows while it has unread messages: the single chats' count is the IM's, a channel's the
 * server's (user/notifications/getUnRead), both by the keys the main screen's tab badge sums.
 */
@BindEventBus
@Route(path = "/social/NewMessageFragment")
class NewMessageFragment : BaseMvvmFragment<FragmentNewMessageBinding, ChannelConfigViewModel>() {

    private val channelAdapter = ChannelAdapter()

    /** Unread counts by key: SocialProviderImpl.UNREAD_KEY_IM for the single chats, else a channel's id. */
    private val unreadCounts = HashMap<Int, Int>()

    override fun getLayoutId(): Int = R.layout.fragment_new_message

    override fun initViewModeId(): Int = 0

    override fun onViewCreated() {
        viewDataBinding.rvModule.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.rvModule.adapter = channelAdapter
        channelAdapter.setOnItemClickListener { _, _, position -> showChannel(channelAdapter.getItem(position)) }
        viewDataBinding.flSingleChat.setOnClickListener {
            childFragmentManager.beginTransaction().replace(R.id.flChannelContainer, YKUIConversationFragment()).commit()
        }
        unreadCounts[SocialProviderImpl.UNREAD_KEY_IM] = GlobeContext.totalUnreadMsgCount
        showSingleChatUnread()
    }

    override fun onVisible() {
        super.onVisible()
        // Each channel's count goes out as the main screen's badge reads it; onEvent shows it here.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            runCatching { MsgUnreadUtil.getUnreadZongheMsgCount() }.getOrNull()?.data?.channelMsgMap?.forEach { (id, count) ->
                EventBus2.post(PagingState().apply { page = id; pageSize = count })
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PagingState) {
        unreadCounts[event.page] = event.pageSize
        if (event.page == SocialProviderImpl.UNREAD_KEY_IM) {
            showSingleChatUnread()
        } else {
            val position = channelAdapter.data.indexOfFirst { it.id == event.page }
            if (position >= 0) channelAdapter.notifyItemChanged(position)
        }
    }

    private fun showSingleChatUnread() {
        viewDataBinding.viewRedPointSingleChat.visibility = if ((unreadCounts[SocialProviderImpl.UNREAD_KEY_IM] ?: 0) > 0) View.VISIBLE else View.GONE
    }

    override fun initLiveDataLister() {
        viewModel.channelListLiveData.observe(viewLifecycleOwner) {
            channelAdapter.setList(it)
            if (it.isNotEmpty() && childFragmentManager.findFragmentById(R.id.flChannelContainer) == null) showChannel(it[0])
        }
    }

    /** The picked channel's pane. */
    private fun showChannel(channel: HomeChannelCommonConfigItemModel) {
        childFragmentManager.beginTransaction().replace(R.id.flChannelContainer, CustomChannelMessageFragment().apply {
            channelId = channel.id
            channelConfig = channel
        }).commit()
    }

    /** The channel entries of the rail (item_message_channel): the channel's icon over its name, and its unread point. */
    private inner class ChannelAdapter : BaseQuickAdapter<HomeChannelCommonConfigItemModel, BaseViewHolder>(R.layout.item_message_channel) {
        override fun convert(holder: BaseViewHolder, item: HomeChannelCommonConfigItemModel) {
            holder.getView<ImageView>(R.id.ivChannel).loadWithGlide(item.iconUrl)
            holder.getView<ImageView>(R.id.ivChannel).contentDescription = item.name
            holder.setText(R.id.tvChannelName, item.name)
            holder.getView<View>(R.id.viewRedPointChannel).visibility = if ((unreadCounts[item.id] ?: 0) > 0) View.VISIBLE else View.GONE
        }
    }
}
