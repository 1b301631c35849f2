/*
 * Reads one archive entry's stored bytes from a RandomAccessFile, stopping after size bytes. Each
 * chunk is decrypted in place with the entry's decrypter, and position advances by what was read.
 * For AES entries (encryption method 99), ranged reads are cut to whole 16-byte blocks except for
 * the last chunk, and single-byte reads are served from a 16-byte buffer. Once the data ends, the
 * 10 authentication bytes that follow are read and handed to the decrypter. In a split archive, a
 * short read carries on in the next split file that the entry header opens.
 */
package syrinex;

import java.io.IOException;
import java.io.RandomAccessFile;

public class EntryInputStream extends BaseEntryInputStream {
    /**
     * True only when the entry header is encrypted and its method code is 99. It selects block
     * buffering and the authentication read.
     */
    public boolean aesEncrypted;
    public crypto.Decrypter decrypter;
    /**
     * Entry byte count. Together with position, the bytes consumed from the file so far, it bounds
     * every read.
     */
    public long size;
    public unzip.ExtractionEngine fileHeader;
    public long position;
    public byte[] singleByte;
    /**
     * Block buffer for single-byte AES reads. pos is the next index into it, and a pos of 0 or 16
     * means the buffer must be refilled.
     */
    public byte[] buff;
    public int pos;
    public RandomAccessFile file;
    /**
     * Number of bytes the latest ranged read produced, or -1 before any read. read() uses it to
     * keep serving buffered bytes after position reaches size.
     */
    public int lastReadCount;

    public EntryInputStream(RandomAccessFile rawData, long startOffset, long size, unzip.ExtractionEngine cfh) {
        this.singleByte = new byte[1];
        this.buff = new byte[16];
        this.pos = 0;
        this.aesEncrypted = false;
        this.lastReadCount = -1;
        this.file = rawData;
        this.fileHeader = cfh;
        // The decrypter is fetched once here and used for every chunk read afterwards.
        this.decrypter = cfh.getDecrypter();
        this.position = 0L;
        this.size = size;
        this.aesEncrypted = (cfh.getEntryHeader().isEncrypted()) && (cfh.getEntryHeader().getEncryptionMethod() == 99);
    }

    @Override
    public int available() {
        // Bytes left, capped at Integer.MAX_VALUE. For example, with size 3,000,000,000 and
        // position 0 the result is 2,147,483,647.
        long remainingSize = this.size - this.position;
        return (remainingSize > 2147483647L) ? Integer.MAX_VALUE : ((int) remainingSize);
    }

    @Override
    public void close() throws IOException {
        // Closes whichever file is current, which after a split switch is the last split opened.
        this.file.close();
    }

    @Override
    public unzip.ExtractionEngine getFileHeader() {
        return this.fileHeader;
    }

    @Override
    public void seek(final long pos) throws IOException {
        this.file.seek(pos);
    }

    // Reads the 10 stored AES authentication bytes that follow the entry data,
    // continuing in the next split file when the current one ends early.
    public void readAuthBytes() throws IOException {
        if (this.aesEncrypted && this.decrypter != null && this.decrypter instanceof crypto.AesDecrypter) {
            final crypto.AesDecrypter aseDecrypter = (crypto.AesDecrypter) this.decrypter;
            // Runs once: after the bytes are stored, later calls at the end of data do nothing.
            if (aseDecrypter.getStoredAuthBytes() == null) {
                final byte[] b = new byte[10];
                int count = this.file.read(b);
                if (count != 10) {
                    if (!this.fileHeader.getArchiveModel().isSplitArchive()) {
                        throw new IOException("Error occured while reading stored AES authentication bytes");
                    }
                    // A -1 at end of file counts as zero bytes read, so all 10 bytes then come
                    // from the next split.
                    if (count < 0) {
                        count = 0;
                    }
                    this.file.close();
                    this.file = this.fileHeader.openNextSplitFile();
                    this.file.read(b, count, 10 - count);
                }
                final crypto.AesDecrypter aesDecrypter = (crypto.AesDecrypter) this.fileHeader.getDecrypter();
                aesDecrypter.setStoredAuthBytes(b);
            }
        }
    }

    @Override
    public int read() throws IOException {
        // Reaching size ends the stream only when no AES bytes remain in the block buffer. For
        // example, if the last chunk held 10 bytes, pos 1 through 9 still return buffered bytes,
        // and pos 10 returns -1.
        if (this.position >= this.size && !(this.aesEncrypted && this.pos > 0 && this.pos < this.lastReadCount)) {
            return -1;
        }
        int unsignedByte;
        if (this.aesEncrypted) {
            // Refilling uses the array read, which decrypts the block and advances position. A pos
            // of 0 covers the very first call.
            if (this.pos == 16 || this.pos == 0) {
                final int count = this.read(this.buff);
                if (count == -1) {
                    return -1;
                }
                this.pos = 0;
            }
            unsignedByte = this.buff[this.pos++];
        } else {
            final int readCount = this.read(this.singleByte, 0, 1);
            if (readCount == -1) {
                return -1;
            }
            unsignedByte = this.singleByte[0];
        }
        // Masking yields 0 to 255, so a data byte of -1 is never mistaken for end of stream.
        return (unsignedByte & 0xFF);
    }

    @Override
    public long skip(long n) throws IOException {
        if (n < 0L) {
            throw new IllegalArgumentException();
        }
        // Skipping reads and discards the bytes, so the file pointer and the decrypter stay in
        // step with the counter.
        if (n > this.size - this.position) {
            n = this.size - this.position;
        }
        long skipped = 0L;
        final byte[] skipBuffer = new byte[512];
        while (skipped < n) {
            // Each pass reads at most 512 bytes and stops on a result of 0 or -1. For example,
            // skip(20) on an AES entry with more data reads 16 bytes, then asks for 4, which is
            // cut to 0, and so returns 16.
            final int count = this.read(skipBuffer, 0, (int) Math.min(skipBuffer.length, n - skipped));
            if (count <= 0) {
                break;
            }
            skipped += count;
        }
        return skipped;
    }

    @Override
    public int read(final byte[] b) throws IOException {
        return this.read(b, 0, b.length);
    }

    @Override
    public int read(byte[] buff, int off, int len) throws IOException {
        // noOfBytesRead first holds the bytes left in the entry. When none are left, the
        // authentication bytes are read and -1 is returned.
        long noOfBytesRead = this.size - this.position;
        if (len > noOfBytesRead) {
            len = (int) noOfBytesRead;
            if (len == 0) {
                this.readAuthBytes();
                return -1;
            }
        }
        // AES data is decrypted in whole 16-byte blocks, except for the final chunk
        if (this.fileHeader.getDecrypter() instanceof crypto.AesDecrypter && this.position + len < this.size && len % 16 != 0) {
            // For example, a len of 100 becomes 96, while a len of 10 becomes 0, so the call reads
            // nothing and returns 0.
            len -= len % 16;
        }
        synchronized (this.file) {
            // A short read in a split archive continues in the next split file
            if ((this.lastReadCount = this.file.read(buff, off, len)) < len && this.fileHeader.getArchiveModel().isSplitArchive()) {
                this.file.close();
                this.file = this.fileHeader.openNextSplitFile();
                // A -1 from the exhausted file counts as zero, so the next split fills the request
                // starting at off.
                if (this.lastReadCount < 0) {
                    this.lastReadCount = 0;
                }
                // noOfBytesRead now holds the count from the next split, and only a positive count
                // is added.
                noOfBytesRead = this.file.read(buff, off + this.lastReadCount, len - this.lastReadCount);
                if (noOfBytesRead > 0L) {
                    this.lastReadCount += (int) noOfBytesRead;
                }
            }
        }
        // Only bytes actually read are decrypted in place and counted, so a result of 0 or -1
        // leaves position unchanged.
        if (this.lastReadCount > 0) {
            if (this.decrypter != null) {
                try {
                    this.decrypter.decryptData(buff, off, this.lastReadCount);
                } catch (exceptions.ArchiveException e) {
                    throw new IOException(e.getMessage());
                }
            }
            this.position += this.lastReadCount;
        }
        // Once the data ends, the file pointer sits at the authentication bytes, so they are read
        // now.
        if (this.position >= this.size) {
            this.readAuthBytes();
        }
        return this.lastReadCount;
    }
}
