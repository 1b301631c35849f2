/*
 * Declares a one-method callback for a confirmation action, invoked without arguments.
 */
package app.dialog;

public interface SureListener {
    void onSure();
}
