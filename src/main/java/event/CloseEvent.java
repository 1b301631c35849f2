package event;

/**
 * Asks the video preview page to close (its publishing is done).
 */
public class CloseEvent {
}
