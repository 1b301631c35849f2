/*
 * Text view that cuts its text to the maximum line count and ends it with three dots, keeping the
 * styling of the part that remains. setText keeps the full text in originalText and clears the cut
 * version. onMeasure rebuilds the cut text when it is missing or when the content width or line
 * limit has changed, then shows it through the base setText so the full text is not overwritten.
 */
package com.syritec.common.widgets;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EllipsizingTextView extends AppCompatTextView {

    public CharSequence originalText; // 原始文本
    public CharSequence ellipsizedText; // 省略后的文本（含后缀）

    public StaticLayout layout; // 文本布局
    public boolean isEllipsized = false; // 标记是否被省略

    public int lastWidth = -1; // 宽度
    public int lastMaxLines = -1; // 最大行数

    public EllipsizingTextView(Context context) {
        super(context);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void copySpans(Spanned originalText, SpannableStringBuilder ellipsizedText, int start, int end) {
        // 复制截断范围内的样式，结束位置不超过截断点
        Object[] spans = originalText.getSpans(start, end, Object.class);
        for (Object span : spans)
            ellipsizedText.setSpan(span, originalText.getSpanStart(span), Math.min(originalText.getSpanEnd(span), end), originalText.getSpanFlags(span));
    }

    public final void ellipsize(int width, int maxLines) {
        // Without text, a usable width or a positive line limit, the text is shown uncut.
        if(originalText == null || width <= 0 || maxLines <= 0) {
            ellipsizedText = originalText;
            return;
        }

        layout = new StaticLayout(originalText, getPaint(), width, Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(), getLineSpacingExtra(), false);

        if(layout.getLineCount() <= maxLines) {
            isEllipsized = false;
            ellipsizedText = originalText;
            return;
        }

        // Removes three characters from the end of the last allowed line to make room for the
        // dots; if that line ends at character 40, the first 37 are kept.
        int lineEnd = layout.getLineEnd(maxLines - 1);
        int end = lineEnd - 3; // "..."的长度

        if(end <= 0) {
            ellipsizedText = originalText;
            return;
        }

        SpannableStringBuilder ellipsizedText1 = new SpannableStringBuilder(originalText.subSequence(0, end));
        ellipsizedText1.append("...");
        // 处理标签对文字长度的影响
        if (originalText instanceof Spanned) {
            copySpans((Spanned) originalText, ellipsizedText1, 0, end);
        }
        ellipsizedText = ellipsizedText1;

        isEllipsized = true;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int maxLines = getMaxLines();

        if(ellipsizedText == null || width != lastWidth || maxLines != lastMaxLines) { // 宽度或最大行数变化时才重新省略处理
            ellipsize(width, maxLines);
            lastWidth = width;
            lastMaxLines = maxLines;
        }

        // Calls the base setText directly, so originalText keeps the full text instead of the cut
        // one.
        super.setText(ellipsizedText == null ? originalText : ellipsizedText, BufferType.SPANNABLE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        originalText  = text;
        ellipsizedText = null;
        super.setText(text, type);
    }
}
