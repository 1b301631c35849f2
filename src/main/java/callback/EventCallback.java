/*
 * Single-method listener that receives one non-null CallbackEvent per call.
 */
package callback;

import androidx.annotation.NonNull;

public interface EventCallback {
    void onEvent(@NonNull CallbackEvent event);
}
