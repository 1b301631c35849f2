/*
 * Mutable int selection holder with a getter and setter that add no checks.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class SelectionState {

    /**
     * Starts at -1 rather than 0, so a fresh instance differs from one whose selection was set to
     * 0.
     */
    public int selection = -1;

    public final int getSelection() {
        return selection;
    }

    public final void setSelection(int selection) {
        this.selection = selection;
    }

    public static final int STABLE = 8;
}
