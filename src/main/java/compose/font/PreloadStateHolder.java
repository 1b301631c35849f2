/*
 * Gives one process-wide State<Boolean> that reports whether fonts are preloaded. INSTANCE
 * forwards getState to a static delegate, which starts as a DefaultPreloadStateSource. Because the
 * delegate is static, a swap made through setDelegate affects every caller at once.
 */
package compose.font;

import androidx.compose.runtime.State;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class PreloadStateHolder implements PreloadStateSource {
    @NonNull
    public static PreloadStateSource delegate;

    @NonNull
    public static final PreloadStateHolder INSTANCE = new PreloadStateHolder();
    public static final int stabilityVersion = 8;

    static {
        delegate = new DefaultPreloadStateSource();
    }

    @Override // PreloadStateSource
    @NonNull
    public State<Boolean> getState() {
        return delegate.getState();
    }

    @VisibleForTesting
    public final void setDelegate(@Nullable PreloadStateSource delegate2) {
        // Passing null restores a freshly built default source, so the delegate is never left
        // null.
        if (delegate2 == null) {
            delegate2 = new DefaultPreloadStateSource();
        }
        delegate = delegate2;
    }
}
