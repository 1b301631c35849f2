package imageloader;

/**
 * Image urls as the image service serves them.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /** The url of a scaled copy of the image, width by height, that the image service cuts. */
    public static String thumbnailUrl(String url, int width, int height) {
        return url + "?x-oss-process=image/resize,m_fill,w_" + width + ",h_" + height;
    }
}
