/*
 * Wraps a single mutable int that is read and written through a getter and setter, starting at
 * zero.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class IntState {
    
    public static final int stable = 8;
    public int value;
    
    public final int getValue() {
        return this.value;
    }
    
    public final void setValue(int value) {
        this.value = value;
    }
    
}
