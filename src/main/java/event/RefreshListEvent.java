package event;

/**
 * Asks the profile's post list to load its posts again.
 */
public class RefreshListEvent {
}
