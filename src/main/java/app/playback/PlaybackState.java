/*
 * Keeps process-wide playback state in static fields: an active flag with accessors and a shared
 * object callers can synchronize on.
 */
package app.playback;

import org.jetbrains.annotations.NotNull;

public final class PlaybackState {
  @NotNull
  public static Object lock = new Object();

  public static boolean active;

  public static final boolean isActive() {
    return active;
  }

  public static final void setActive(boolean active) {
    PlaybackState.active = active;
  }

  public static final Object getLock() {
    return lock;
  }
}
