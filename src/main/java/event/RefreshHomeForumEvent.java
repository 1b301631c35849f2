package event;

/**
 * Asks the shown tab of the home's forum to go back to its top and load its first page again.
 */
public class RefreshHomeForumEvent {
}
