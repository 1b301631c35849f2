/*
 * Single-method listener that receives one int progress value per call.
 */
package callback;

public interface ProgressCallback {
    void onProgress(int i);
}
