/*
 * Handle whose unsubscribe() is returned by LifecycleSubscriber.subscribe.
 */
package lifecycle.compose;

public interface Subscription {
    /**
     * 取消订阅
     */
    void unsubscribe();
}
