package listener;

/**
 * Hears the screen orientation a video player asks for when its rotate button is tapped.
 */
public interface OrientationCallback<T> {

    void onResult(T orientation);
}
