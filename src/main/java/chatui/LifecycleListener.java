/*
 * Optional hide and show notifications whose defaults do nothing, so implementers override only
 * what they need.
 */
package chatui;

public interface LifecycleListener {
    default void onHide() {
    }

    default void onShow() {
    }
}
