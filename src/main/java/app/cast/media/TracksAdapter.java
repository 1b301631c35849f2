/*
 * Backs a track chooser list with one radio row per MediaTrack. getView binds each row, and a
 * click on a row stores that row's position in selectedIndex and redraws, so only that row's radio
 * is checked. getSelectedTrack then reads back the chosen track.
 */
package app.cast.media;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cast.session.R;

import com.google.android.gms.cast.MediaTrack;

import common.CastPreconditions;

import java.util.ArrayList;
import java.util.List;

public final class TracksAdapter extends ArrayAdapter implements View.OnClickListener {

  public final Context context;

  /**
   * Position of the chosen row; any value outside 0 to count-1, such as -1, means nothing is
   * selected.
   */
  public int selectedIndex;

  public TracksAdapter(Context context, List tracks, int selectedIndex) {
    super(
        context,
        R.layout.cast_tracks_chooser_dialog_row_layout,
        tracks == null ? new ArrayList()
            : tracks);
    this.context = context;
    this.selectedIndex = selectedIndex;
  }

  @Nullable
  public final MediaTrack getSelectedTrack() {
    // With 3 tracks, an index of 2 returns the third track, while 3 or -1 returns null.
    return (selectedIndex >= 0) && (selectedIndex < getCount())
        ? (MediaTrack) getItem(selectedIndex) : null;
  }

  @Override
  public final View getView(
      int position, @Nullable View convertView, ViewGroup parent) {
    View v;
    TrackRowHolder row;
    // Inflates only when no view is recycled, and the holder is kept as the view's tag so later
    // passes reuse it.
    if (convertView == null) {
      var inflater =
          (LayoutInflater)
              CastPreconditions.checkNotNull(
                  (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
      v = inflater.inflate(R.layout.cast_tracks_chooser_dialog_row_layout, parent, false);
      row =
          new TrackRowHolder(
              this,
              (TextView) v.findViewById(R.id.text),
              (RadioButton) v.findViewById(R.id.radio),
              null);
      v.setTag(row);
    } else {
      v = convertView;
      row = (TrackRowHolder) CastPreconditions.checkNotNull((TrackRowHolder) convertView.getTag());
    }

    // The radio's tag carries the row position that onClick reads back.
    row.radio.setTag(Integer.valueOf(position));
    row.radio.setChecked(selectedIndex == position);
    // The listener is set on the whole row view because that view's tag is the holder onClick
    // needs.
    v.setOnClickListener(this);
    var track = (MediaTrack) CastPreconditions.checkNotNull((MediaTrack) getItem(position));
    var name = track.y0();
    var lang = track.w0();
    // An empty name falls back in order: the closed-captions string when A0() returns 2, else the
    // display language of lang, else a numbered default.
    if (TextUtils.isEmpty(name)) {
      if (track.A0() == 2) {
        name =
            context.getString(R.string.cast_tracks_chooser_dialog_closed_captions);
      } else if (lang != null) {
        name = lang.getDisplayLanguage();
        if (TextUtils.isEmpty(name)) {
          // Numbering is 1-based, so position 0 is formatted with 1.
          name =
              context.getString(
                  R.string.cast_tracks_chooser_dialog_default_track_name,
                  Integer.valueOf(position + 1));
        }
      } else {
        name =
            context.getString(
                R.string.cast_tracks_chooser_dialog_default_track_name,
                Integer.valueOf(position + 1));
      }
    }
    row.text.setText(name);
    return v;
  }

  @Override
  public final void onClick(View v) {
    var row = CastPreconditions.checkNotNull((TrackRowHolder) v.getTag());
    selectedIndex =
        ((Integer) CastPreconditions.checkNotNull(row.radio.getTag())).intValue();
    // Redraws every row so the previously checked radio is cleared.
    notifyDataSetChanged();
  }
}
