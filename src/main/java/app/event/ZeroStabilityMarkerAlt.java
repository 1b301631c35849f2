/*
 * Like its sibling marker, has no instance state, only a static constant and an annotation.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ZeroStabilityMarkerAlt {
    public static final int stable = 0;
}
