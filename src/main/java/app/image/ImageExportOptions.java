/*
 * Holds image export settings: pixel width and height, compression format and quality, target file
 * name and directory, and a Point3D size.
 */
package app.image;

import android.graphics.Bitmap;

public class ImageExportOptions {
    public String directory;
    public String fileName;
    public Bitmap.CompressFormat format;
    public int height;
    /**
     * Quality is stored as passed with no range check, so any value reaching Bitmap.compress must
     * already be within 0 to 100.
     */
    public int quality;
    public Point3D size;
    public int width;

    /**
     * Fields are public and mutable, so the getters return whatever was last assigned, including
     * null for the object fields.
     */
    public ImageExportOptions(int width, int height, Bitmap.CompressFormat format, int quality, String fileName, String directory, Point3D size) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.quality = quality;
        this.fileName = fileName;
        this.directory = directory;
        this.size = size;
    }

    public Bitmap.CompressFormat getFormat() {
        return this.format;
    }

    public int getQuality() {
        return this.quality;
    }

    public Point3D getSize() {
        return this.size;
    }

    public String getFileName() {
        return this.fileName;
    }

    public String getDirectory() {
        return this.directory;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }
}
