/*
 * Unchecked application exception whose constructors each pass their arguments straight to
 * RuntimeException, so callers need not declare it.
 */
package app.error;

/**
 * @description 应用异常
 */
public class AppException extends RuntimeException {
    public AppException() {
    }

    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(Throwable cause) {
        super(cause);
    }

    /**
     * Lets callers turn off suppression or stack-trace capture.
     */
    public AppException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
