/*
 * Binds game-channel rows into a single-choice list, showing each channel's icon, its name and a
 * subtitle. The subtitle is a channel info string picked by ChannelChecker when no game is bound,
 * or the bound game's nickname and level otherwise. selectedId holds the chosen channel id:
 * binding adopts the first selected-flagged row seen while it is still -1, and a row click goes
 * through selectItem, which records the id, flags the item and rebinds every row. Only a row that
 * is flagged and matches selectedId shows the checked radio and is passed to the callback.
 */
package com.syritec.social.ui.subscribe

import android.annotation.SuppressLint
import callback.ResultCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.common.http.bean.ChooseChannelPageBean.GameChannelDTO
import com.syritec.social.R
import app.social.databinding.GameChannelBindingBase
import game.ChannelChecker
import image.ImageLoader
import app.util2.ResourceUtils

class HeardChannelSubscribeAdapter(var callback : ResultCallback<GameChannelDTO>) :
    BaseQuickAdapter<GameChannelDTO?, YkBaseDataBingViewHolder<GameChannelBindingBase>>(
        R.layout.item_channel_subscribe_game
    ) {
    /**
     * -1 means no channel chosen yet; otherwise it holds the id of the one row drawn as checked.
     */
    var selectedId = -1

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: YkBaseDataBingViewHolder<GameChannelBindingBase>,
        item: GameChannelDTO?
    ) {
        val mDataBing = holder.dataBinding
        ImageLoader.loadImage(mDataBing!!.coverImage, item?.iconUrl)
        mDataBing.title.text = item?.name
        if (item?.bindGame == false) {
            mDataBing.subtitle.text = ResourceUtils.getString3(
                if (ChannelChecker.getInstance().check(
                        item.id.toInt()
                    )
                )
                    R.string.ChannelInfo1 else R.string.ChannelInfo2
            )
        }else {
            mDataBing.subtitle.text = "${item?.gameNick} lv${item?.gameLv}"
        }

        // Only the first flagged row bound while nothing is chosen claims the selection; a later
        // flagged row with a different id stays unchecked.
        if (item?.selected == true && selectedId == -1) {
            selectedId = item.id.toInt()
        }
        if (item?.selected == true && selectedId == item.id) {
            mDataBing.gameIcon.setImageResource(R.drawable.ic_radio_select)
            // Runs on every bind of the checked row, so the callback can fire several times for
            // the same item as rows scroll or rebind.
            callback.onResult(item)
        } else {
            mDataBing.gameIcon.setImageResource(R.drawable.ic_radio_select_false)
        }

        mDataBing.root.setOnClickListener {
            //设置选中属性
            selectItem(getItemPosition(item))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectItem(position: Int) {
        // Earlier items keep their selected flag, but only the row whose id equals selectedId
        // passes the check in convert, so one radio shows as checked.
        selectedId = data[position]!!.id.toInt()
        data[position]!!.selected = true
        notifyDataSetChanged()
    }
}
