/*
 * Renders the background list as title rows and background tiles, using each item's view type to
 * pick both the layout and the binder. A tile shows its image, or a default local-pick picture
 * when it has no URL. Its radio mark is ticked when its URL equals selectedUrl. The change icon
 * appears only on a last tile that has an image, and only while the list contains the
 * custom-background title.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting.roombg

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnelor.ykchatgroup.R
import app.chatgroup.binding.ItemSelectChatGroupBgBinding
import app.chatgroup.binding.ItemSelectChatGroupBgTitleBinding
import com.calnelor.chatroom.model.ChatRoomSetRoomBgModel as ChatGroupSetRoomBgModel
import com.calnelor.chatroom.model.ChatRoomSetRoomBgTitleModel as ChatGroupSetRoomBgTitleModel
import com.syritec.common.R as CommonR
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.chad.library.adapter.base.entity.MultiItemEntity as ItemTypeProvider

class ChatGroupSetRoomBgAdapter : BaseMultiItemQuickAdapter<ItemTypeProvider, BaseViewHolder>() {
    /**
     * Each tile is matched against this by plain string equality; the caller must refresh the
     * adapter after changing it.
     */
    var selectedUrl: String = ""

    /**
     * convert relies on holder.itemViewType being one of these two registered types.
     */
    init {
        addItemType(ITEM_TITLE, R.layout.item_select_chat_group_bg_title)
        addItemType(ITEM_BG, R.layout.item_select_chat_group_bg)
    }

    override fun convert(holder: BaseViewHolder, item: ItemTypeProvider) {
        when (holder.itemViewType) {
            // Each cast assumes an item's view type matches its model class; a mismatch would
            // throw here.
            ITEM_TITLE -> bindTitleItem(holder, item as ChatGroupSetRoomBgTitleModel)
            ITEM_BG -> bindBgItem(holder, item as ChatGroupSetRoomBgModel)
        }
    }

    fun bindTitleItem(helper: BaseViewHolder, item: ChatGroupSetRoomBgTitleModel) {
        helper.getTBinding(ItemSelectChatGroupBgTitleBinding::bind).titleText.text = item.title
    }

    fun bindBgItem(helper: BaseViewHolder, item: ChatGroupSetRoomBgModel) {
        val binding = helper.getTBinding(ItemSelectChatGroupBgBinding::bindView)

        // A null or empty URL both count as an empty tile, which then shows the default picture.
        val isEmpty = item.configResourceVo?.resourceUrl.isNullOrEmpty()
        // 是否有值
        val hasValue = !isEmpty
        if (hasValue) {
            // 使用Glide加载网络图片
             binding.rivCover.loadWithGlide(item.configResourceVo?.resourceUrl)
        } else {
            binding.rivCover.loadWithGlide(R.drawable.bg_select_chat_room_from_local_default)
        }

        // Empty tiles hide the radio mark, so they never look selected.
        binding.ivSelected.showOrGone(hasValue)
        // For example, with selectedUrl set to "a.jpg", the tile whose URL is "a.jpg" gets the
        // checked icon and every other tile gets the unchecked one.
        if (selectedUrl == item.configResourceVo?.resourceUrl){
            binding.ivSelected.setImageResource(CommonR.mipmap.ic_radio_select)
        }else{
            binding.ivSelected.setImageResource(CommonR.mipmap.ic_radio_select_false)
        }
        // 以下是自定义图条目逻辑性代码,处于自定义标题下、已有图片并且是最后一个item
        binding.ivBackground.showOrGone(
            hasCustomBgTitle() && hasValue
                    && (helper.bindingAdapterPosition + 1 == itemCount)
        )
    }


    /**
     * Scans the whole list for a title that matches this exact text, and does so on every tile
     * bind.
     */
    fun hasCustomBgTitle() = data.any {
        it is  ChatGroupSetRoomBgTitleModel && it.title == "自定义背景图："
    }

    companion object{
        /**
         * The activity also uses these values, in its span lookup and its item spacing.
         */
        const val  ITEM_TITLE = 1
        const val  ITEM_BG = 2
    }
}
