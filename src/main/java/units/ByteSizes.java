/*
 * Binary byte-size multipliers, each 1024 times the last; GIBIBYTE is 1,073,741,824, still within
 * int range. ByteSizeUnit is kept only in source.
 */
package units;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class ByteSizes {
    @Retention(RetentionPolicy.SOURCE)
    public @interface ByteSizeUnit {
    }

    public static final int BYTE = 1;
    public static final int KIBIBYTE = 1024;
    public static final int MEBIBYTE = 1024 * KIBIBYTE;
    public static final int GIBIBYTE = 1024 * MEBIBYTE;
}
