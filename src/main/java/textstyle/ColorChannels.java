package textstyle;

/**
 * Channel 1 is the lowest byte. The mask methods undo packChannels for inputs in 0..255.
 */
public final class ColorChannels {

    /**
     * Extracts the first channel (CH.1), the lowest 8 bits
     */

    public static int extractFirst(int color) {
        return maskFirst(color);
    }

    /**
     * Extracts the second channel (CH.2), bits 8 to 15
     */

    public static int extractSecond(int color) {
        return maskSecond(color);
    }

    /**
     * Extracts the third channel (CH.3), bits 16 to 23
     */

    public static int extractThird(int color) {
        return maskThird(color);
    }

    /**
     * Packs (n0, n1, n2) -> n0 in the lowest 8 bits, n1 in the next 8 bits and n2 in the next 8 bits
     */

    public static int packChannels(int a, int b, int c) {
        // Inputs are not masked, so a value above 255 spills into the next channel. For example,
        // packChannels(256, 0, 0) equals packChannels(0, 1, 0), which is 0x100.
        return (a) | (b << 8) | (c << 16);

    }

    public static int packRgb(int r, int g, int b) {
        return packChannels(r, g, b);
    }

    public static int maskFirst(int color) {
        return (color) & 0xff;
    }

    public static int  maskSecond(int color) {
        // The shift is arithmetic, but & 0xff drops sign bits, so the result is always 0..255.
        return (color >> 8) & 0xff;
    }

    public static int maskThird(int color) {
        return (color >> 16) & 0xff;
    }
}
