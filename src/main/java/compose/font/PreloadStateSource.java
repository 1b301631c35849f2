package compose.font;

import androidx.compose.runtime.State;

import nullness.NonNull;

public interface PreloadStateSource {
    /**
     * Holders forward this value directly, so it must never be null.
     */
    @NonNull
    State<Boolean> getState();
}
