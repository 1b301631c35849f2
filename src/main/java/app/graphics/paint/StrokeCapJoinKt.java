/*
 * Maps integer stroke cap and stroke join values onto android.graphics.Paint Cap and Join enums.
 * Each method tests the input against three companion values in turn, and the first test that
 * passes picks the result.
 */
package app.graphics.paint;

import android.graphics.Paint;

import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;

import androidx.annotation.NonNull;

public final class StrokeCapJoinKt {
    @NonNull
    public static final Paint.Cap toPaintCap(int strokeCap) {
        StrokeCap.Companion companion = StrokeCap.Companion;
        if (StrokeCap.g(strokeCap, companion.a())) {
            return Paint.Cap.BUTT;
        }
        if (StrokeCap.g(strokeCap, companion.b())) {
            return Paint.Cap.ROUND;
        }
        if (StrokeCap.g(strokeCap, companion.c())) {
            return Paint.Cap.SQUARE;
        }
        // Input that passes none of the three tests gets BUTT, the same result as the first
        // branch, so an unknown value never throws.
        return Paint.Cap.BUTT;
    }

    @NonNull
    public static final Paint.Join toPaintJoin(int strokeJoin) {
        StrokeJoin.Companion companion = StrokeJoin.Companion;
        if (StrokeJoin.g(strokeJoin, companion.b())) {
            return Paint.Join.MITER;
        }
        if (StrokeJoin.g(strokeJoin, companion.c())) {
            return Paint.Join.ROUND;
        }
        if (StrokeJoin.g(strokeJoin, companion.a())) {
            return Paint.Join.BEVEL;
        }
        // Unmatched input falls back to MITER, the same result as the first branch of this method.
        return Paint.Join.MITER;
    }
}
