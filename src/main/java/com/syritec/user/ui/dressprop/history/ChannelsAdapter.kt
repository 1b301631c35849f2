/*
 * Row adapter for the channel dialog that shows each channel's name and colors it by whether its
 * gameId matches that of selectedChannel.
 */
package com.syritec.user.ui.dressprop.history

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.user.R
import com.syritec.user.model.ShopChannelListBean
import user.databinding.ItemChannelsScBinding

class ChannelsAdapter : BaseQuickAdapter<ShopChannelListBean, YkBaseDataBingViewHolder<ItemChannelsScBinding>>(R.layout.item_channels_sc) {
    var selectedChannel: ShopChannelListBean? = null
        set(value) {
            // Any assignment, even of the same channel, rebinds every row so the colors follow the
            // selection.
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: YkBaseDataBingViewHolder<ItemChannelsScBinding>, item: ShopChannelListBean) {
        holder.dataBinding?.textView?.text = item.name
        // Channels are matched only by gameId, so rows that share a gameId all get the first
        // color; a null selection matches only items whose gameId is null.
        holder.dataBinding?.textView?.setTextColor(
            if (selectedChannel?.gameId == item.gameId) 0xFF1FB4FF.toInt() else 0xFF171824.toInt()
        )
    }
}
