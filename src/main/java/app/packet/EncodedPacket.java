/*
 * Builds a packet by encoding each field into its own byte array and joining them in the layout
 * order. build() calls fill() on the part and on the code itself, so callers pass parts that have
 * not been filled. The asserts check field sizes only when assertions are enabled.
 */
package app.packet;

import codec.PacketBytes;
import codec.RawPacket;

/**
 * Packet layout, in order:
 * 1) Version: 1 byte, always 0x01
 * 2) Code: 2 bytes, the first two characters of the code string
 * 3) Epoch: 8 bytes
 * 4) Reserved: 2 bytes
 * 5) Part type: 1 byte
 * 6) Part length: 1 byte
 * 7) Part data: part length bytes
 * 8) Value: 2 bytes
 * 9) Reserved: 2 bytes
 * 10) Code type: 1 byte
 * 11) Code data: code type bytes
 * 12) Reserved: 4 bytes
 */
public class EncodedPacket extends RawPacket {

    public EncodedPacket(byte[] bitmap) {
        super(bitmap);
    }

    public static EncodedPacket build(
            String version, long epoch,
            PacketPart part1, short value,
            CodePart code) throws Exception {

        byte[] vPacket = PacketBytes.ofByte((byte) 0x01);
        assert vPacket.length == 1;

        // The version string needs at least two characters, or charAt throws
        // StringIndexOutOfBoundsException.
        byte[] vPackageCode = PacketBytes.ofChars(version.charAt(0), version.charAt(1));
        assert vPackageCode.length == 2;

        byte[] vEpoch = PacketBytes.ofLong(epoch);
        assert vEpoch.length == 8;

        byte[] vResereved = PacketBytes.reserved2();
        assert vResereved.length == 2;

        // The part must be filled before its type, length and data are read below; an exception
        // from fill() propagates out of build.
        part1.fill();

        byte[] vPart1Type = PacketBytes.ofByte(part1.type);
        assert vPart1Type.length == 1;
        byte[] vPart1Length = PacketBytes.ofByte(part1.length);
        assert vPart1Length.length == 1;
        byte[] vPart1Data = part1.data.clone();
        assert vPart1Data.length == (part1.length & 0xff);

        byte[] vValue = PacketBytes.ofShort(value);
        assert vValue.length == 2;

        byte[] vResereved2 = PacketBytes.reserved2();
        assert vResereved2.length == 2;

        code.fill();

        byte[] vCodeType = PacketBytes.ofByte(code.type);
        assert vCodeType.length == 1;
        byte[] vCodeData = code.data.clone();
        // The code type doubles as the data length, so EmptyCodePart's type 0 pairs with its empty
        // array.
        assert vCodeData.length == (code.type & 0xff);

        byte[] vResereved3 = PacketBytes.reserved4();
        assert vResereved3.length == 4;

        return new EncodedPacket(PacketBytes.concat(
                vPacket,
                vPackageCode,
                vEpoch,
                vResereved,
                vPart1Type,
                vPart1Length,
                vPart1Data,
                vValue,
                vResereved2,
                vCodeType,
                vCodeData,
                vResereved3));
    }

    public static EncodedPacket createDefault() {
        try {
            // With an empty text part and an empty code part, the layout adds up to 24 bytes:
            // 1+2+8+2+1+1+0+2+2+1+0+4.
            return build("EX", 0,
                    new TextPart(""),
                    (short) 0,
                    new EmptyCodePart());
        } catch (Exception e) {
            // Any exception from filling or encoding yields null, so callers must handle a null
            // result.
            return null;
        }
    }
}
