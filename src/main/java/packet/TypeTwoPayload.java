package packet;

import message.MessageElement;

import pf0.l_2;

public final class TypeTwoPayload implements MessageElement {

    @Override
    @l_2
    public byte[] toBytes() {
        // Type byte 2 with a null body; every call packs the same input.
        return PacketEncoder.pack((byte) 2, null);
    }
}
