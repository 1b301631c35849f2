/*
 * Wraps an optional MessageListener for a CastMessageChannel and forwards sent and failed reports
 * to it. A failure with code 2001 also logs the channel's local sequence number and asks the
 * channel's status requester to refetch it. With no delegate set, both reports are ignored,
 * including the refetch.
 */
package cast.internal;

import androidx.annotation.Nullable;

public final class SequenceAwareListener implements MessageListener {
    public final CastMessageChannel channel;
    public final MessageListener delegate;

    public SequenceAwareListener(CastMessageChannel castMessageChannel, MessageListener messageListener) {
        this.channel = castMessageChannel;
        this.delegate = messageListener;
    }

    @Override
    public final void onMessageSent(String str, long j, long j2, long j3) {
        MessageListener messageListener = this.delegate;
        if (messageListener != null) {
            messageListener.onMessageSent(str, j, j2, j3);
        }
    }

    @Override
    public final void onMessageFailed(String str, long j, int i, @Nullable Object obj, long j2, long j3) {
        if (this.delegate != null) {
            // Only code 2001 triggers the warning and refetch, and both happen before the delegate
            // sees the failure. Other codes are forwarded unchanged.
            if (i == 2001) {
                CastMessageChannel castMessageChannel = this.channel;
                castMessageChannel.logger.warn("Possibility of local queue out of sync with receiver queue. Refetching sequence number. Current Local Sequence Number = %d", new Object[]{CastMessageChannel.getLocalSequenceNumber(castMessageChannel)});
                CastMessageChannel.getStatusRequester(this.channel).refetchSequenceNumber();
            }
            this.delegate.onMessageFailed(str, j, i, obj, j2, j3);
        }
    }
}
