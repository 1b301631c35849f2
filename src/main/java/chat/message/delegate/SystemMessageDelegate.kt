/*
 * Binds the plainest system message row, putting the content string straight into one text view
 * with no emoji parsing or mention highlighting, unlike NormalSystemMessageDelegate.
 */
package chat.message.delegate

import android.view.View
import app.social.databinding.ItemVoiceChatMessageSystemBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getTBinding
import com.syritec.social.R
import com.syritec.social.model.VoiceChatMessage

class SystemMessageDelegate : ViewDelegate<VoiceChatMessage> {

    object SystemBinder : (View) -> ItemVoiceChatMessageSystemBinding {
        override fun invoke(view: View) = ItemVoiceChatMessageSystemBinding.bind(view)
    }
    /**
     * This is the id DelegateManager.getLayoutIdFor returns for whichever view type this delegate
     * is registered under.
     */
    override fun getLayoutId(): Int = R.layout.item_voice_chat_message_system

    override fun bindItem(holder: BaseViewHolder, item: VoiceChatMessage) {
        val binding = holder.getTBinding(SystemBinder)
        // 显示消息内容
        binding.message.text = item.content
    }
}
