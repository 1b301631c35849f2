/*
 * ByteBuffer helpers: a zero-capacity buffer factory and a copy bounded by the destination's free
 * space.
 */
package buffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class BufferUtils {
    public static ByteBuffer emptyBuffer() {
        return ByteBuffer.allocate(0);
    }

    public static int transferBuffer(ByteBuffer src, ByteBuffer dst) {
        if (src == null || dst == null) {
            throw new IllegalArgumentException();
        }

        int readable = src.remaining();
        int writeable = dst.remaining();

        // When src holds more than dst can take, src's limit is pulled in so put copies only what
        // fits. E.g. with 10 readable and 4 writable, 4 bytes are copied, src advances by 4, its
        // limit is restored and 4 is returned.
        if (readable > writeable) {
            int newLimit = Math.min(readable, writeable);
            int oldLimit = src.limit();
            ((Buffer) src).limit(src.position() + newLimit);
            dst.put(src);
            ((Buffer) src).limit(oldLimit);
            return newLimit;
        } else {
            dst.put(src);
            return readable;
        }
    }
}
