/*
 * Mutable, serializable set of image crop and output settings: target size, thumbnail size,
 * offsets, padding, quality, opacity and rotation. hasSize and hasThumbSize report whether a width
 * and height pair has been set. Every int field starts at 0, and the class and all its methods are
 * final, so callers read and write the fields through these accessors or directly without
 * overrides.
 */
package app.draft;

import java.io.Serializable;

/**
 * 图片裁剪参数
 */
public final class ImageCropParams implements Serializable {
    public int width;
    public int height;
    public int thumbWidth;
    public int thumbHeight;
    public int offsetX = 0;
    public int offsetY = 0;
    public int padding;
    public int quality;
    public int opacity;
    public int rotation = 0;

    public final int getOpacity() {
        return this.opacity;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getOffsetX() {
        return this.offsetX;
    }

    public final int getOffsetY() {
        return this.offsetY;
    }

    public final int getQuality() {
        return this.quality;
    }

    public final int getRotation() {
        return this.rotation;
    }

    public final int getPadding() {
        return this.padding;
    }

    public final int getThumbHeight() {
        return this.thumbHeight;
    }

    public final int getThumbWidth() {
        return this.thumbWidth;
    }

    public final boolean hasSize() {
        // Both values must be positive. Example: width 100 with height 0 returns false.
        return this.width > 0 && this.height > 0;
    }

    public final boolean hasThumbSize() {
        // Checked separately from the main size, so the thumbnail size can be set while width and
        // height are not.
        return this.thumbWidth > 0 && this.thumbHeight > 0;
    }

    public final void setOpacity(int opacity) {
        this.opacity = opacity;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public final void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public final void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public final void setQuality(int quality) {
        this.quality = quality;
    }

    public final void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public final void setPadding(int padding) {
        this.padding = padding;
    }

    public final void setThumbHeight(int thumbHeight) {
        this.thumbHeight = thumbHeight;
    }

    public final void setThumbWidth(int thumbWidth) {
        this.thumbWidth = thumbWidth;
    }
}
