/*
 * Immutable width and height pair, returned by adjustImageSize.
 */
package app.social;

public class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
