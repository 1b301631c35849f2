/*
 * Mutable int selected index that starts at 0, so a fresh instance cannot be told apart from one
 * explicitly set to 0.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class SelectedIndexState {

    public int selectedIndex;

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public static final int STABLE = 8;
}
