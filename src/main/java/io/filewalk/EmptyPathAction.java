/*
 * Offers one static method that takes no arguments and does nothing.
 */
package io.filewalk;

public final class EmptyPathAction {

    public static void doNothing() {
    }
}
