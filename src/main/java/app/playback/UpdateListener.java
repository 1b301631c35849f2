/*
 * Callback reporting an update at a named place, with input and output indices and a start–end
 * range.
 */
package app.playback;

import org.jetbrains.annotations.NotNull;

public interface UpdateListener {
  void onUpdate(@NotNull String place, int inIndex, int outIndex,
                       int start, int end);
}
