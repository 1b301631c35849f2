/*
 * Holds one shared default float size for the typesetting code.
 */
package typesetting;

public final class LayoutConstants {
    public static final float DEFAULT_SIZE = 40f;
}
