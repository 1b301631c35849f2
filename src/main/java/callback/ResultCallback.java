package callback;

import nullness.NonNull;

public interface ResultCallback {
    /**
     * The result passed in must not be null.
     */
    void onResult(@NonNull CallbackResult result);
}
