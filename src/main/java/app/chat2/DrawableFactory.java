/*
 * Creates GradientDrawable backgrounds in code: rounded or per-corner rectangles, ovals, and a
 * pressed/normal selector. Parameters named Res or ColorRes take color resource IDs, which are
 * resolved through the IMContextUtil context. The other methods take ready ARGB ints, and
 * createDrawableFromStrings parses color strings. The two rectangle resource variants resolve
 * their colors and then hand off to createRectDrawable or createCornerRadiiDrawable.
 */
package app.chat2;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;

import com.calnelor.imsdk.imcore.util.IMContextUtil;

/**
 * 根据颜色创建 Drawable 资源
 */
public class DrawableFactory {
    public static GradientDrawable createDrawableFromColorRes(int radius, int bgColor, int borderSize, int borderColor) {
        // A value of 0 is not a valid resource ID, so it is swapped for the transparent color
        // resource before getColor. For example, bgColor 0 gives a transparent fill.
        if (bgColor == 0) {
            bgColor = android.R.color.transparent;
        }
        if (borderColor == 0) {
            borderColor = android.R.color.transparent;
        }
        return createRectDrawable(radius, IMContextUtil.getContext().getResources().getColor(bgColor),
                borderSize, IMContextUtil.getContext().getResources().getColor(borderColor));
    }

    public static GradientDrawable createCornerColorDrawable(int topLeftRadius, int topRightRadius, int bottomLeftRadius, int bottomRightRadius,
                                                             int bgColor, int borderSize, int borderColor) {
        if (bgColor == 0) {
            bgColor = android.R.color.transparent;
        }
        if (borderColor == 0) {
            borderColor = android.R.color.transparent;
        }
        return createCornerRadiiDrawable(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius, IMContextUtil.getContext().getResources().getColor(bgColor),
                borderSize, IMContextUtil.getContext().getResources().getColor(borderColor));
    }

    /**
     * A null or empty string leaves that fill or stroke unset. The radius is applied even when it
     * is 0.
     */
    public static GradientDrawable createDrawableFromStrings(int radius, String fillColor, int borderSize, String borderColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(radius);
        if (!TextUtils.isEmpty(fillColor)) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
            // nothing here catches it.
            gradientDrawable.setColor(Color.parseColor(fillColor));
        }
        if (!TextUtils.isEmpty(borderColor)) {
            gradientDrawable.setStroke(borderSize, Color.parseColor(borderColor));
        }
        return gradientDrawable;
    }

    public static GradientDrawable createRectDrawable(int radius, int fillColor, int borderSize, int borderColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // A radius of 0 or less leaves square corners.
        if (radius > 0) {
            gradientDrawable.setCornerRadius(radius);
        }
        // Failures are only printed, so a drawable is still returned with whatever could be
        // applied.
        try {
            gradientDrawable.setColor(fillColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // A borderSize of 0 gives no visible border.
            gradientDrawable.setStroke(borderSize, borderColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gradientDrawable;
    }

    public static GradientDrawable createCornerRadiiDrawable(int topLeftRadius, int topRightRadius, int bottomLeftRadius, int bottomRightRadius,
                                                             int fillColor, int borderSize, int borderColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // setCornerRadii takes x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so each corner's radius is written twice. Bottom-right comes before
        // bottom-left here even though the parameters list bottom-left first.
        float[] f = new float[8];
        f[0] = topLeftRadius;
        f[1] = topLeftRadius;
        f[2] = topRightRadius;
        f[3] = topRightRadius;
        f[4] = bottomRightRadius;
        f[5] = bottomRightRadius;
        f[6] = bottomLeftRadius;
        f[7] = bottomLeftRadius;
        gradientDrawable.setCornerRadii(f);
        try {
            gradientDrawable.setColor(fillColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            gradientDrawable.setStroke(borderSize, borderColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gradientDrawable;
    }

    /**
     * Unlike createDrawableFromColorRes, 0 is not mapped to transparent. getColor(0) throws
     * Resources.NotFoundException, and the catch below only prints it, leaving that color unset.
     */
    public static GradientDrawable createOvalDrawableRes(int bgColor, int borderSize, int borderColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        try {
            gradientDrawable.setColor(IMContextUtil.getContext().getResources().getColor(bgColor));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            gradientDrawable.setStroke(borderSize, IMContextUtil.getContext().getResources().getColor(borderColor));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gradientDrawable;
    }

    /**
     * Takes ARGB color ints directly, not resource IDs.
     */
    public static GradientDrawable createOvalDrawable(int bgColor, int borderSize, int borderColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        try {
            gradientDrawable.setColor(bgColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            gradientDrawable.setStroke(borderSize, borderColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gradientDrawable;
    }

    public static StateListDrawable createSelectorDrawable(Drawable normal, Drawable pressed) {
        StateListDrawable drawable = new StateListDrawable();
        // Pressed is added first because StateListDrawable uses the first matching entry. The
        // empty state set matches every state, so adding it first would hide the pressed drawable.
        drawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        drawable.addState(new int[]{}, normal);
        return drawable;
    }
}
