/*
 * Draws a count badge into the overlay of a bound target view rather than into itself. bindTarget
 * moves the badge drawable onto the new target. Each setter updates a paint or an offset and calls
 * refresh, which sizes the drawable to the target and invalidates it. The drawable reads the
 * current count, paints and offsets at draw time. Counts above 99 show as 99+, and counts of zero
 * or less draw nothing.
 */
package com.syritec.general.widgets.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

/**
 * An unread-count badge drawn over the top right corner of the view it is bound to: a red round
 * badge with the number in white ("99+" past 99), hidden at 0.
 */
public class QBadgeView extends View {

    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final BadgeDrawable drawable = new BadgeDrawable();
    private View target;
    private int badgeNumber;
    private float offsetX;
    private float offsetY;

    public QBadgeView(Context context) {
        super(context);
        badgePaint.setColor(Color.parseColor("#FFE84E40"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(px(11, true));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(0);
    }

    private float px(float value, boolean isDp) {
        return isDp ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()) : value;
    }

    public QBadgeView bindTarget(View target) {
        // Removing the drawable from the old target first keeps a rebind from leaving a second
        // badge on the previous view.
        if (this.target != null) {
            this.target.getOverlay().remove(drawable);
        }
        this.target = target;
        target.getOverlay().add(drawable);
        refresh();
        return this;
    }

    public QBadgeView setBadgeTextSize(float size, boolean isDp) {
        textPaint.setTextSize(px(size, isDp));
        refresh();
        return this;
    }

    public QBadgeView setGravityOffset(float x, float y, boolean isDp) {
        offsetX = px(x, isDp);
        offsetY = px(y, isDp);
        refresh();
        return this;
    }

    public QBadgeView stroke(int color, float width, boolean isDp) {
        strokePaint.setColor(color);
        strokePaint.setStrokeWidth(px(width, isDp));
        refresh();
        return this;
    }

    public QBadgeView setBadgeNumber(int number) {
        badgeNumber = number;
        refresh();
        return this;
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    public String getBadgeText() {
        return badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
    }

    /**
     * Before bindTarget there is nothing to redraw, so the setters only store their values.
     */
    private void refresh() {
        if (target != null) {
            drawable.setBounds(0, 0, target.getWidth(), target.getHeight());
            target.invalidate();
        }
    }

    /** Draws the badge over the target, which may have been laid out since the last refresh. */
    private class BadgeDrawable extends Drawable {
        @Override
        public void draw(Canvas canvas) {
            // A negative count is not drawn, though getBadgeText would still give its digits.
            if (badgeNumber <= 0 || target == null) {
                return;
            }
            String text = getBadgeText();
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            float height = metrics.descent - metrics.ascent + px(4, true);
            // The width is the text plus 8dp, but never less than the height. Narrow text
            // therefore gives a circle, and wider text such as 99+ gives a pill.
            float width = Math.max(height, textPaint.measureText(text) + px(8, true));
            // offsetX is measured in from the target's right edge and offsetY down from its top.
            // The target's width is read here, not from the bounds that refresh set.
            float right = target.getWidth() - offsetX;
            float top = offsetY;
            float left = right - width;
            float radius = height / 2f;
            canvas.drawRoundRect(left, top, right, top + height, radius, radius, badgePaint);
            // A STROKE paint of width 0 would draw a hairline, so the outline is skipped until
            // stroke sets a positive width.
            if (strokePaint.getStrokeWidth() > 0) {
                canvas.drawRoundRect(left, top, right, top + height, radius, radius, strokePaint);
            }
            // ascent is negative, so subtracting half of ascent plus descent from the badge's
            // middle puts the baseline where the glyphs are centred vertically.
            canvas.drawText(text, left + width / 2f, top + radius - (metrics.ascent + metrics.descent) / 2f, textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
