/*
 * Gathers the default constants for names, transforms, trim, stroke, fill, tint and blend values,
 * and offers two ways to get a list of PathNode: running a block against a fresh VectorBuilder, or
 * parsing a path string with PathParser. The getters return values fixed at class load. Two
 * helpers compare colors channel by channel and decide whether a ColorFilter counts as empty.
 */
package app.graphics.vector;

import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;

import core.Unit;

import collections.EmptyListKt;

import functions.Function1;

import java.util.List;

public final class PathDataKt {
    @androidx.annotation.NonNull
    public static final String DefaultName = "";
    public static final float DefaultRotation = 0.0f;
    public static final float DefaultPivotX = 0.0f;
    public static final float DefaultPivotY = 0.0f;
    public static final float DefaultScaleX = 1.0f;
    public static final float DefaultScaleY = 1.0f;
    public static final float DefaultTranslationX = 0.0f;
    public static final float DefaultTranslationY = 0.0f;
    @androidx.annotation.NonNull
    public static final String DefaultGroupName = "";
    public static final float DefaultTrimPathStart = 0.0f;
    public static final float DefaultStrokeLineMiter = 4.0f;
    public static final float DefaultTrimPathEnd = 1.0f;
    public static final float DefaultTintAlpha = 1.0f;
    @androidx.annotation.NonNull
    public static final List<PathNode> EmptyPath = EmptyListKt.emptyList();
    public static final float DefaultTrimPathOffset = 0.0f;
    /**
     * The five defaults from here to DefaultBlendMode are read from companion members once, when
     * the class initializes; the getters below only return these cached values.
     */
    public static final int DefaultStrokeLineCap = StrokeCap.Companion.a();

    public static final int DefaultStrokeLineJoin = StrokeJoin.Companion.b();

    public static final int DefaultFillType = PathFillType.Companion.b();

    public static final long DefaultTintColor = Color.Companion.s();

    public static final int DefaultBlendMode = BlendMode.Companion.z();

    @androidx.annotation.NonNull
    public static final List<PathNode> buildPath(@androidx.annotation.NonNull Function1<? super VectorBuilder, Unit> block) {
        // A new builder on each call keeps the nodes of separate calls apart. The result is that
        // builder's own list, read right after invoke returns.
        VectorBuilder builder = new VectorBuilder();
        block.invoke(builder);
        return builder.getNodes();
    }

    @androidx.annotation.NonNull
    public static final List<PathNode> parsePathData(@androidx.annotation.Nullable String data) {
        // Only null short-circuits to the shared EmptyPath; an empty string still goes through a
        // new PathParser.
        if (data == null) {
            return EmptyPath;
        }
        return new PathParser().parsePathData(data).toNodes();
    }

    public static final int getDefaultFillType() {
        return DefaultFillType;
    }

    public static final int getDefaultStrokeLineCap() {
        return DefaultStrokeLineCap;
    }

    public static final int getDefaultStrokeLineJoin() {
        return DefaultStrokeLineJoin;
    }

    public static final int getDefaultBlendMode() {
        return DefaultBlendMode;
    }

    public static final long getDefaultTintColor() {
        return DefaultTintColor;
    }

    @androidx.annotation.NonNull
    public static final List<PathNode> getEmptyPath() {
        return EmptyPath;
    }

    // Compares only the red, green and blue channels.
    public static final boolean isColorEqual(long colorA, long colorB) {
        // The && chain stops at the first channel that differs, so later channels are read only
        // when the earlier ones match.
        return Color.I(colorA) == Color.I(colorB) && Color.G(colorA) == Color.G(colorB)
                && Color.C(colorA) == Color.C(colorB);
    }

    /**
     * Returns true for null, and for a BlendModeColorFilter whose blend mode passes either of two
     * checks against companion values. Any other non-null filter returns false, including other
     * ColorFilter types.
     */
    public static final boolean isEmptyBrush(@androidx.annotation.Nullable ColorFilter brush) {
        if (brush instanceof BlendModeColorFilter) {
            BlendModeColorFilter filter = (BlendModeColorFilter) brush;
            int blendMode = filter.b();
            BlendMode.Companion companion = BlendMode.Companion;
            return BlendMode.G(blendMode, companion.z()) || BlendMode.G(filter.b(), companion.B());
        }
        return brush == null;
    }
}
