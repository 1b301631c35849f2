package app.cast.media;

import android.widget.RadioButton;
import android.widget.TextView;

/** Holds the views of a row in the dialog. */
public final class TrackRowHolder {

  public final TextView text;

  public final RadioButton radio;

  /**
   * Only the text and radio views are kept; the adapter and marker arguments are not stored.
   */
  public TrackRowHolder(TracksAdapter adapter, TextView text,
      RadioButton radio, TrackRowMarker marker) {
    this.text = text;
    this.radio = radio;
  }
}
