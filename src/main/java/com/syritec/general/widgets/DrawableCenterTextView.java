/*
 * Text view that shifts its content so a left or right compound drawable and one line of text sit
 * together near the horizontal centre. onDraw adds up the text width, drawable width and drawable
 * padding, translates the canvas by about half of the leftover width around the normal drawing,
 * and translates back afterwards so later drawing on that canvas is not offset.
 */
package com.syritec.general.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class DrawableCenterTextView extends AppCompatTextView {

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    public DrawableCenterTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 获取drawableLeft和drawableRight
        Drawable[] compoundDrawables = getCompoundDrawables();
        // Index 0 is the left drawable and 2 the right; when both are set only the left one is
        // used.
        Drawable drawableLeft = compoundDrawables[0];
        Drawable drawableRight = compoundDrawables[2];
        if (drawableLeft != null) {
            // 计算文字长度
            float textWidth = getPaint().measureText(getText().toString()); // 这只能是一行显示时
            // 计算图文间隔
            int drawablePadding = getCompoundDrawablePadding();
            // 计算图标宽度
            int drawableWidth = drawableLeft.getIntrinsicWidth();
            // 计算图文及间隔后宽度
            float totleWidth = textWidth + drawableWidth + drawablePadding;
            // Dividing by 2.05 instead of 2 shifts the content slightly less than half the free
            // space; a width of 200 and content of 100 give a shift of about 48.8 px.
            float delta = (getWidth() - totleWidth) / 2.05f;

            canvas.translate(delta, 0);
            super.onDraw(canvas);
            canvas.translate(-delta, 0);
        } else if (drawableRight != null) {
            // 计算文字长度
            float textWidth = getPaint().measureText(getText().toString()); // 这只能是一行显示时
            // 计算图文间隔
            int drawablePadding = getCompoundDrawablePadding();
            // 计算图标宽度
            int drawableWidth = drawableRight.getIntrinsicWidth();
            // 计算图文及间隔后宽度
            float totleWidth = textWidth + drawableWidth + drawablePadding;
            float delta = (getWidth() - totleWidth) / 2.05f;
            // Left padding becomes zero and right padding the free width, so the text area shrinks
            // to the content width before the shift is applied.
            setPadding(0, getPaddingTop(), (int) (getWidth() - totleWidth), getPaddingBottom());
            canvas.translate(delta, 0);
            super.onDraw(canvas);
            canvas.translate(-delta, 0);
        } else {
            super.onDraw(canvas);
        }
    }
}
