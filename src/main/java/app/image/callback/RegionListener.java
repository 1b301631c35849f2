/*
 * Callback receiving either a changed rectangle or a dx, dy offset.
 */
package app.image.callback;

import android.graphics.RectF;

public interface RegionListener {
  void onRectChanged(final RectF rectF);
  void onOffsetChanged(final float dx, final float dy);
}
