package app.dialog;

/**
 * Adds a cancel callback to GeneralDetailListener; UpdateDialog calls onCancel from its negative
 * button.
 */
public abstract class UpdateDialogListener implements GeneralDetailListener {

    public abstract void onCancel();

}
