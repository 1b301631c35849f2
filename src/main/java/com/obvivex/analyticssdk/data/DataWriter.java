/*
 * Encodes values into a compact tagged binary layout on an OutputStream. Each value starts with a
 * one-byte marker; small values fold into that byte, and larger payloads follow in big-endian
 * order. Typed entry points such as writeInt, writeLong, writeString and writeMap choose the
 * shortest form for the value, then pass it to the header writers, writeRaw, or direct single-byte
 * writes. Boxed overloads turn null into the nil marker, except writeString, which writes an empty
 * string instead. Every multi-byte form is staged in one shared nine-byte scratch buffer, so calls
 * on one instance must not overlap; the static sizeOf helpers predict encoded lengths without
 * writing anything.
 */
package com.obvivex.analyticssdk.data;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class DataWriter {
    /**
     * Scratch space reused by every multi-byte write. Nine bytes fits the longest fixed form,
     * which is a marker plus eight payload bytes for a long or double. Its contents are only
     * meaningful until the next write.
     */
    protected byte[] buffer;
    /**
     * Destination stream; nothing here flushes or closes it, so the caller owns its lifecycle.
     */
    protected OutputStream out;

    public DataWriter(OutputStream out) {
        this.buffer = new byte[9];
        this.out = out;
    }

    /**
     * Writes a header holding the count of kept entries, then alternates key and value. Two passes
     * are needed because entries are dropped in the first pass and the header count must be known
     * before any entry goes out. A key that is not a String makes the cast throw
     * ClassCastException. Output order follows HashMap iteration, not the order of the input map.
     */
    public DataWriter writeMap(Map<String, Object> map) throws IOException {
        if (map == null) {
            return writeNil();
        } else {
            // Only String and Number values are written
            Map resultMap = new HashMap();
            Iterator keyIterator = map.keySet().iterator();

            while(keyIterator.hasNext()) {
                String key = (String)keyIterator.next();
                // A null value fails both instanceof tests and is skipped, so null entries vanish
                // rather than becoming nil.
                Object o = map.get(key);
                if (o instanceof String) {
                    o = o.toString();
                } else if (!(o instanceof Number)) {
                    continue;
                }

                resultMap.put(key, o);
            }

            // Example: {"a":1, "b":true, "c":"x"} keeps two entries, because a Boolean is neither
            // String nor Number, so the single header byte 0x82 is written.
            this.writeMapHeader(resultMap.size());
            Iterator entryIterator = resultMap.entrySet().iterator();

            while(entryIterator.hasNext()) {
                Entry entry = (Entry)entryIterator.next();
                this.writeString((String)entry.getKey());
                Object value = entry.getValue();
                if (value instanceof Number) {
                    // Double and Float go out as nine-byte doubles. Every other Number, such as
                    // Integer, BigInteger or BigDecimal, is narrowed by longValue, so a BigDecimal
                    // loses its fraction and a BigInteger wider than 64 bits keeps only its low 64
                    // bits.
                    if (!(value instanceof Double) && !(value instanceof Float)) {
                        this.writeLong(((Number)value).longValue());
                    } else {
                        this.writeDouble(((Number)value).doubleValue());
                    }
                } else if (value instanceof String) {
                    this.writeString(value.toString());
                }
            }

            return this;
        }
    }

    public DataWriter writeBoolean(Boolean b) throws IOException {
        if (b == null) {
            return this.writeNil();
        } else {
            return b ? this.writeTrue() : this.writeFalse();
        }
    }

    public DataWriter writeBoolean(boolean b) throws IOException {
        return b ? this.writeTrue() : this.writeFalse();
    }

    public DataWriter writeFalse() throws IOException {
        this.out.write(-62);
        return this;
    }

    public DataWriter writeInt(Integer i) throws IOException {
        return i == null ? this.writeNil() : this.writeInt2(i);
    }

    public DataWriter writeInt(int i) throws IOException {
        return this.writeInt2(i);
    }

    /**
     * Picks the smallest form. Values -32..127 take one byte, other negatives take 2, 3 or 5 bytes
     * by magnitude, and positives above 127 take 2, 3 or 5 bytes with unsigned markers. Example:
     * 200 gives -52 then 0xC8; -200 gives -47 then 0xFF, 0x38; 70000 gives -50 and four bytes.
     */
    public DataWriter writeInt2(int i) throws IOException {
        if (i < -32) {
            if (i < -32768) {
                this.buffer[0] = -46;
                this.buffer[1] = (byte)(i >> 24);
                this.buffer[2] = (byte)(i >> 16);
                this.buffer[3] = (byte)(i >> 8);
                this.buffer[4] = (byte)i;
                this.out.write(this.buffer, 0, 5);
            } else if (i < -128) {
                this.buffer[0] = -47;
                this.buffer[1] = (byte)(i >> 8);
                this.buffer[2] = (byte)i;
                this.out.write(this.buffer, 0, 3);
            } else {
                this.buffer[0] = -48;
                this.buffer[1] = (byte)i;
                this.out.write(this.buffer, 0, 2);
            }
        } else if (i < 128) {
            // A value from -32 to 127 is its own byte. Every marker this class writes lies in
            // -64..-33, so the two ranges cannot be confused.
            this.out.write((byte)i);
        } else if (i < 256) {
            this.buffer[0] = -52;
            this.buffer[1] = (byte)i;
            this.out.write(this.buffer, 0, 2);
        } else if (i < 65536) {
            this.buffer[0] = -51;
            this.buffer[1] = (byte)(i >> 8);
            this.buffer[2] = (byte)i;
            this.out.write(this.buffer, 0, 3);
        } else {
            this.buffer[0] = -50;
            this.buffer[1] = (byte)(i >> 24);
            this.buffer[2] = (byte)(i >> 16);
            this.buffer[3] = (byte)(i >> 8);
            this.buffer[4] = (byte)i;
            this.out.write(this.buffer, 0, 5);
        }

        return this;
    }

    public DataWriter writeNil() throws IOException {
        this.out.write(-64);
        return this;
    }

    public DataWriter writeByte(byte value) throws IOException {
        return this.writeByte2(value);
    }

    public DataWriter writeByte(Byte value) throws IOException {
        return value == null ? this.writeNil() : this.writeByte2(value);
    }

    public DataWriter writeDouble(double value) throws IOException {
        return this.writeDouble2(value);
    }

    public DataWriter writeDouble(Double value) throws IOException {
        return value == null ? this.writeNil() : this.writeDouble2(value);
    }

    public DataWriter writeFloat(float value) throws IOException {
        return this.writeFloat2(value);
    }

    public DataWriter writeFloat(Float value) throws IOException {
        return value == null ? this.writeNil() : this.writeFloat2(value);
    }

    public DataWriter writeShort(short value) throws IOException {
        return this.writeShort2(value);
    }

    public DataWriter writeShort(Short value) throws IOException {
        return value == null ? this.writeNil() : this.writeShort2(value);
    }

    public DataWriter writeLong(Long value) throws IOException {
        return value == null ? this.writeNil() : this.writeLong2(value);
    }

    public DataWriter writeLong(long value) throws IOException {
        return this.writeLong2(value);
    }

    public DataWriter writeBigInteger(BigInteger value) throws IOException {
        return value == null ? this.writeNil() : this.writeBigInteger2(value);
    }

    /**
     * A null String is written as a zero-length string (one header byte), not as nil;
     * write(String) is the variant that writes nil for null.
     */
    public DataWriter writeString(String s) throws IOException {
        return s == null ? writeString2("") : this.writeString2(s);
    }

    /**
     * Raw bytes share the string header, so the output does not distinguish them from a string of
     * the same length.
     */
    public DataWriter writeBytes(byte[] bytes) throws IOException {
        if (bytes == null) {
            return this.writeNil();
        } else {
            this.writeStringHeader(bytes.length);
            return this.writeRaw(bytes);
        }
    }

    /**
     * There is no null check. Offset and length go straight to the stream, which rejects ranges
     * outside the array.
     */
    public DataWriter writeBytes(byte[] bytes, int offset, int length) throws IOException {
        this.writeStringHeader(length);
        return this.writeRaw(bytes, offset, length);
    }

    /**
     * Writes the bytes between position and limit from the backing array without moving the
     * buffer's position. array() throws for direct or read-only buffers, so only array-backed
     * buffers work here.
     */
    public DataWriter writeByteBuffer(ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return this.writeNil();
        } else {
            this.writeStringHeader(byteBuffer.remaining());
            return this.writeRaw(byteBuffer.array(), byteBuffer.arrayOffset() + byteBuffer.position(), byteBuffer.remaining());
        }
    }

    /**
     * Size is an element count. Below 16 it fits in the marker's low four bits (size 5 gives
     * 0x95), below 65536 it takes a 16-bit count, and anything larger takes a 32-bit count. The
     * caller must then write exactly that many values.
     */
    public DataWriter writeArrayHeader(int size) throws IOException {
        if (size < 16) {
            this.out.write((byte)(size | 0x90));
        } else if (size < 65536) {
            this.buffer[0] = -36;
            this.buffer[1] = (byte)(size >> 8);
            this.buffer[2] = (byte)size;
            this.out.write(this.buffer, 0, 3);
        } else {
            this.buffer[0] = -35;
            this.buffer[1] = (byte)(size >> 24);
            this.buffer[2] = (byte)(size >> 16);
            this.buffer[3] = (byte)(size >> 8);
            this.buffer[4] = (byte)size;
            this.out.write(this.buffer, 0, 5);
        }

        return this;
    }

    /**
     * Uses the same thresholds as the array header, with 0x80 as the base of the small form. Size
     * counts key-value pairs, so the caller must follow it with twice that many values.
     */
    public DataWriter writeMapHeader(int size) throws IOException {
        if (size < 16) {
            this.out.write((byte)(size | 0x80));
        } else if (size < 65536) {
            this.buffer[0] = -34;
            this.buffer[1] = (byte)(size >> 8);
            this.buffer[2] = (byte)size;
            this.out.write(this.buffer, 0, 3);
        } else {
            this.buffer[0] = -33;
            this.buffer[1] = (byte)(size >> 24);
            this.buffer[2] = (byte)(size >> 16);
            this.buffer[3] = (byte)(size >> 8);
            this.buffer[4] = (byte)size;
            this.out.write(this.buffer, 0, 5);
        }

        return this;
    }

    /**
     * Length is in bytes, not characters. Lengths below 32 use the marker's low five bits, so 5
     * gives 0xA5 and 31 gives 0xBF. Callers must follow the header with exactly that many raw
     * bytes.
     */
    public DataWriter writeStringHeader(int length) throws IOException {
        if (length < 32) {
            this.out.write((byte)(length | 0xa0));
        } else if (length < 65536) {
            this.buffer[0] = -38;
            this.buffer[1] = (byte)(length >> 8);
            this.buffer[2] = (byte)length;
            this.out.write(this.buffer, 0, 3);
        } else {
            this.buffer[0] = -37;
            this.buffer[1] = (byte)(length >> 24);
            this.buffer[2] = (byte)(length >> 16);
            this.buffer[3] = (byte)(length >> 8);
            this.buffer[4] = (byte)length;
            this.out.write(this.buffer, 0, 5);
        }

        return this;
    }

    public DataWriter writeBoolean2(boolean value) throws IOException {
        return value ? this.writeTrue() : this.writeFalse();
    }

    /**
     * Bytes from -32 to 127 go out alone. Bytes from -128 to -33 need the two-byte signed form,
     * because on their own they would be read as headers or markers.
     */
    public DataWriter writeByte2(byte value) throws IOException {
        if (value < -32) {
            this.buffer[0] = -48;
            this.buffer[1] = value;
            this.out.write(this.buffer, 0, 2);
        } else {
            this.out.write(value);
        }

        return this;
    }

    public DataWriter writeDouble2(double value) throws IOException {
        this.buffer[0] = -53;
        // Raw bits keep the exact NaN payload rather than collapsing every NaN to one canonical
        // value. The eight bytes go out most significant first.
        long bits = Double.doubleToRawLongBits(value);
        this.buffer[1] = (byte)((int)(bits >> 56));
        this.buffer[2] = (byte)((int)(bits >> 48));
        this.buffer[3] = (byte)((int)(bits >> 40));
        this.buffer[4] = (byte)((int)(bits >> 32));
        this.buffer[5] = (byte)((int)(bits >> 24));
        this.buffer[6] = (byte)((int)(bits >> 16));
        this.buffer[7] = (byte)((int)(bits >> 8));
        this.buffer[8] = (byte)((int)bits);
        this.out.write(this.buffer, 0, 9);
        return this;
    }

    public DataWriter writeFloat2(float value) throws IOException {
        this.buffer[0] = -54;
        int bits = Float.floatToRawIntBits(value);
        this.buffer[1] = (byte)(bits >> 24);
        this.buffer[2] = (byte)(bits >> 16);
        this.buffer[3] = (byte)(bits >> 8);
        this.buffer[4] = (byte)bits;
        this.out.write(this.buffer, 0, 5);
        return this;
    }

    /**
     * Mirrors writeInt2 without the 32-bit forms, since a short never exceeds 32767 or falls below
     * -32768; values 256..32767 use the 16-bit unsigned form.
     */
    public DataWriter writeShort2(short value) throws IOException {
        if (value < -32) {
            if (value < -128) {
                this.buffer[0] = -47;
                this.buffer[1] = (byte)(value >> 8);
                this.buffer[2] = (byte)value;
                this.out.write(this.buffer, 0, 3);
            } else {
                this.buffer[0] = -48;
                this.buffer[1] = (byte)value;
                this.out.write(this.buffer, 0, 2);
            }
        } else if (value < 128) {
            this.out.write((byte)value);
        } else if (value < 256) {
            this.buffer[0] = -52;
            this.buffer[1] = (byte)value;
            this.out.write(this.buffer, 0, 2);
        } else {
            this.buffer[0] = -51;
            this.buffer[1] = (byte)(value >> 8);
            this.buffer[2] = (byte)value;
            this.out.write(this.buffer, 0, 3);
        }

        return this;
    }

    /**
     * Extends the int cascade to 64 bits. Negatives below -32 use signed forms, and values of 2^32
     * and above use the unsigned 64-bit marker. Example: 300 gives -51, 0x01, 0x2C, while
     * 5,000,000,000 gives -49 and eight bytes.
     */
    public DataWriter writeLong2(long value) throws IOException {
        if (value < -32L) {
            if (value < -32768L) {
                if (value < -2147483648L) {
                    this.buffer[0] = -45;
                    this.buffer[1] = (byte)((int)(value >> 56));
                    this.buffer[2] = (byte)((int)(value >> 48));
                    this.buffer[3] = (byte)((int)(value >> 40));
                    this.buffer[4] = (byte)((int)(value >> 32));
                    this.buffer[5] = (byte)((int)(value >> 24));
                    this.buffer[6] = (byte)((int)(value >> 16));
                    this.buffer[7] = (byte)((int)(value >> 8));
                    this.buffer[8] = (byte)((int)value);
                    this.out.write(this.buffer, 0, 9);
                } else {
                    this.buffer[0] = -46;
                    this.buffer[1] = (byte)((int)(value >> 24));
                    this.buffer[2] = (byte)((int)(value >> 16));
                    this.buffer[3] = (byte)((int)(value >> 8));
                    this.buffer[4] = (byte)((int)value);
                    this.out.write(this.buffer, 0, 5);
                }
            } else if (value < -128L) {
                this.buffer[0] = -47;
                this.buffer[1] = (byte)((int)(value >> 8));
                this.buffer[2] = (byte)((int)value);
                this.out.write(this.buffer, 0, 3);
            } else {
                this.buffer[0] = -48;
                this.buffer[1] = (byte)((int)value);
                this.out.write(this.buffer, 0, 2);
            }
        } else if (value < 128L) {
            this.out.write((byte)((int)value));
        } else if (value < 65536L) {
            if (value < 256L) {
                this.buffer[0] = -52;
                this.buffer[1] = (byte)((int)value);
                this.out.write(this.buffer, 0, 2);
            } else {
                this.buffer[0] = -51;
                // The masks only isolate the byte. Since value is below 65536 here, a plain shift
                // would give the same result.
                this.buffer[1] = (byte)((int)((value & 65280L) >> 8));
                this.buffer[2] = (byte)((int)value & 255);
                this.out.write(this.buffer, 0, 3);
            }
        } else if (value < 4294967296L) {
            this.buffer[0] = -50;
            this.buffer[1] = (byte)((int)((value & 4278190080L) >> 24));
            this.buffer[2] = (byte)((int)((value & 16711680L) >> 16));
            this.buffer[3] = (byte)((int)((value & 65280L) >> 8));
            this.buffer[4] = (byte)((int)value & 255);
            this.out.write(this.buffer, 0, 5);
        } else {
            this.buffer[0] = -49;
            this.buffer[1] = (byte)((int)(value >> 56));
            this.buffer[2] = (byte)((int)(value >> 48));
            this.buffer[3] = (byte)((int)(value >> 40));
            this.buffer[4] = (byte)((int)(value >> 32));
            this.buffer[5] = (byte)((int)(value >> 24));
            this.buffer[6] = (byte)((int)(value >> 16));
            this.buffer[7] = (byte)((int)(value >> 8));
            this.buffer[8] = (byte)((int)value);
            this.out.write(this.buffer, 0, 9);
        }

        return this;
    }

    /**
     * Up to 63 bits fits a signed long, so writeLong2 handles it. Beyond that, only 2^63..2^64-1
     * can be written, as eight unsigned bytes; negatives and wider numbers throw IOException with
     * an empty message.
     */
    public DataWriter writeBigInteger2(BigInteger integer) throws IOException {
        if (integer.bitLength() <= 63) {
            this.writeLong2(integer.longValue());
        } else {
            if (integer.bitLength() > 64 || integer.signum() < 0) {
                throw new IOException("");
            }

            this.buffer[0] = -49;
            // toByteArray includes a sign bit, so a positive 64-bit value comes back as nine bytes
            // with a leading zero. Taking the last eight bytes drops that zero.
            byte[] bytes = integer.toByteArray();
            this.buffer[1] = bytes[bytes.length - 8];
            this.buffer[2] = bytes[bytes.length - 7];
            this.buffer[3] = bytes[bytes.length - 6];
            this.buffer[4] = bytes[bytes.length - 5];
            this.buffer[5] = bytes[bytes.length - 4];
            this.buffer[6] = bytes[bytes.length - 3];
            this.buffer[7] = bytes[bytes.length - 2];
            this.buffer[8] = bytes[bytes.length - 1];
            this.out.write(this.buffer, 0, 9);
        }

        return this;
    }

    public DataWriter writeString2(String s) throws IOException {
        // The header gives the UTF-8 byte count, which exceeds the character count for non-ASCII
        // text.
        byte[] bytes = s.getBytes("UTF-8");
        this.writeStringHeader(bytes.length);
        return this.writeRaw(bytes);
    }

    /**
     * Unlike writeBytes, null is not handled here, and bytes.length throws NullPointerException.
     */
    public DataWriter writeBytes2(byte[] bytes) throws IOException {
        this.writeStringHeader(bytes.length);
        return this.writeRaw(bytes, 0, bytes.length);
    }

    /**
     * Same output as writeByteBuffer, minus the null check.
     */
    public DataWriter writeByteBuffer2(ByteBuffer byteBuffer) throws IOException {
        this.writeStringHeader(byteBuffer.remaining());
        return this.writeRaw(byteBuffer.array(), byteBuffer.arrayOffset() + byteBuffer.position(), byteBuffer.remaining());
    }

    /**
     * Null becomes nil. Otherwise the Packable writes itself through this writer and must emit
     * exactly one complete value, or every later value is misaligned.
     */
    public DataWriter writeObject(Packable packable) throws IOException {
        if (packable == null) {
            return this.writeNil();
        }
        packable.write(this);
        return this;
    }

    public DataWriter writeRaw(byte[] bytes) throws IOException {
        this.out.write(bytes);
        return this;
    }

    public DataWriter writeRaw(byte[] bytes, int offset, int length) throws IOException {
        this.out.write(bytes, offset, length);
        return this;
    }

    /**
     * A null list becomes nil, while null items become empty strings through writeString.
     */
    public DataWriter writeStringList(List<String> list) throws IOException {
        if (list == null) {
            return this.writeNil();
        } else {
            this.writeArrayHeader(list.size());
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
                String item = (String)iterator.next();
                this.writeString(item);
            }

            return this;
        }
    }

    public DataWriter writeTrue() throws IOException {
        this.out.write(-61);
        return this;
    }

    /**
     * Both null and empty arrays become nil rather than a zero-length array. A null element throws
     * NullPointerException on longValue.
     */
    public DataWriter writeLongArray(Long[] values) throws IOException {
        if (values != null && values.length != 0) {
            this.writeArrayHeader(values.length);
            Long[] array = values;
            int count = values.length;

            for(int index = 0; index < count; ++index) {
                Long item = array[index];
                this.writeLong(item.longValue());
            }

            return this;
        } else {
            return this.writeNil();
        }
    }

    public static final int sizeOf(boolean value) {
        return 1;
    }

    /**
     * Uses the array and map header thresholds: one byte below 16 (including every negative),
     * three below 65536, five otherwise. For example, sizeOf(33) is 3.
     */
    public static final int sizeOf(int value) {
        return value < 16 ? 1 : (value < 65536 ? 3 : 5);
    }

    public static final int sizeOf(float value) {
        return 5;
    }

    /**
     * Follows the same branches as writeLong2, so the count matches what it writes; for example,
     * 300 gives 3.
     */
    public static final int sizeOf(long value) {
        if (value < -32L) {
            return value < -32768L ? (value < -2147483648L ? 9 : 5) : (value < -128L ? 3 : 2);
        } else if (value < 128L) {
            return 1;
        } else {
            return value < 65536L ? (value < 256L ? 2 : 3) : (value < 4294967296L ? 5 : 9);
        }
    }

    public static final int sizeOf(double value) {
        return 9;
    }

    /**
     * Null counts as one byte; otherwise the result is the sizeOf(int) length prefix plus the
     * payload.
     */
    public static final int sizeOf(byte[] bytes) {
        return bytes == null ? 1 : sizeOf(bytes.length) + bytes.length;
    }

    /**
     * A null s makes getBytes throw, and the catch turns that into 0; sizeOfString is the wrapper
     * that counts null as one byte.
     */
    public static final int sizeOf(String s) {
        try {
            byte[] bytes = s.getBytes("UTF-8");
            return sizeOf(bytes.length) + bytes.length;
        } catch (Exception e) {
            return 0;
        }
    }

    public static int sizeOfInt(int value) {
        return sizeOf(value);
    }

    public static int sizeOfString(String s) {
        return s == null ? 1 : sizeOf(s);
    }

    public static int sizeOfBoolean(boolean value) {
        return sizeOf(value);
    }

    /**
     * Null becomes nil here, unlike writeString.
     */
    public DataWriter write(String s) throws IOException {
        return s == null ? writeNil() : writeString(s);
    }

    public DataWriter write(long value) throws IOException {
        return writeLong(value);
    }

    public DataWriter write(int value) throws IOException {
        return writeInt(value);
    }

    public DataWriter write(float value) throws IOException {
        return writeFloat(value);
    }

    public DataWriter write(boolean value) throws IOException {
        return writeBoolean(value);
    }

    public DataWriter writePackable(Packable packable) throws IOException {
        return writeObject(packable);
    }

    /**
     * Unlike writeLongArray, an empty array yields a zero-length array, and null elements become
     * nil through the boxed writeLong overload. A null array throws NullPointerException.
     */
    public DataWriter writeLongs(Long[] values) throws IOException {
        writeArrayHeader(values.length);
        for (Long value : values) {
            writeLong(value);
        }
        return this;
    }
}
