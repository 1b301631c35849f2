/*
 * Takes transferable content and returns a possibly null TransferableContent; the enter, leave,
 * reset and pause hooks default to empty bodies.
 */
package compose.content;

import androidx.compose.foundation.t0_2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@t0_2
public interface ContentReceiver {

    @Nullable
    TransferableContent onReceive(@NonNull TransferableContent transferableContent);

    default void onEnter() {
    }

    default void onLeave() {
    }

    default void onReset() {
    }

    default void onPause() {
    }
}
