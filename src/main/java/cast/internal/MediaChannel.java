/*
 * Serves as the base for a namespaced channel that sends through an optional CastTransport sink.
 * Request ids and text messages go to the sink when one is set, and otherwise an error is logged.
 * Calling setSink with null also calls the onSinkDisconnected hook.
 */
package cast.internal;

import androidx.annotation.Nullable;

public class MediaChannel {
    public final String namespace;
    public final TaggedLogger logger;
    @Nullable
    public CastTransport sink;

    public void onSinkDisconnected() {
        throw null;
    }

    public MediaChannel(String namespace, String category, @Nullable String str2) {
        // The namespace is validated by ObjectUtils.checkNamespace before it is stored.
        ObjectUtils.checkNamespace(namespace);
        this.namespace = namespace;
        this.logger = new TaggedLogger("MediaControlChannel", null);
    }

    /**
     * Without a sink this logs an error and returns 0, so callers receive 0 as the id instead of
     * an exception.
     */
    public final long generateRequestId() {
        CastTransport castTransport = this.sink;
        if (castTransport != null) {
            return castTransport.nextRequestId();
        }
        this.logger.error("Attempt to generate requestId without a sink");
        return 0L;
    }

    public final String getNamespace() {
        return this.namespace;
    }

    /**
     * With no sink the message is logged and dropped. Otherwise it is sent under this channel's
     * namespace with id j.
     */
    public final void sendTextMessage(String str, long j, @Nullable String str2) throws IllegalStateException {
        CastTransport castTransport = this.sink;
        if (castTransport == null) {
            this.logger.error("Attempt to send text message without a sink");
        } else {
            castTransport.sendMessage(this.namespace, str, j, null);
        }
    }

    public final void setSink(@Nullable CastTransport castTransport) {
        this.sink = castTransport;
        // Only a null sink triggers onSinkDisconnected, and a non-null sink simply replaces the
        // previous one.
        if (castTransport == null) {
            onSinkDisconnected();
        }
    }
}
