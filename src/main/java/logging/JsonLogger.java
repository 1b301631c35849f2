package logging;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Debug log of messages and JSON bodies (indented) under one tag.
 */
public final class JsonLogger {

    private static final String TAG = "JsonLogger";

    private JsonLogger() {
    }

    public static void print(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void printJson(String json) {
        try {
            String text = json.trim().startsWith("[") ? new JSONArray(json).toString(2) : new JSONObject(json).toString(2);
            Log.d(TAG, text);
        } catch (JSONException e) {
            Log.d(TAG, json);
        }
    }
}
