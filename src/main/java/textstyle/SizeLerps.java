/*
 * Builds a new SizeSpec by running width and height separately through PagingResult.lerp with the
 * same fraction.
 */
package textstyle;

import org.jetbrains.annotations.NotNull;

import trace.PagingResult;

public final class SizeLerps {

    @NotNull
    public static SizeSpec lerpSize(@NotNull SizeSpec start, @NotNull SizeSpec end, float fraction) {
        return new SizeSpec(
                PagingResult.lerp(start.getWidth(), end.getWidth(), fraction),
                PagingResult.lerp(start.getHeight(), end.getHeight(), fraction)
        );
    }
}
