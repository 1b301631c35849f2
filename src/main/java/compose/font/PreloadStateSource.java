/*
 * Supplies the preload State<Boolean> that PreloadStateHolder forwards to from whichever source it
 * holds.
 */
package compose.font;

import androidx.compose.runtime.State;

import androidx.annotation.NonNull;

public interface PreloadStateSource {
    @NonNull
    State<Boolean> getState();
}
