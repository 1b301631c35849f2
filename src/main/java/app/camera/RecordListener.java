/*
 * Callbacks for recording start, short and end times, zoom changes, errors, and picture taking.
 */
package app.camera;

public interface RecordListener {

    void recordStart();

    void recordShort(long time);

    void recordEnd(long time);

    void recordZoom(float zoom);

    void recordError();

    void takePictures();

}
