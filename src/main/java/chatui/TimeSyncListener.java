/*
 * Single-method listener that receives a long value through onTimeSync.
 */
package chatui;

public interface TimeSyncListener {
    void onTimeSync(long j);
}
