/*
 * Static helpers that pull an image URI from a MediaInfo's metadata and turn a track's language
 * string into a Locale. getImageUriString wraps getImageUri and keeps a null result as null.
 */
package app.cast.media;

import android.annotation.TargetApi;
import android.net.Uri;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.common.images.WebImage;

import java.util.List;
import java.util.Locale;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import platform.VersionUtils;

public class MediaUtils {
  @Nullable
  public static Uri getImageUri(@Nullable MediaInfo info, int index) {
    if (info != null) {
      MediaMetadata metadata = info.F0();
      if (metadata != null && metadata.y0() != null) {
        List images = metadata.y0();
        // Only the upper bound is checked, so index must be non-negative. An index at or past the
        // list size gives null.
        if (images.size() > index) {
          WebImage image = (WebImage)images.get(index);
          return image.l0();
        }
      }
    }

    return null;
  }

  @Nullable
  public static String getImageUriString(@Nullable MediaInfo info, int index) {
    Uri uri = getImageUri(info, index);
    return uri == null ? null : uri.toString();
  }

  @Deprecated
  @Nullable
  @TargetApi(21)
  public static Locale getTrackLocale(@NonNull MediaTrack track) {
    String language = track.q0();
    if (language != null) {
      if (VersionUtils.isAtLeastLollipop()) {
        return Locale.forLanguageTag(language);
      }

      // Before Lollipop the tag is split on hyphens. "en-US" gives Locale("en", "US") and "fr"
      // gives Locale("fr"). With three parts, such as "zh-Hant-TW", only the first two are used.
      String[] parts = language.split("-");
      if (parts.length == 1) {
        return new Locale(parts[0]);
      }

      return new Locale(parts[0], parts[1]);
    }

    return null;
  }
}
