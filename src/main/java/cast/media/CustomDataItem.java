package cast.media;

import org.json.JSONObject;

/**
 * A common interface for classes that hold custom data.
 */
public interface CustomDataItem {

    /**
     * Returns the application specific custom data for this object or null if none is set.
     */
    @androidx.annotation.Nullable
    JSONObject getCustomData();

    /**
     * Returns the ID of the object.
     */
    @sdk.InternalApi
    long getItemId();
}
