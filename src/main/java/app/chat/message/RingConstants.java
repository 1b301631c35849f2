/*
 * Holds a single string constant, PRIVATE_RING.
 */
package app.chat.message;

public class RingConstants {
    public static final String PRIVATE_RING = "private_ring";
}
