/*
 * Callback that receives a single non-null string result.
 */
package app.playback;

import org.jetbrains.annotations.NotNull;

public interface ResultListener {
  void onResult(@NotNull String result);
}
