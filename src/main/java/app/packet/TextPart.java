/*
 * Packet part holding text encoded as UTF-8.
 */
package app.packet;

public final class TextPart extends PacketPart {

    public final String text;

    public TextPart(String text) {
        this.text = text;
    }

    @Override
    public void fill() throws Exception {
        type = TYPE_TEXT;
        data = text.getBytes("UTF-8");
        if (data.length > 255) {
            throw new IllegalArgumentException("Text part longer than 255 bytes: " + data.length);
        }
        // The limit counts bytes, not characters; a length of 200 is stored as -56 and read back
        // with & 0xff.
        length = (byte) data.length;
    }
}
