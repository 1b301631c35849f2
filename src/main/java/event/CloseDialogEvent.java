package event;

/**
 * Tells the role manager that a dialog over it closed, so it reloads the roles.
 */
public class CloseDialogEvent {
}
