/*
 * Shows one list that mixes three row kinds: subscribed channels, recommended channels and title
 * rows, each with its own layout. addChannel turns a subscribed channel into a recommended row
 * under the recommend title, creating that title if needed. insertChannel turns a recommended row
 * back into a subscribed one at insertIndex. insertIndex and channelBound are not set by callers
 * but by convert while rows bind, so where insertChannel inserts depends on which rows were bound
 * last. convert also tells the activity to show its header only while no subscribed channel has
 * been bound.
 */
package com.syritec.social.ui.subscribe

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.http.bean.ChooseChannelPageBean
import com.syritec.common.utils.getTBinding
import com.syritec.social.R
import app.social.databinding.ItemChannelBinding
import com.syritec.social.databinding.ItemChannelSubscribeBottomBinding
import app.social.databinding.SubscribeChannelTitleBinding
import adapter.ItemTypeProvider
import coil.load

class ChannelSubscribeAdapter(val view: ChannelSubscribeActivity) : BaseMultiItemQuickAdapter<ItemTypeProvider, BaseViewHolder>() {

    /**
     * Where insertChannel puts the next subscribed row. bindChannel sets it to one past a channel
     * row and bindTitle sets it to the recommend title's own position, so it follows whichever of
     * these rows was bound last.
     */
    var insertIndex: Int = 0
    /**
     * Set to true once any subscribed channel row binds, and never set back to false in this
     * class.
     */
    var channelBound: Boolean = false

    init {
        addItemType(ChooseChannelPageBean.ADAPTER_CHANNEL, R.layout.item_channel_subscribe)
        addItemType(ChooseChannelPageBean.ADAPTER_CHANNEL_TJ,R.layout.item_channel_subscribe_bottom)
        addItemType(ChooseChannelPageBean.ADAPTER_TITLE, R.layout.item_subscribe_channel_tilte)
    }
    //频道底部栏
    fun addChannel(item: ChooseChannelPageBean.InterestChannelsDTO) {
        // Copies id, name, desc and icon into a new bottom-type record; the passed row is not
        // removed from data here.
        val newChannel = ChooseChannelPageBean.InterestChannelsBottomDTO()
        newChannel.apply {
            id = item.id
            name = item.name
            chatRoomDesc = item.chatRoomDesc
            iconUrl = item.iconUrl
        }
        // With no title yet, one is created and the channel goes under it at the end. Otherwise it
        // goes right below the title row in the data.
        val titleIndex = data.indexOfFirst { it is ChooseChannelPageBean.GameChannelDTO && it.name.contains(RECOMMEND_TITLE) }
        if (titleIndex < 0) {
            val titleRecord = ChooseChannelPageBean.GameChannelDTO()
            titleRecord.name = RECOMMEND_TITLE
            data.add(titleRecord)
            data.add(newChannel)
        } else {
            data.add(titleIndex + 1, newChannel)
        }
    }

    //插入频道顶部
    fun insertChannel(item: ChooseChannelPageBean.InterestChannelsBottomDTO) {
        val newChannel = ChooseChannelPageBean.InterestChannelsDTO()
        newChannel.apply {
            id = item.id
            name = item.name
            chatRoomDesc = item.chatRoomDesc
            iconUrl = item.iconUrl
        }
        // Example: data [A, B, title, X] binds B at 1 (index 2), then the title at 2 (index 2), so
        // the new row goes at 2, just above the title.
        data.add(insertIndex, newChannel)
        // a title left at the end has no channels under it anymore
        if (data.last().itemType == ChooseChannelPageBean.ADAPTER_TITLE) {
            data.removeAt(data.lastIndex)
        }
    }

    //频道头部
    private fun bindChannel(holder: BaseViewHolder, channel: ChooseChannelPageBean.InterestChannelsDTO, position: Int) {
        // Each bound channel row pushes insertIndex one past itself, so new rows go after the
        // latest bound channel.
        channelBound = true
        insertIndex = position+1
        val itemBinding = holder.getTBinding(ItemChannelBinding::bind)
        itemBinding.avatar.load(channel.iconUrl)
        itemBinding.nameText.text = channel.name
        itemBinding.countText.text = channel.chatRoomDesc
    }

    //标题
    private fun bindTitle(holder: BaseViewHolder, game: ChooseChannelPageBean.GameChannelDTO, position: Int) {
        // Only the recommend title moves insertIndex, so a new subscription lands directly above
        // that title.
        if (game.name.contains(RECOMMEND_TITLE)) insertIndex = position
        holder.getTBinding(SubscribeChannelTitleBinding::bind).apply {
            titleView.text = game.name
        }
    }

    //频道底部
    private fun bindBottom(holder: BaseViewHolder, info: ChooseChannelPageBean.InterestChannelsBottomDTO) {
        val itemBinding = holder.getTBinding(ItemChannelSubscribeBottomBinding::bind)
        itemBinding.channelAvatar.load(info.iconUrl)
        itemBinding.channelNameView.text = info.name
        itemBinding.channelSubView.text = info.chatRoomDesc
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(holder: BaseViewHolder, item: ItemTypeProvider) {
        // The position is found by looking the item up in data, not taken from the holder.
        val itemPosition = getItemPosition(item)
        if (holder.itemViewType == ChooseChannelPageBean.ADAPTER_CHANNEL) {
            bindChannel(holder,item as ChooseChannelPageBean.InterestChannelsDTO,itemPosition)
        } else if (holder.itemViewType == ChooseChannelPageBean.ADAPTER_CHANNEL_TJ) {
            bindBottom(holder,item as ChooseChannelPageBean.InterestChannelsBottomDTO)
        } else {
            bindTitle(holder,item as ChooseChannelPageBean.GameChannelDTO,itemPosition)
        }
        // Runs after every bind, so the header hides as soon as one channel row has bound.
        view.setHeaderVisible(!channelBound)
    }

    /**
     * Subscribed rows in data order; titles and recommended rows are skipped.
     */
    fun getInterestChannels() = data.mapNotNull { it as? ChooseChannelPageBean.InterestChannelsDTO }

    companion object {
        const val RECOMMEND_TITLE = "推荐频道"
    }
}
