/*
 * Checked exception type with no fields and only the default constructor.
 */
package cast.internal;

public final class ChannelException extends Exception {
}
