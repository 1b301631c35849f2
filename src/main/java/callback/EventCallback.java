package callback;

import nullness.NonNull;

public interface EventCallback {
    /**
     * Implementations receive a non-null event.
     */
    void onEvent(@NonNull CallbackEvent event);
}
