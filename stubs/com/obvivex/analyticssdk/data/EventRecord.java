// Stand-in for a piece of the analytics SDK (com.obvivex.analyticssdk) that the tree does not hold.
// The analytics server can't be had here, so nothing is sent anywhere; it lets the SDK's own code run.
package com.obvivex.analyticssdk.data;

import java.io.IOException;
import java.util.Map;

/** One tracked event of a session. */
public class EventRecord implements Packable {
    public long key;
    public String category;
    public String action;
    public Map<String, Object> data;
    public long timestamp;
    public String sessionLabel;

    @Override
    public void write(DataWriter os) throws IOException {
        os.writeArrayHeader(4);
        os.writeString(category);
        os.writeString(action);
        os.writeMap(data);
        os.writeLong(timestamp);
    }

    private int sizeOfData() {
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
        try {
            new DataWriter(bos).writeMap(data);
        } catch (IOException e) {
            return 1;
        }
        return bos.size();
    }

    @Override
    public int size() {
        return 1 + DataWriter.sizeOf(category) + DataWriter.sizeOf(action) + sizeOfData()
                + DataWriter.sizeOf(timestamp);
    }
}
