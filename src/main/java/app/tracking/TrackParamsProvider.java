/*
 * Serializable callback that writes its own tracking values into a supplied TrackParams.
 */
package app.tracking;

import java.io.Serializable;

import androidx.annotation.NonNull;

public interface TrackParamsProvider extends Serializable {
    void fillTrackParams(@NonNull TrackParams trackParams);
}
