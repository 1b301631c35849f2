package app.event;

import w2.StabilityInferred;

/**
 * Marker type like the one above, with the same stability annotation.
 */
@StabilityInferred(parameters = 1)
public final class ZeroStabilityMarkerAlt {
    public static final int stable = 0;
}
