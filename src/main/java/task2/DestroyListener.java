/*
 * Callback interface with a single no-argument method, onDestroy.
 */
package task2;

public interface DestroyListener {
    void onDestroy();
}
