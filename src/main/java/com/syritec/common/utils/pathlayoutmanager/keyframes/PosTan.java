package com.syritec.common.utils.pathlayoutmanager.keyframes;

import android.graphics.PointF;

import java.util.Locale;

/**
 * @Description: 对象的属性信息：位置《pos》  切线《tan》
 */
public class PosTan extends PointF {
    /**
     * 切线角度，用于计算子控件在path上的角度
     */
    private float angle;

    public int index;
    public float fraction;

    public PosTan() {

    }

    /**
     * Copies position and angle from pos but takes a new index and fraction.
     */
    public PosTan(PosTan pos, int index, float fraction) {
        this(index, pos.x, pos.y, pos.angle);
        this.fraction = fraction;
    }

    private PosTan(int index, float x, float y, float angle) {
        super(x, y);
        this.angle = angle;
        this.index = index;
    }


    /**
     * Equality uses index only, ignoring position and angle, so two points at the same index are
     * equal even if moved; hashCode is likewise based on index only.
     */
    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof PosTan))
            return this == obj;
        PosTan posTan = (PosTan) obj;
        return index == posTan.index;
    }

    public float getChildAngle() {
        // The stored angle is the path tangent; subtracting 90 turns it for the child, e.g.
        // tangent 90 gives child angle 0.
        return angle - 90;
    }

    public void set(float x, float y, float angle) {
        this.x = x;
        this.y = y;
        this.angle = angle;
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "x: %f\ty: %f\tangle: %f", x, y, angle);
    }
}
