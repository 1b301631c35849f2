/*
 * Commits SharedPreferences editors. commit writes synchronously and discards the boolean result,
 * while ApplyCompat.apply queues the write asynchronously; BaseStorage sends all of its writes
 * through commit.
 */
package app.storage;

import android.annotation.TargetApi;
import android.content.SharedPreferences;
import android.os.Build;

public class EditorCompat {
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public static class ApplyCompat {
        public static void apply(SharedPreferences.Editor editor) {
            editor.apply();
        }
    }

    public EditorCompat() {
    }

    public static void commit(SharedPreferences.Editor editor) {
        editor.commit();
    }
}
