/*
 * Callback that receives either a finished preview result or the exception that ended it.
 */
package camera.preview;

import camera.PreviewResult;

public interface ResultCallback {
    void onResult(PreviewResult result);

    void onError(Exception error);
}
