package app.chat.model;

import java.io.Serializable;

public class ChatMessageExtra implements Serializable {
    /**
     * Width and height default to 1 rather than 0 until set. The setters accept any int.
     */
    public static final int DEFAULT_SIZE = 1;
    public int width = DEFAULT_SIZE;
    public int height = DEFAULT_SIZE;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /** A send statistic point (count messages sent); the app reports it to no service here. */
    public void record(int count) {
    }
}
