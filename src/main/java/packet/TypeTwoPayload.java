/*
 * Message element whose bytes come from PacketEncoder.pack with type byte 2 and null as the second
 * argument.
 */
package packet;

import message.MessageElement;

import org.jetbrains.annotations.NotNull;

public final class TypeTwoPayload implements MessageElement {

    @Override
    @NotNull
    public byte[] toBytes() {
        return PacketEncoder.pack((byte) 2, null);
    }
}
