package com.syritec.social.model

import android.text.Spanned
import android.widget.TextView
import com.syritec.common.utils.TextUtil

/**
 * atInfos defaults to null, so callers may omit mentions entirely.
 */
data class CommentReplyModel(
    val contents: String,
    val replyId: Int,
    val atInfos: List<AtInfoModel>?=null) {
    companion object {
        /**
         * The comment's html with each <a> link shown as its text in linkColor (TextUtil's rule),
         * set on textView when one is given.
         */
        @JvmStatic
        @JvmOverloads
        fun applyLinkColor(textView: TextView?, html: String, linkColor: Int, onLinkClick: ((String) -> Unit)? = null): Spanned {
            val spanned = TextUtil.applyLinkColor(html, linkColor)
            textView?.text = spanned
            return spanned
        }
    }
}
