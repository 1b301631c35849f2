/*
 * Declares no members; SessionActionsProvider takes it only as an ignored constructor parameter.
 */
package app.cast.media;

public final class EmptyHelperFour {
}
