/*
 * Shares one BooleanState(false), created when the class loads, so every caller gets the same
 * object.
 */
package compose.font;

import androidx.annotation.NonNull;

public final class FalseStateHolder {

    @NonNull
    public static final BooleanState falseState = new BooleanState(false);

    public static final BooleanState getFalseState() {
        return falseState;
    }
}
