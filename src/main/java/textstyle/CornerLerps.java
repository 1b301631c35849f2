/*
 * Builds a new CornerSpec by applying u0_2.f with the same fraction to each of the two components
 * and passing null as the third constructor argument.
 */
package textstyle;

import androidx.compose.ui.text.u0_2;

import org.jetbrains.annotations.NotNull;

public final class CornerLerps {
    @NotNull
    public static CornerSpec lerpCorner(@NotNull CornerSpec start, @NotNull CornerSpec end, float fraction) {
        return new CornerSpec(
                u0_2.f(start.getFirst(), end.getFirst(), fraction),
                u0_2.f(start.getSecond(), end.getSecond(), fraction),
                null
        );
    }
}
