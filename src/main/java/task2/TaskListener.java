/*
 * Callback interface for a task's start, progress, completion, cancellation and failure reason.
 */
package task2;

public interface TaskListener {
    void onStart();

    void onComplete();

    void onCancel();

    void onProgress(int progress);

    void onFailed(String reason);
}
