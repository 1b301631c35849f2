package com.syritec.general.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * Highlighting of marked words: the server marks each word to stand out as εwordε (the marker the
 * search pages' keywords carry too). No file held it: written from its callers (the reply/@-me and
 * like messages).
 */
object HighlightUtils {

    private const val MARK = 'ε'

    /** The text without its markers, each marked word in color. */
    @JvmStatic
    fun highlight(text: String, color: Int): CharSequence {
        val builder = SpannableStringBuilder()
        var start = -1
        for (c in text) {
            if (c != MARK) {
                builder.append(c)
            } else if (start < 0) {
                start = builder.length
            } else {
                builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = -1
            }
        }
        return builder
    }
}
