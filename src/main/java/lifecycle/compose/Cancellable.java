/*
 * Handle whose cancel() is returned by LifecycleWrapper.observe.
 */
package lifecycle.compose;

public interface Cancellable {
    void cancel();
}
