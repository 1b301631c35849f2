/*
 * Function object that wraps an already inflated row View in ItemChatRoomRuleBinding through its
 * bind method.
 */
package com.syritec.social.widget.dialog

import android.view.View
import com.syritec.common.databinding.ItemChatRoomRuleBinding

object JoinStatusBindingBinder : (View) -> ItemChatRoomRuleBinding {

    override fun invoke(p1: View): ItemChatRoomRuleBinding {
        return ItemChatRoomRuleBinding.bind(p1)
    }
}
