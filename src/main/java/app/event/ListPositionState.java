/*
 * Mutable int position holder with a getter and setter that add no checks.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ListPositionState {

    /**
     * Starts at -1 rather than 0, so code testing for an unset position must compare against -1.
     */
    public int position = -1;

    public final int getPosition() {
        return position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public static final int STABLE = 8;
}
