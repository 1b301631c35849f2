/*
 * Rebuilds a Spanned text as a SpannableString copy in which each ImageSpan is replaced by a
 * CenteredImageSpan. The replacement covers the same range with the same flags.
 */
package app.danmaku.ui

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan

/**
 * 将 Spanned 文本中的所有 ImageSpan 替换为 CenteredImageSpan，返回新的 SpannableString。
 * 非 Spanned 或不含 ImageSpan 时原样返回。
 */
internal fun CharSequence.replaceImageSpans(useOriginalSize: Boolean = false): CharSequence {
    if (this !is Spanned) return this
    val spans = getSpans(0, length, ImageSpan::class.java)
    // Texts with no ImageSpan are returned as the same instance.
    if (spans.isNullOrEmpty()) return this

    // The copy keeps the receiver's spans, so the receiver itself is never modified.
    val spannable = SpannableString(this)
    spans.forEach { span ->
        val start = getSpanStart(span)
        val end = getSpanEnd(span)
        val flags = getSpanFlags(span)
        // Removing the old span first leaves the centered span as the only image on that range.
        spannable.removeSpan(span)
        spannable.setSpan(
            CenteredImageSpan(span.drawable, useOriginalSize),
            start, end, flags
        )
    }
    return spannable
}
