package imageevent;

/**
 * A picture that has changed (loaded again under the same url): chat pages redraw the picture
 * messages that show it.
 */
public class ImageUpdateEvent {
    private final String imageUrl;

    public ImageUpdateEvent(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
