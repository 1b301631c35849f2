package kx;

/**
 * One emoji of the chat's emoji panel: its name (the text a message carries, such as "[微笑]"), the
 * asset its picture is in and the size it shows at.
 */
public class EmojiItem {
    private String name;
    private String assetPath;
    private int width;
    private int height;

    /** The text a message carries for this emoji (a reaction's key too). */
    public String getKey() {
        return name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAssetPath() {
        return assetPath;
    }

    public void setAssetPath(String assetPath) {
        this.assetPath = assetPath;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
