/*
 * Holds no instance state, only one static constant and a stability annotation.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ZeroStabilityMarker {
    public static final int stable = 0;
    
}
