/*
 * Pairs a source and a target rectangle with a scale factor and an alpha value.
 */
package app.image;

import android.graphics.RectF;

public class TransformBounds {
    public float alpha;
    public float scale;
    public RectF sourceRect;
    public RectF targetRect;

    /**
     * The RectF references are stored as given, so later changes the caller makes to them show
     * through.
     */
    public TransformBounds(RectF sourceRect, RectF targetRect, float scale, float alpha) {
        this.sourceRect = sourceRect;
        this.targetRect = targetRect;
        this.scale = scale;
        this.alpha = alpha;
    }

    public RectF getSourceRect() {
        return this.sourceRect;
    }

    public float getAlpha() {
        return this.alpha;
    }

    public RectF getTargetRect() {
        return this.targetRect;
    }

    public float getScale() {
        return this.scale;
    }
}
