/*
 * Declares a callback that receives an Android Context and a string.
 */
package app.listener;

import android.content.Context;

public class Listeners {
    public interface ContextStringListener {
        void onResult(Context context, String param);
    }
}
