/*
 * Empty event class with no fields; being non-final, it can be subclassed.
 */
package event2;

public class MarkerEvent {}
