package app.playback;

import pf0.l_2;

public interface ResultListener {
  /**
   * Delivers one result string per call.
   */
  void onResult(@l_2 String result);
}
