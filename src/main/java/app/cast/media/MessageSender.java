/*
 * Sends namespace messages through the current i0_2 device and hands out request ids from an
 * AtomicLong. When a send fails, the failure goes to ConnectResultCallback with that message's
 * request id.
 */
package app.cast.media;

import com.google.android.gms.cast.framework.media.c_2;
import com.google.android.gms.cast.i0_2;

import java.util.concurrent.atomic.AtomicLong;

import androidx.annotation.Nullable;
import cast.internal.CastTransport;
import cast.internal.ObjectUtils;

public final class MessageSender implements CastTransport {
    public final c_2 controller;
    public final AtomicLong requestCounter;
    @Nullable
    public i0_2 castDevice;

    public MessageSender(c_2 controller) {
        this.controller = controller;
        // The seed keeps the low 16 bits of idSeed times 10000, so the first id lies between 0 and
        // 655350000. For example, low bits of 3 make the first generateRequestId return 30000.
        this.requestCounter = new AtomicLong((ObjectUtils.idSeed() & 0xFFFFL) * 10000L);
    }

    @Override
    public final long generateRequestId() {
        return this.requestCounter.getAndIncrement();
    }

    @Override
    public final void sendMessage(String namespace, String data, long requestId, @Nullable String sessionName) {
        // The field is read once, so the null check and the send use the same device even if
        // setCastDevice runs in between.
        i0_2 castDevice = this.castDevice;
        if (castDevice == null) {
            throw new IllegalStateException("Device is not connected");
        }

        castDevice.t(namespace, data).addFailureListener(new ConnectResultCallback(this, requestId));
    }

    public final void setCastDevice(@Nullable i0_2 castDevice) {
        this.castDevice = castDevice;
    }
}
