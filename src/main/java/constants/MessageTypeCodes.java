/*
 * Int codes for text, image and voice message types, numbered 0 to 2.
 */
package constants;

public final class MessageTypeCodes {
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VOICE = 2;
}
