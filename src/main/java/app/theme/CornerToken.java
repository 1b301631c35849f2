/*
 * Lists the named corner-shape tokens, one of which FilledButtonTokens uses. $values returns a new
 * array of all eleven constants in declaration order.
 */
package app.theme;

public enum CornerToken {
    CornerExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall;

    /**
     * Must list every constant in declaration order to match values(), so any new constant has to
     * be added here as well.
     */
    public static final CornerToken[] $values() {
        return new CornerToken[]{CornerExtraLarge, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge, CornerLargeEnd, CornerLargeTop, CornerMedium, CornerNone, CornerSmall};
    }
}
