/*
 * Output stream that adds each written range to the inherited crc and records its length with
 * trackWritten before passing the bytes to the base entry stream. The single-array and single-byte
 * writes are routed through the ranged write, so they are counted the same way.
 */
package syrinex;

import params.OutputParameters;

import java.io.IOException;
import java.io.OutputStream;

public class CrcOutputStream extends BaseEntryOutputStream {
    public CrcOutputStream(final OutputStream stream) {
        this(stream, null);
    }

    public CrcOutputStream(final OutputStream stream, OutputParameters param) {
        super(stream, param);
    }

    @Override
    public void write(final byte[] buff) throws IOException {
        this.write(buff, 0, buff.length);
    }

    @Override
    public void write(final int val) throws IOException {
        // The int is cut to its low eight bits, as OutputStream.write(int) specifies.
        this.write(new byte[]{(byte) val}, 0, 1);
    }

    @Override
    public void write(final byte[] buff, final int offset, final int len) throws IOException {
        this.crc.update(buff, offset, len);
        this.trackWritten(len);
        super.write(buff, offset, len);
    }
}
