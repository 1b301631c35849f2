/*
 * Two int status codes: 101 for success and 102 for failure.
 */
package constants;

public final class StatusCodes {
    public static final int CODE_SUCCESS = 101;
    public static final int CODE_FAILED = 102;
}
