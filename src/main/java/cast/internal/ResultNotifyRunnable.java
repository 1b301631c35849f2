/*
 * When run, passes the stored status code to the owning session's status notifier through
 * notifyStatus.
 */
package cast.internal;

public final class ResultNotifyRunnable implements Runnable {
    public final CastSession owner;
    public final int statusCode;


    public ResultNotifyRunnable(ChannelHost channelHost, CastSession castSession, int statusCode) {
        this.owner = castSession;
        this.statusCode = statusCode;
    }

    @Override
    public final void run() {
        CastSession.getStatusNotifier(this.owner).notifyStatus(this.statusCode);
    }
}
