/*
 * Binds each mic user into a ranking row with a fixed person icon, the user's avatar and a label.
 * The label's background, colour and text depend on userType. Types 1 and 2 share one style, and
 * every other type gets the second style. Types 1 to 4 show fixed captions, and any other type
 * shows the user's nickname.
 */
package com.syritec.social.ui.voicechat.voicechat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.common.utils.loadAvatar
import com.syritec.social.R
import com.syritec.social.http.clientmodel.ListMicUserBean
import app.social.databinding.ItemBanquetPopularityRankingBinding
import image.ImageLoader

class VoiceFrandAdapter :
    BaseQuickAdapter<ListMicUserBean, BaseDataBindingHolder<ItemBanquetPopularityRankingBinding>>(R.layout.item_banquet_popularity_ranking) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemBanquetPopularityRankingBinding>, item: ListMicUserBean
    ) {
        ImageLoader.loadResource(holder.dataBinding?.rankIcon,R.drawable.voice_room_animal_person)

        holder.dataBinding?.let { binding ->

            binding.rankBadge?.let {
                it.loadAvatar(item.userInfo.avatar)
            }
            // For example, userType 2 gets bg_label with 0xFF69362C, while userType 3 or 4 falls
            // to bg_label1 with 0xFF345231.
            if (item.userType == 1 || item.userType == 2) {
                binding.rankText?.setBackgroundResource(R.mipmap.bg_label)

                // The hex literal is a Long in Kotlin, so toInt() turns it into the ARGB int; the
                // leading FF makes it fully opaque.
                binding.rankText?.setTextColor(0xFF69362C.toInt())
            } else {
                binding.rankText?.setBackgroundResource(R.mipmap.bg_label1)

                binding.rankText?.setTextColor(0xFF345231.toInt())
            }

                // For example, userType 3 shows its fixed caption, while userType 0 or 5 shows
                // item.userInfo.nickname.
                binding.rankText?.text =    when (item.userType){
                1 -> "我的好友"
                2 -> "我的关注"
                3 -> "人气宾客"
                4 -> "座上宾客"
                else->{
                    item.userInfo.nickname
                }
            }
        }
    }
}
