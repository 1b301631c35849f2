// Stand-in for a piece of the analytics SDK (com.obvivex.analyticssdk) that the tree does not hold.
// The analytics server can't be had here, so nothing is sent anywhere; it lets the SDK's own code run.
package com.obvivex.analyticssdk.data;

import java.io.IOException;

/** One page (activity) shown during a session. */
public class PageRecord implements Packable {
    public long key;
    public String pageName;
    public String sessionLabel;
    public long startTime;
    public int duration;
    public String previousPage;
    public long elapsedTime;

    @Override
    public void write(DataWriter os) throws IOException {
        os.writeArrayHeader(4);
        os.writeString(pageName);
        os.writeLong(startTime);
        os.writeInt(duration);
        os.writeString(previousPage);
    }

    @Override
    public int size() {
        return 1 + DataWriter.sizeOf(pageName) + DataWriter.sizeOf(startTime) + DataWriter.sizeOf(duration)
                + DataWriter.sizeOf(previousPage);
    }
}
