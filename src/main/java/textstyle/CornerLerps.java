package textstyle;

import androidx.compose.ui.text.u0_2;

import pf0.l_2;

public final class CornerLerps {
    @l_2
    public static CornerSpec lerpCorner(@l_2 CornerSpec start, @l_2 CornerSpec end, float fraction) {
        // The first and second values are combined separately through u0_2.f, and the third
        // argument is null.
        return new CornerSpec(
                u0_2.f(start.getFirst(), end.getFirst(), fraction),
                u0_2.f(start.getSecond(), end.getSecond(), fraction),
                null
        );
    }
}
