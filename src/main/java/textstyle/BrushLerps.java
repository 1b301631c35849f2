package textstyle;

import androidx.compose.ui.graphics.j2_2;
import androidx.compose.ui.graphics.l2_2;
import androidx.compose.ui.text.u0_2;

import cb0.a_2;

import org.jetbrains.annotations.NotNull;

import trace.PagingResult;

public final class BrushLerps {

    @NotNull
    public static Session lerpBrush(@NotNull Session start, @NotNull Session end, float fraction) {

        // Neither side is a shader, so the two colors are blended into a solid brush.
        if (!(start instanceof ShaderSession) && !(end instanceof ShaderSession)) {
            return Session.Companion.fromColor(l2_2.q(start.getColor(), end.getColor(), fraction));
        }

        // Both sides are shaders, so alpha is interpolated separately from the shader.
        if(start instanceof ShaderSession && end instanceof ShaderSession) {
            // shader is switched discretely, alpha is interpolated
            return Session.Companion.fromShader(
                    u0_2.d(((ShaderSession) start).getShader(), ((ShaderSession) end).getShader(), fraction),
                    PagingResult.lerp(start.getAlpha(), end.getAlpha(), fraction));
        }

        // Only one side is a shader; the two sessions are handed to u0_2.d as they are.
        return u0_2.d(start, end, fraction);
    }

    public static float fallbackIfNaN(float value, a_2<Float> fallback) {
        return ifNaNOrElse(value, fallback);
    }

    public static float ifNaNOrElse(float value, a_2<Float> fallback) {
        // fallback is invoked only when value is NaN, so it is evaluated lazily.
        return Float.isNaN(value) ? fallback.invoke() : value;
    }

    // Scales the alpha of the packed color by the given multiplier
    public static long multiplyAlpha(long argb, float alphaMultiplier) {
        // If the multiplier is NaN or >= 1, just return the input
        if (Float.isNaN(alphaMultiplier) || alphaMultiplier >= 1f) {
            // Alpha is never raised. For example, alpha 0.8 with multiplier 0.5 becomes 0.4 below.
            return argb;
        }

        // Extract alpha component
        float alpha = j2_2.A(argb);

        // Multiply alpha by the given factor
        float newAlpha = alpha * alphaMultiplier;

        // Reconstruct the ARGB color with the new alpha value
        return j2_2.w(
                argb,
                newAlpha,
                0f,
                0f,
                0f,
                14,
                null
        );
    }

}
