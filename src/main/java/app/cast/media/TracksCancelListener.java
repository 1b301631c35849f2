/*
 * Dialog button listener that checks TracksChooserDialogFragment.x0 for the fragment. When it
 * returns a non-null object, the listener calls cancel() on that object and then passes null to
 * y0.
 */
package app.cast.media;

import android.content.DialogInterface;

import com.google.android.gms.cast.framework.media.TracksChooserDialogFragment;

public final class TracksCancelListener implements DialogInterface.OnClickListener {

  public final TracksChooserDialogFragment fragment;

  public TracksCancelListener(TracksChooserDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    if (TracksChooserDialogFragment.x0(fragment) != null) {
      TracksChooserDialogFragment.x0(fragment).cancel();
      TracksChooserDialogFragment.y0(fragment, null);
    }
  }
}
