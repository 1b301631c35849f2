/*
 * Unchecked data exception whose four constructors pass message and cause unchanged to
 * RuntimeException.
 */
package app.error;

/**
 * @description 数据异常
 */
public class DataException extends RuntimeException {
    public DataException() {
    }

    public DataException(String message) {
        super(message);
    }

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }

    public DataException(Throwable cause) {
        super(cause);
    }
}
