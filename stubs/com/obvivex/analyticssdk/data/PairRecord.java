// Stand-in for a piece of the analytics SDK (com.obvivex.analyticssdk) that the tree does not hold.
// The analytics server can't be had here, so nothing is sent anywhere; it lets the SDK's own code run.
package com.obvivex.analyticssdk.data;

import java.io.IOException;

/** A pair of numbers; AppConfig keeps the last known location in it (A longitude, B latitude). */
public class PairRecord implements Packable {
    public double valueA;
    public double valueB;

    @Override
    public void write(DataWriter os) throws IOException {
        os.writeArrayHeader(2);
        os.writeDouble(valueA);
        os.writeDouble(valueB);
    }

    @Override
    public int size() {
        return 1 + 9 + 9;
    }
}
