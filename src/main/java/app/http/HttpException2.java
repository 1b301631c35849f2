/*
 * An exception that carries a non-null ErrorCause next to its message, with an optional underlying
 * cause.
 */
package app.http;

import errors.ErrorCause;

import androidx.annotation.NonNull;

public class HttpException2 extends Exception {
    @NonNull
    public ErrorCause errorCause;

    public HttpException2(@NonNull String message, @NonNull ErrorCause errorCause) {
        super(message);
        this.errorCause = errorCause;
    }

    /**
     * Keeps the original throwable as the chained cause.
     */
    public HttpException2(@NonNull String message, @NonNull Throwable cause, @NonNull ErrorCause errorCause) {
        super(message, cause);
        this.errorCause = errorCause;
    }

    @NonNull
    public ErrorCause getErrorCause() {
        return errorCause;
    }
}
