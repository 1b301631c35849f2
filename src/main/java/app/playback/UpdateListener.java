package app.playback;

import pf0.l_2;

/**
 * Receives a place string plus four raw ints; no ranges are checked here.
 */
public interface UpdateListener {
  void onUpdate(@l_2 String place, int inIndex, int outIndex,
                       int start, int end);
}
