/*
 * Mutable int scroll position starting at 0, unlike ListPositionState, whose position starts at
 * -1.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ScrollPositionState {

    public int position;

    public final int getPosition() {
        return position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public static final int STABLE = 8;
}
