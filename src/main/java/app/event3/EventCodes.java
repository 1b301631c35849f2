package app.event3;

import w2.StabilityInferred;

/**
 * Holds only a version constant and has no members or behaviour.
 */
@StabilityInferred(parameters = 1)
public final class EventCodes {
    public static final int VERSION = 0;
}
