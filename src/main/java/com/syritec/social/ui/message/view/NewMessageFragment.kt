package com.syritec.social.ui.message.view

import android.view.View
import android.widget.ImageView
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
import app.router.AppRouter

/**
 * 消息: the rail on the left holds the single chats (私信) and one entry a channel, beside the pane
 * (flChannelContainer) of the one picked; a channel's entry opens the channel's messages.
 */
@Route(path = "/social/NewMessageFragment")
class NewMessageFragment : BaseMvvmFragment<FragmentNewMessageBinding, ChannelConfigViewModel>() {

    private val channelAdapter = ChannelAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_new_message

    override fun initViewModeId(): Int = 0

    override fun onViewCreated() {
        viewDataBinding.rvModule.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.rvModule.adapter = channelAdapter
        // A channel's entry opens its messages, as the message jump (CustomJumpUtil's msg/game) does.
        channelAdapter.setOnItemClickListener { _, _, position ->
            val channel = channelAdapter.getItem(position)
            AppRouter.getInstance().openChannelMsg(requireContext(), channel.id, channel.name.orEmpty(), channel.iconUrl.orEmpty())
        }
    }

    override fun initLiveDataLister() {
        viewModel.channelListLiveData.observe(viewLifecycleOwner) { channelAdapter.setList(it) }
    }

    /** The channel entries of the rail (item_message_channel): the channel's icon. */
    private class ChannelAdapter : BaseQuickAdapter<HomeChannelCommonConfigItemModel, BaseViewHolder>(R.layout.item_message_channel) {
        override fun convert(holder: BaseViewHolder, item: HomeChannelCommonConfigItemModel) {
            holder.getView<ImageView>(R.id.ivChannel).loadWithGlide(item.iconUrl)
            holder.getView<View>(R.id.viewRedPointChannel).visibility = View.GONE
        }
    }
}
