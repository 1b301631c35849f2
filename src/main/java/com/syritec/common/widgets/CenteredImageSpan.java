/*
 * Draws an ImageSpan's drawable vertically centred in its text line. getSize reshapes the line's
 * font metrics around the drawable's height, and draw then places the drawable midway between the
 * line's top and bottom, ignoring the baseline y.
 */
package com.syritec.common.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * @Description TextView中图片居中
 */
public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    public CenteredImageSpan(Context context, Bitmap b) {
        super(context, b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();

        // Centres the drawable's bounds height in the line box: with top 0, bottom 60 and a 40 px
        // drawable, transY is (60 - 40) / 2 + 0 = 10.
        int transY = ((bottom - top) - b.getBounds().bottom) / 2 + top;

        canvas.translate(x, transY);
        b.draw(canvas);

        canvas.restore();
    }

    /**
     * @param paint   画笔
     * @param text    整段的文本内容
     * @param start   ImageSpan代表的文本的起始位置
     * @param end     ImageSpan代表的文本的结束位置
     * @param fontMetricsInt 系统默认的Paint.FontMetricsInt
     * @return 返回wrapped span的宽度
     */
    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            // Metrics are built around the drawable's middle, a quarter of the font height to each
            // side: a 60 px drawable and a 40 px font give top 20 and bottom 40, so ascent is -40
            // and descent 20, and the line spans the drawable's 60 px.
            int top = drHeight / 2 - fontHeight / 4;
            int bottom = drHeight / 2 + fontHeight / 4;
            fontMetricsInt.ascent = -bottom;
            fontMetricsInt.top = -bottom;
            fontMetricsInt.bottom = top;
            fontMetricsInt.descent = top;
        }
        // The advance width is read from the bounds' right edge; when fontMetricsInt is null the
        // metrics are left untouched and only this width is reported.
        return rect.right;
    }
}
