/*
 * Wraps an entry input stream and feeds every byte it returns into the entry header's CRC.
 * Single-byte, array and skip reads all pass through this wrapper. Closing closes the source and
 * then checks the CRC unless the caller asks to skip the check. An ArchiveException from the check
 * is rethrown as IOException.
 */
package syrinex;

import java.io.IOException;
import java.io.InputStream;

public class MonitoredInputStream extends InputStream {
    public BaseEntryInputStream source;

    public MonitoredInputStream(final BaseEntryInputStream source) {
        this.source = source;
    }

    @Override
    public int available() throws IOException {
        return this.source.available();
    }

    public void closeStream(final boolean skipCRCCheck) throws IOException {
        try {
            this.source.close();
            // The check runs after closing and covers only bytes read through this wrapper; bytes
            // read directly from the source never reach the CRC.
            if (!skipCRCCheck && this.source.getFileHeader() != null) {
                this.source.getFileHeader().verifyCrc();
            }
        } catch (exceptions.ArchiveException e) {
            throw new IOException(e.getMessage());
        }
    }

    @Override
    public void close() throws IOException {
        this.closeStream(false);
    }

    @Override
    public int read() throws IOException {
        final int val = this.source.read();
        if (val != -1) {
            this.source.getFileHeader().updateCrc(val);
        }
        return val;
    }

    @Override
    public long skip(final long n) throws IOException {
        // Skipped bytes are read through this stream, so they still enter the CRC. A read of no
        // bytes ends the skip, since an AES source returns 0 for less than a block.
        long skipped = 0L;
        final byte[] skipBuffer = new byte[512];
        int count;
        while (skipped < n && (count = this.read(skipBuffer, 0, (int) Math.min(skipBuffer.length, n - skipped))) > 0) {
            skipped += count;
        }
        return skipped;
    }

    @Override
    public int read(final byte[] buff) throws IOException {
        return this.read(buff, 0, buff.length);
    }

    @Override
    public int read(final byte[] buff, final int offset, final int len) throws IOException {
        final int readLen = this.source.read(buff, offset, len);
        // Only a positive count updates the CRC, so -1 at the end and 0 from a trimmed AES request
        // leave it unchanged.
        if (readLen > 0 && this.source.getFileHeader() != null) {
            this.source.getFileHeader().updateCrc(buff, offset, readLen);
        }
        return readLen;
    }
}
