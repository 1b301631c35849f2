/*
 * Mutable int count that starts at 0 and is changed through the public field or its setter.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class CountState {

    public int count;

    public final int getCount() {
        return count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public static final int STABLE = 8;
}
