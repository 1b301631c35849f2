/*
 * Attaches a content receiver by appending a ReceiveContentElement that wraps the callback to the
 * given modifier chain, after any elements already in the chain.
 */
package compose.content;

import androidx.compose.foundation.content.ReceiveContentElement;
import androidx.compose.foundation.t0_2;
import androidx.compose.ui.Modifier;

import androidx.annotation.NonNull;

public final class ReceiveContentModifiers {
    @t0_2
    public static final @NonNull Modifier receiveContent(
            @NonNull Modifier modifier,
            @NonNull ContentReceiver callback) {
        return modifier.then(new ReceiveContentElement(callback));
    }
}
