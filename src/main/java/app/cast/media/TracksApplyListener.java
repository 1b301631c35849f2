/*
 * Dialog button listener that hands the fragment and its audio and text track adapters to the
 * static TracksChooserDialogFragment.C0 on every click, whichever button was pressed.
 */
package app.cast.media;

import android.content.DialogInterface;

import com.google.android.gms.cast.framework.media.TracksChooserDialogFragment;

public final class TracksApplyListener implements DialogInterface.OnClickListener {

  public final TracksChooserDialogFragment fragment;

  /**
   * Each adapter keeps the row chosen in its own list in selectedIndex.
   */
  public final TracksAdapter audioAdapter;

  public final TracksAdapter textAdapter;

  public TracksApplyListener(
      TracksChooserDialogFragment fragment,
      TracksAdapter audioAdapter,
      TracksAdapter textAdapter) {
    this.fragment = fragment;
    this.audioAdapter = audioAdapter;
    this.textAdapter = textAdapter;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    TracksChooserDialogFragment.C0(fragment, audioAdapter, textAdapter);
  }
}
