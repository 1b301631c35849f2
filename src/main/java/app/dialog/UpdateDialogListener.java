/*
 * Listener that UpdateDialog calls: onCancel from its negative button.
 */
package app.dialog;

public abstract class UpdateDialogListener implements SureListener {

    public abstract void onCancel();

}
