// Stand-in for a piece of the analytics SDK (com.obvivex.analyticssdk) that the tree does not hold.
// The analytics server can't be had here, so nothing is sent anywhere; it lets the SDK's own code run.
package com.obvivex.analyticssdk.data;

import java.io.IOException;

/** A stored crash report: app version, time and the stack trace bytes. */
public class BinaryRecord implements Packable {
    public long recordId;
    public String name;
    public long timestamp;
    public byte[] payload;

    @Override
    public void write(DataWriter os) throws IOException {
        os.writeArrayHeader(3);
        os.writeString(name);
        os.writeLong(timestamp);
        os.writeBytes(payload);
    }

    @Override
    public int size() {
        return 1 + DataWriter.sizeOf(name) + DataWriter.sizeOf(timestamp) + 5 + (payload == null ? 0 : payload.length);
    }
}
