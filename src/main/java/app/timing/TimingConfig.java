/*
 * Abstract holder of mutable read and write timeouts, a retry count and a timestamp, each a public
 * field that also has a matching getter and setter; subclasses supply only getViewType. Both
 * timeouts default to 1000, the retry count to 1 and the timestamp to zero.
 */
package app.timing;

public abstract class TimingConfig {
    public int readTimeout = 1000;
    public int writeTimeout = 1000;
    public int retryCount = 1;
    public long timestamp;

    /**
     * The kind of item, which picks the item that draws it (1001: a text item).
     */
    public abstract int getViewType();

    public int getRetryCount() {
        return retryCount;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setWriteTimeout(int writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
