/*
 * Binds a user chat row with avatar, nickname, role badges, nickname-card badges and message
 * content. The content first gets a zero-width space after each mentioned name through
 * wrapMentions. It is then rendered with emoji by EmojiHelper and styled by MentionHighlighter
 * using a map from player id to name, and both calls receive the same wrapped string.
 */
package chat.message.delegate

import android.view.View
import app.chat2.MentionHighlighter
import emoji.EmojiHelper
import app.social.databinding.ItemVoiceChatMessageUserBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.showOrGone
import com.syritec.social.R
import com.syritec.social.model.VoiceChatMessage

class UserMessageDelegate : ViewDelegate<VoiceChatMessage> {

    object UserBinder : (View) -> ItemVoiceChatMessageUserBinding {
        override fun invoke(view: View) = ItemVoiceChatMessageUserBinding.bind(view)
    }
    override fun getLayoutId(): Int = R.layout.item_voice_chat_message_user
    
    /**
     * 为提及的用户名后添加零宽空格（已带零宽空格的跳过）
     */
    private fun wrapMentions(content: String, mentionNames: List<String>): String {
        // Returning early on an empty list keeps the pattern from becoming an empty group, which
        // would match every bare @.
        if (mentionNames.isEmpty()) return content
        // All names go into one pattern, longest first; the atomic group keeps a shorter name from
        // matching inside a longer one, as GameUserMessageDelegate.wrapMentions does.
        val escapedNames = mentionNames.sortedByDescending { it.length }.joinToString("|") { Regex.escape(it) }
        return content.replace(Regex("""@(?>$escapedNames)(?!\u200B)""")) { it.value + "\u200B" }
    }

    override fun bindItem(holder: BaseViewHolder, item: VoiceChatMessage) {
        val binding = holder.getTBinding(UserBinder)
        binding.avatarView.loadAvatar(item.senderAvatar, item.senderAvatarFrameUrl, null)
        binding.nicknameText.text = item.senderName

        val rawContent = item.content
        // The @ is stripped from each name because the wrapMentions pattern adds its own.
        val atNames = item.atPlayerList?.map { it.name.replace("@", "") } ?: emptyList()
        // 先为提及的用户名添加零宽空格
        val wrappedContent = wrapMentions(rawContent.orEmpty(), atNames)
        
        // Ids are turned into strings, and a repeated id keeps its last name. Unlike
        // GameUserMessageDelegate, highlighting runs here even when this map is empty.
        val atMap = item.atPlayerList?.associateBy(
            keySelector = { it.id.toString() },
            valueTransform = { it.name.replace("@", "") }
        ).orEmpty()
        
        EmojiHelper.setEmojiText(
            textView = binding.contentText,
            content = wrappedContent,
            useMixed = false
        )
        MentionHighlighter.highlightMentions(binding.contentText, wrappedContent, HashMap(atMap))

        // Both badges are decided from the one role value, so at most one of them is visible.
        binding.tvAdminBadge.showOrGone(item.senderRole ==  VoiceChatMessage.UserRole.ADMIN)
        binding.tvOwnerBadge.showOrGone(item.senderRole ==  VoiceChatMessage.UserRole.OWNER)
        binding.nicknameCardBadge.setData(item.badges)
    }
}
