/*
 * Empty final class carrying only the StabilityInferred annotation and a STABLE constant.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class StabilityMarkerK0 { public static final int STABLE = 0; }
