/*
 * Holds one nullable Android Bundle in a mutable field that is read and replaced through a getter
 * and setter. The field stays null until it is set.
 */
package app.event;

import android.os.Bundle;

import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class BundleState {
    
    public static final int stable = 8;
    @Nullable
    
    public Bundle state;
    
    @Nullable
    public final Bundle getState() {
        return this.state;
    }
    
    public final void setState(@Nullable
                               Bundle state) {
        this.state = state;
    }
    
}
