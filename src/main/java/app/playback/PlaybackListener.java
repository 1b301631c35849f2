/*
 * Callbacks for stepped playback: each step's index and playhead position, plus repeat, pause and
 * finish events.
 */
package app.playback;

public interface PlaybackListener {
  void onStep(int index, double playheadPosition);

  void onRepeat();

  void onPause();

  void onFinished();
}
