/*
 * Callback that receives the current scale value after it changes.
 */
package app.image.callback;

public interface ScaleListener {
  void onScaleChanged(final float currentScale);
}
