/*
 * Packet section whose fill() sets type, data and a one-byte length.
 */
package app.packet;

public abstract class PacketPart {

    public static final byte TYPE_TEXT = 1;
    public static final byte TYPE_EMPTY = 2;

    public byte type;
    public byte[] data;
    public byte length;

    public abstract void fill() throws Exception;
}
