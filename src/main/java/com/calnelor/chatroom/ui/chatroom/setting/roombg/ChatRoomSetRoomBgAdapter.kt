/*
 * Renders a mixed list of section-title rows and background-image rows for picking a room
 * background. Each item's type picks its layout, and convert binds through view bindings after
 * casting the item to the model for that type. Each image row compares its own URL with
 * selectedUrl to pick the checked or unchecked radio icon, and the last row can also show a change
 * hint.
 */
package com.calnelor.chatroom.ui.chatroom.setting.roombg

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnelor.chatroom.R
import com.calnelor.chatroom.databinding.ItemSelectChatRoomBgBinding
import com.calnelor.chatroom.databinding.ItemSelectChatRoomBgTitleBinding
import com.calnelor.chatroom.model.ChatRoomSetRoomBgModel
import com.calnelor.chatroom.model.ChatRoomSetRoomBgTitleModel
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone

//房间设置-背景百搭adapter
class ChatRoomSetRoomBgAdapter() : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {
    /**
     * Compared with each row's resource URL on bind; a new value only shows once the rows are
     * bound again.
     */
    var selectedUrl: String = ""// 选择的背景图

    companion object {
        /**
         * Item types reported by the list entries; each maps to one layout registered in init.
         */
        const val TYPE_TITLE = 1
        const val TYPE_BG = 2
    }

    init {
        addItemType(TYPE_TITLE, R.layout.item_select_chat_room_bg_title)
        addItemType(TYPE_BG, R.layout.item_select_chat_room_bg)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            TYPE_TITLE ->{
                holder.getTBinding(ItemSelectChatRoomBgTitleBinding::bind).apply {
                    title.text=(item as ChatRoomSetRoomBgTitleModel).title

                }
            }
            TYPE_BG ->{
                holder.getTBinding(ItemSelectChatRoomBgBinding::bind).apply {
                    (item as ChatRoomSetRoomBgModel).let { ite ->
                        //选中显示
                        val room_bg = ite.configResourceVo?.resourceUrl
                        var isShowRoomBg = true
                        // A null or empty URL, as in the custom slot before a picture is chosen,
                        // shows the bundled default image and hides the radio icon.
                        if(room_bg.isNullOrEmpty()){
                            isShowRoomBg = false
                            roomBg.loadWithGlide(R.drawable.bg_select_chat_room_from_local_default)
                        }else{
                            isShowRoomBg = true
                            roomBg.loadWithGlide(room_bg)
                        }
                        selectStatus.showOrGone(isShowRoomBg)

                        //选中状态
                        if(selectedUrl==ite.configResourceVo?.resourceUrl){
                            selectStatus.setImageResource(R.mipmap.ic_radio_select)
                        }else{
                            selectStatus.setImageResource(R.mipmap.ic_radio_select_false)
                        }
                        //点击更换文字显示
                        var isShowBgCanChange  = isShowCanChangeText() && isShowRoomBg
                        // Keeps the hint to the final row, which the view model fills with the
                        // custom slot: with 5 rows only position 4 passes, since 4+1 equals
                        // itemCount.
                        if(isShowBgCanChange && holder.bindingAdapterPosition+1!=itemCount){
                            isShowBgCanChange = false
                        }
                        bgCanChange.showOrGone(isShowBgCanChange)
                    }

                }
            }
        }
    }

    //是否显示自定义背景标题
    private fun isShowCanChangeText():Boolean{
        data.forEach {
            if(it is ChatRoomSetRoomBgTitleModel){
                // Exact text match with the title the view model adds for official rooms; changing
                // either string hides the hint.
                if(it.title=="自定义背景图："){
                    return true
                }
            }
        }
        return false
    }
}
