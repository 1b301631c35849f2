/*
 * Empty final event class with no fields, so only its type carries meaning.
 */
package event2;

public final class NotificationArrivedEvent {
}
