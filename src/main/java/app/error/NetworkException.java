/*
 * Unchecked network exception whose constructors pass message, cause and flags to
 * RuntimeException, so methods can throw it without declaring it.
 */
package app.error;

/**
 * @description 网络异常
 */
public class NetworkException extends RuntimeException {
    public NetworkException() {
    }

    public NetworkException(String message) {
        super(message);
    }

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }

    public NetworkException(Throwable cause) {
        super(cause);
    }

    /**
     * Setting writableStackTrace to false skips stack capture for this throwable.
     */
    public NetworkException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
