/*
 * Durations in milliseconds as int constants. DAY_IN_MILLIS is 86,400,000, so int products beyond
 * 24 days overflow and need long arithmetic. MillisUnit is kept only in source.
 */
package units;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class TimeMillis {
    @Retention(RetentionPolicy.SOURCE)
    public @interface MillisUnit {
    }

    public static final int MILLISECOND = 1;
    public static final int SECOND_IN_MILLIS = 1000 * MILLISECOND;
    public static final int MINUTE_IN_MILLIS = 60 * SECOND_IN_MILLIS;
    public static final int HOUR_IN_MILLIS = 60 * MINUTE_IN_MILLIS;
    public static final int DAY_IN_MILLIS = 24 * HOUR_IN_MILLIS;
}
