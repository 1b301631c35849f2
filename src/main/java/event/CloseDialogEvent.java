package event;

/**
 * Tells the role manager that what was open over it is done (the add-game page posts it once a role is bound), so
 * it reloads the roles.
 */
public class CloseDialogEvent {
}
