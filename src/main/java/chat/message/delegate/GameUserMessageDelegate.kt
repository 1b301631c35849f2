/*
 * Renders a game-room chat message into a single TextView: a bold, colored sender prefix, an
 * optional rounded role label, then the body with mentions marked and emoji parsed. bindItem
 * passes the bound text view to bindMessage. bindMessage builds one SpannableStringBuilder through
 * appendRoleTag and wrapMentions, sets it on the view, and then gives it to MentionHighlighter
 * when players are mentioned.
 */
package chat.message.delegate

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import app.chat2.MentionHighlighter
import emoji.EmojiHelper
import app.social.databinding.VoiceChatMessageGameUserBinding
import app.ui.span.RoundedLabelSpan
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.getTBinding
import com.syritec.social.R
import com.syritec.social.model.VoiceChatMessage

class GameUserMessageDelegate : ViewDelegate<VoiceChatMessage> {

    object GameUserBinder : (View) -> VoiceChatMessageGameUserBinding {
        override fun invoke(view: View) = VoiceChatMessageGameUserBinding.bindView(view)
    }
    
    /**
     * 为提及的用户名后添加零宽空格（已带零宽空格的跳过）
     */
    fun wrapMentions(content: String, mentionNames: List<String>): String {
        // Returning early on an empty list keeps the pattern from becoming an empty group, which
        // would match every bare @.
        if (mentionNames.isEmpty()) return content
        var result = content
        // All names go into one pattern, longest first. The atomic group keeps a shorter name from
        // matching inside a longer one, whether or not that longer one is already marked.
        val escapedNames = mentionNames.sortedByDescending { it.length }.joinToString("|") { name ->
            Regex.escape(name)
        }
        result = result.replace(Regex("""@(?>$escapedNames)(?!\u200B)""")) { it.value + "\u200B" }
        return result
    }

    data class RoleTagConfig(val label: String, val backgroundColor: Int)

    override fun getLayoutId(): Int = R.layout.item_voice_chat_message_game_user

    override fun bindItem(holder: BaseViewHolder, item: VoiceChatMessage) {
        val binding = holder.getTBinding(GameUserBinder)
        val textView = binding.textView
        bindMessage(textView, item)
    }

    fun bindMessage(view: TextView, message: VoiceChatMessage) {
        val context = view.context
        val builder = SpannableStringBuilder()
        val nameStart = builder.length
        // A blank sender name becomes an empty string, so the prefix is then just ": ".
        val senderDisplay = if (message.senderName.isBlank()) "" else message.senderName
        builder.append(senderDisplay).append(": ")

        // Both spans cover the name and the ": " separator, from nameStart up to the current
        // length.
        builder.setSpan(
            ForegroundColorSpan(SENDER_NAME_COLOR),
            nameStart,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            StyleSpan(Typeface.BOLD),
            nameStart,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        appendRoleTag(context, builder, message.senderRole)

        val content = message.content.orEmpty()
        // Names are stripped of @ because the pattern in wrapMentions supplies its own leading @.
        val mentionNames = message.atPlayerList?.map { it.name.replace("@", "") } ?: emptyList()
        val wrappedContent = wrapMentions(content, mentionNames)
        val parsedContent = EmojiHelper.analyzeContentForEmoji(
            wrappedContent,
            useMixed = false,
            emojiBigSize = false
        )
        builder.append(parsedContent)
        view.text = builder

        // Keys are player ids as strings, and a repeated id keeps its last name. Highlighting runs
        // on the builder after it has been set on the view, and is skipped when no players are
        // mentioned.
        val atMap = message.atPlayerList?.associateBy(
            keySelector = { it.id.toString() },
            valueTransform = { it.name.replace("@", "") }
        ).orEmpty()
        if (atMap.isNotEmpty()) {
            MentionHighlighter.highlightMentions(view, builder, HashMap(atMap))
        }
    }

    fun appendRoleTag(
        context: Context,
        builder: SpannableStringBuilder,
        role: VoiceChatMessage.UserRole
    ) {
        // Only ADMIN and OWNER get a label; any other role returns before anything is appended.
        val config = when (role) {
            VoiceChatMessage.UserRole.ADMIN -> RoleTagConfig("管理", 0xFF5FBFFF.toInt())
            VoiceChatMessage.UserRole.OWNER -> RoleTagConfig("房主", 0xFFF7B500.toInt())
            else -> null
        } ?: return

        // The label is padded by one space on each side, and the RoundedLabelSpan covers only the
        // label text, drawing white text on the role's color.
        builder.append(" ")
        val start = builder.length
        builder.append(config.label)
        val span = RoundedLabelSpan(
            context = context,
            label = config.label,
            backgroundColor = config.backgroundColor,
            textColor = 0xFFFFFFFF.toInt()
        )
        builder.setSpan(span, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(" ")
    }

    companion object {
        const val SENDER_NAME_COLOR = 0xFFFBD29D.toInt()
    }
}
