/*
 * Message body whose bytes come from PacketEncoder.pack with type byte 3 and null as the second
 * argument.
 */
package packet;

import message.MessageBody;

import org.jetbrains.annotations.NotNull;

public final class TypeThreePayload implements MessageBody {

    @Override
    @NotNull
    public byte[] toBytes() {
        return PacketEncoder.pack((byte) 3, null);
    }
}
