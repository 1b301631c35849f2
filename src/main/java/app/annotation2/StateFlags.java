/*
 * Source-only annotation declaring two single-bit state flags, 0x1 and 0x2.
 */
package app.annotation2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StateFlags {
    int STATE_ONE = 0x1;
    int STATE_TWO = 0x2;
}
