/*
 * Holds the shared default limit of 20 for the chatroom package.
 */
package chatroom;

public final class Defaults {

    public final static int DEFAULT_LIMIT = 20;

}
