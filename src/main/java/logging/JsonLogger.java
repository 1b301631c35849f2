/*
 * Logs text at debug level under one tag; printJson re-indents JSON by two spaces and logs the
 * input unchanged when it does not parse.
 */
package logging;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes log text to the framework log, JSON indented for reading.
 */
public class JsonLogger {
    private static final String TAG = "JsonLogger";

    public static void print(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void printJson(String json) {
        String text;
        try {
            // A leading [ picks the array parser and anything else the object parser.
            text = json.startsWith("[") ? new JSONArray(json).toString(2) : new JSONObject(json).toString(2);
        } catch (JSONException e) {
            text = json;
        }
        Log.d(TAG, text);
    }
}
