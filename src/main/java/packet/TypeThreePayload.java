package packet;

import message.MessageBody;

import pf0.l_2;

public final class TypeThreePayload implements MessageBody {

    @Override
    @l_2
    public byte[] toBytes() {
        // Type byte 3 with a null body; every call packs the same input.
        return PacketEncoder.pack((byte) 3, null);
    }
}
