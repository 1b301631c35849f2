/*
 * Durations in seconds as interface constants; ONE_DAY is 86,400.
 */
package units;

public interface TimeSeconds {
    int ONE_SECOND = 1;
    int ONE_MINUTE = 60 * ONE_SECOND;
    int ONE_HOUR = 60 * ONE_MINUTE;
    int ONE_DAY = 24 * ONE_HOUR;
}
