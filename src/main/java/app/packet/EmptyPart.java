/*
 * Packet part of the empty type with no data and zero length.
 */
package app.packet;

public final class EmptyPart extends PacketPart {

    @Override
    public void fill() throws Exception {
        type = TYPE_EMPTY;
        data = new byte[0];
        length = (byte) data.length;
    }
}
