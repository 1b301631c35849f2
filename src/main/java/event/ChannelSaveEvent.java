package event;

/**
 * Asks the channel subscription page to save the channels it shows (a pending step before the
 * save is done).
 */
public class ChannelSaveEvent {
}
