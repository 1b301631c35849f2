/*
 * A TextView that folds long text to collapsedLines lines, ending in " ... " and a clickable
 * expand label, and adds a clickable collapse label when expanded. setText stores the full text
 * and posts refreshText so it runs once a layout exists. hasRendered limits each setText or
 * setExpanded to one render. refreshText lays out the full text with no line limit, reads the line
 * count, and then writes the result through super.setText, so fullText and the posted refresh are
 * left untouched. The line count and both labels come from the CollapsibleTextView attributes,
 * with defaults of 3 lines and the two built-in labels.
 */
package com.syritec.common.widgets

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.syritec.common.R
import kotlin.jvm.JvmOverloads
import compat.DrawableUtils

class YkCollapsibleTextView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
    ) : AppCompatTextView(context, attrs, defStyle) {
        // The text as last given to setText; every refresh starts from it, not from the shown
        // spannable.
        private var fullText: CharSequence? = null
        private var linkColor: Int = DrawableUtils.getColor(context, R.color.common_color)

        private var collapsedText: String = "展开"
        private var expandedText: String = "收起"

        private var isExpanded: Boolean = false
        private var collapsedLines: Int = 3

        // Reset by setText and setExpanded; set at the start of refreshText so a second posted
        // refresh does nothing.
        private var hasRendered = false

        init {
            val array = context.obtainStyledAttributes(attrs, R.styleable.CollapsibleTextView)
            collapsedLines = array.getInt(R.styleable.CollapsibleTextView_collapsedLines, 3)
            collapsedText = array.getString(R.styleable.CollapsibleTextView_collapsedText) ?: "展开"
            expandedText = array.getString(R.styleable.CollapsibleTextView_expandedText) ?: "收起"
            array.recycle()
            // Without a movement method the label spans would not receive taps; highlight colour 0
            // is transparent.
            setMovementMethod(LinkMovementMethod.getInstance())
            setHighlightColor(0)
        }

        /**
         * 设置是否展开状态
         *
         * @param expand true 展开，false 收起
         */
        fun setExpanded(expand: Boolean) {
            isExpanded = expand
            hasRendered = false

            // Posting defers the refresh until after layout, so the line count is known; each
            // label tap comes back through here.
            post {
                refreshText()
            }
        }

        override fun setText(
            text: CharSequence?,
            type: BufferType?,
        ) {
            fullText = text
            hasRendered = false
            super.setText(text, type)
            post {
                refreshText()
            }
        }

        private fun refreshText() {
            val text = fullText ?: return
            if (hasRendered) return
            hasRendered = true

            // Lifting the line limit first lets the layout report the text's real line count.
            super.setMaxLines(Int.MAX_VALUE)
            super.setText(text, BufferType.NORMAL)

            // If no layout exists yet, nothing is retried until the next setText or setExpanded.
            val l = layout ?: return
            val lineCount = l.lineCount
            // With 3 collapsed lines, text of 2 lines is shown as is, with no label in either
            // state.
            if (lineCount <= collapsedLines) return

            if (!isExpanded) {
                // The character offset just past the last line that stays visible when collapsed.
                val endOffset = l.getLineEnd(collapsedLines - 1)
                var truncatedText = text.subSequence(0, endOffset).toString()

                val suffix = " ... $collapsedText"
                // With the label "展开" the suffix is 7 characters, so 120 kept characters become
                // 113 plus the suffix, 120 again. Text of 7 characters or fewer is kept whole.
                if (truncatedText.length > suffix.length) {
                    truncatedText = truncatedText.substring(0, truncatedText.length - suffix.length)
                }

                val spannable = SpannableStringBuilder(truncatedText + suffix)
                // Only the label at the very end is clickable, not the " ... " before it.
                spannable.setSpan(
                    object : ColorClickableSpan(linkColor) {
                        override fun onClick(widget: View) {
                            setExpanded(true)
                        }
                    },
                    spannable.length - collapsedText.length,
                    spannable.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )

                super.setText(spannable, BufferType.SPANNABLE)
                // Set after the text so that anything still wrapping past the limit is hidden.
                super.setMaxLines(collapsedLines)
            } else {
                // The label is appended with no separator; an empty expandedText shows the full
                // text without a link.
                val spannable =
                    if (!TextUtils.isEmpty(expandedText)) {
                        val s = SpannableStringBuilder(text.toString() + expandedText)
                        s.setSpan(
                            object : ColorClickableSpan(linkColor) {
                                override fun onClick(widget: View) {
                                    setExpanded(false)
                                }
                            },
                            s.length - expandedText.length,
                            s.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                        s
                    } else {
                        SpannableStringBuilder(text)
                    }
                super.setMaxLines(Int.MAX_VALUE)
                super.setText(spannable, BufferType.SPANNABLE)
            }
        }

        /**
         * ClickableSpan 带颜色，取消下划线
         */
        private open class ColorClickableSpan(
            val color: Int,
        ) : ClickableSpan() {
            /**
             * Does nothing here; both uses above override it.
             */
            override fun onClick(widget: View) {
                // 需子类实现
            }

            /**
             * Keeps the default link drawing but swaps in linkColor and removes the underline.
             */
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = color
                ds.isUnderlineText = false
            }
        }
    }
