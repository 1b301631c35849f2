package report;

/**
 * Posted on the event bus when a home feed page shows, with the track id of its page.
 */
public class PageTrackEvent {

    private String trackId;

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }
}
