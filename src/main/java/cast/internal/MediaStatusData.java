/*
 * Pairs a MediaError with optional custom JSON data, and both fields are public and mutable.
 */
package cast.internal;

import com.google.android.gms.cast.MediaError;

import org.json.JSONObject;

import androidx.annotation.Nullable;

public final class MediaStatusData {
    public MediaError error;
    @Nullable
    public JSONObject customData;
}
