/*
 * Marks "@nickname" mentions in a TextView with clickable mention spans. It looks up each user
 * id's nickname in the given map, finds every occurrence of "@" + nickname in the content, and
 * adds a span over that range to the view's current text. Content that is an Editable and already
 * has underline spans is left as it is.
 */
package app.chat2

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.widget.TextView
import app.linkify.LinkHelper
import kotlin.jvm.JvmStatic

object MentionHighlighter {
    private const val AT_MENTION_COLOR = -10433793

    /**
     * 高亮提醒的人
     */
    @JvmStatic
    fun highlightMentions(
        textView: TextView?, content: CharSequence, atNickNameMap: HashMap<String, String>?
    ) {
        var content = content
        if (textView == null || TextUtils.isEmpty(content)) return
        if (atNickNameMap == null || atNickNameMap.isEmpty()) {
            return
        }

//        		检查是否已经有 @ 高亮样式避免重复高亮
        try {
            // Only Editable content is inspected. If getSpans throws, the error is printed and
            // highlighting goes ahead.
            val contentSpan =
                if (content is Editable) content.getSpans(
                    0, content.length,
                    UnderlineSpan::class.java
                ) else null
//            具有高亮液视为已高亮、不需要再高亮
            if (contentSpan != null && contentSpan.isNotEmpty()) {
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // ignore
        }

        var nickname = ""
        val iter: Iterator<String?> = atNickNameMap.keys.iterator()
        var nickname_at_idx: Int
        var nickname_at_end_idx: Int

        while (iter.hasNext()) {
            val key = iter.next()
            if (!TextUtils.isEmpty(key)) {
//                        取出 @ 的对象
                nickname = atNickNameMap[key] ?: ""
                if (!TextUtils.isEmpty(nickname)) {
                    var start = 0
                    while (start >= 0) {
                        // Search offsets come from content but spans are set on textView.text, so
                        // the two must hold the same characters.
                        val at_nickname = "@$nickname"
                        // 从start为参数，查找nickname出现的位置
                        nickname_at_idx = content.indexOf(at_nickname, start)
                        // 查找不到nickname,跳出
                        if (nickname_at_idx == -1) break
                        // 找到nickname,修改新的起点
                        start = nickname_at_idx + nickname.length + 1
                        nickname_at_end_idx = start
                        if (textView.text != null) {
                            // Rebuilds the text from the view for every match and assigns it back,
                            // so spans from earlier matches and earlier keys build up on the view.
                            val spannableStringBuilder =
                                SpannableStringBuilder(textView.text)
                            spannableStringBuilder.setSpan(
                                LinkHelper.MentionSpan(
                                    key!!, nickname, AT_MENTION_COLOR
                                ), nickname_at_idx, nickname_at_end_idx, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            textView.text = spannableStringBuilder
                        }
                    }
                }
            }
        }

    }

}
