package textstyle;

import pf0.l_2;

import trace.PagingResult;

public final class SizeLerps {

    @l_2
    public static SizeSpec lerpSize(@l_2 SizeSpec start, @l_2 SizeSpec end, float fraction) {
        // Width and height are each interpolated independently with the same fraction.
        return new SizeSpec(
                PagingResult.lerp(start.getWidth(), end.getWidth(), fraction),
                PagingResult.lerp(start.getHeight(), end.getHeight(), fraction)
        );
    }
}
