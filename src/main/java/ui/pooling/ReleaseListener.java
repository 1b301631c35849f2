/*
 * Callback that runs on the UI thread when something is released.
 */
package ui.pooling;

import androidx.annotation.UiThread;

public interface ReleaseListener {
    @UiThread
    void onRelease();
}
