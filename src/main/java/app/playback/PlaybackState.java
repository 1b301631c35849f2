package app.playback;

import pf0.l_2;

/**
 * Global playback flag and lock, shared by all callers through statics.
 */
public final class PlaybackState {
  @l_2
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
