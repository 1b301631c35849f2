/*
 * Holds one int constant, DEFAULT_CHAT_TYPE, whose value is 1.
 */
package constants;

public final class ChatTypeCodes {
    public static final int DEFAULT_CHAT_TYPE = 1;
}
