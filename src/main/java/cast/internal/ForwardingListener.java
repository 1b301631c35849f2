/*
 * Wraps an optional MessageListener for a CastMessageChannel. Success reports pass straight to the
 * delegate. A failure first clears the channel's pending request through setPendingRequest, then
 * reaches the delegate.
 */
package cast.internal;

import androidx.annotation.Nullable;

public final class ForwardingListener implements MessageListener {
    public final CastMessageChannel channel;
    public final MessageListener delegate;

    public ForwardingListener(CastMessageChannel castMessageChannel, MessageListener messageListener) {
        this.channel = castMessageChannel;
        this.delegate = messageListener;
    }

    @Override
    public final void onMessageSent(String str, long j, long j2, long j3) {
        // A null delegate makes this call a no-op.
        MessageListener messageListener = this.delegate;
        if (messageListener != null) {
            messageListener.onMessageSent(str, j, j2, j3);
        }
    }

    @Override
    public final void onMessageFailed(String str, long j, int i, @Nullable Object obj, long j2, long j3) {
        // The pending request is cleared before the delegate null check, so it is cleared even
        // when no delegate is set.
        CastMessageChannel.setPendingRequest(this.channel, null);
        MessageListener messageListener = this.delegate;
        if (messageListener != null) {
            messageListener.onMessageFailed(str, j, i, obj, j2, j3);
        }
    }
}
