/*
 * Wraps a fixed boolean as a Compose State. Its value never changes, and each read returns the
 * cached Boolean.TRUE or Boolean.FALSE from Boolean.valueOf.
 */
package compose.font;

import androidx.compose.runtime.State;

import androidx.annotation.NonNull;

public final class BooleanState implements State<Boolean> {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override // androidx.compose.runtime.State
    @NonNull
    public Boolean getValue() {
        return Boolean.valueOf(this.value);
    }
}
