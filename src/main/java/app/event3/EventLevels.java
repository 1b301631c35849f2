/*
 * Holds only a VERSION constant of 0 and no other members.
 */
package app.event3;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class EventLevels {
    public static final int VERSION = 0;
}
