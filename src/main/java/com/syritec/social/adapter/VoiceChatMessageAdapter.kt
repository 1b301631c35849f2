/*
 * Shows voice-chat messages of four view types by sending each row to a delegate held in a
 * DelegateManager keyed by the item's type. registerItemTypes runs in init, so every type is
 * mapped to a delegate and a layout before any row is created.
 */
package com.syritec.social.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.social.model.VoiceChatMessage
import chat.message.delegate.DelegateManager
import chat.message.delegate.GameUserMessageDelegate
import chat.message.delegate.NormalSystemMessageDelegate
import chat.message.delegate.SystemMessageDelegate
import chat.message.delegate.UserMessageDelegate

class VoiceChatMessageAdapter : BaseMultiItemQuickAdapter<VoiceChatMessage, BaseViewHolder>() {

    private val typeDelegate = DelegateManager<VoiceChatMessage>()

    init {
        registerItemTypes()
    }

    override fun convert(holder: BaseViewHolder, item: VoiceChatMessage) {
        // The view type of the holder picks the delegate, so a message whose type was never
        // registered has no delegate here.
        typeDelegate.convert(holder.itemViewType, holder, item)
    }

    fun registerItemTypes() {
        typeDelegate.addDelegate(1, UserMessageDelegate())
        // The layout id for each type is read from typeDelegate right after that type's delegate
        // is added.
        addItemType(1, typeDelegate.getLayoutIdFor(1))
        typeDelegate.addDelegate(5, GameUserMessageDelegate())
        addItemType(5, typeDelegate.getLayoutIdFor(5))
        typeDelegate.addDelegate(2, SystemMessageDelegate())
        addItemType(2, typeDelegate.getLayoutIdFor(2))
        typeDelegate.addDelegate(4, NormalSystemMessageDelegate())
        addItemType(4, typeDelegate.getLayoutIdFor(4))
    }
}
