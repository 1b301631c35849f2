/*
 * Shows a system notice in one text view by setting the content, rendering emoji through
 * EmojiHelper, and then styling mentions through MentionHighlighter with no id-to-name map.
 */
package chat.message.delegate

import android.view.View
import app.chat2.MentionHighlighter
import emoji.EmojiHelper
import app.social.databinding.SystemMessageItemBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getTBinding
import com.syritec.social.R
import com.syritec.social.model.VoiceChatMessage

class NormalSystemMessageDelegate : ViewDelegate<VoiceChatMessage> {

    object NormalSystemBinder : (View) -> SystemMessageItemBinding {
        override fun invoke(view: View) = SystemMessageItemBinding.bind(view)
    }
    override fun getLayoutId(): Int = R.layout.item_voice_chat_message_normal_system

    override fun bindItem(holder: BaseViewHolder, item: VoiceChatMessage) {
        val binding = holder.getTBinding(NormalSystemBinder)
        // 显示消息内容
        binding.systemMessageText.text = item.content
        // The steps run in order of text, then emoji, then mention styling, all on
        // systemMessageText, and highlightMentions gets the raw content.
        EmojiHelper.setEmojiText(
            textView = binding.systemMessageText,
            content = item.content,
            useMixed = false
        )
        // 应用提及样式
        MentionHighlighter.highlightMentions(binding.systemMessageText, item.content, null)
    }
}
