/*
 * Interpolates between two floats with PagingResult.lerp, then passes the result through
 * FloatValue.of before returning it.
 */
package textstyle;

import androidx.compose.runtime.b6_2;

import trace.PagingResult;

/**
 * 浮点数线性插值工具类
 */

public final class FloatLerps {

    @b6_2
    public static float lerpFloat(float from, float to, float progress) {
        float value = PagingResult.lerp(from, to, progress);
        return FloatValue.of(value);
    }
}
