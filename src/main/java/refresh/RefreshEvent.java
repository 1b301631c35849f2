package refresh;

/**
 * Posted when an H5 page asks the app to refresh (the refresh command, messageType 1); the open
 * web pages reload on it.
 */
public class RefreshEvent {
}
