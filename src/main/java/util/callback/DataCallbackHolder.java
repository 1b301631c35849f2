package util.callback;

/**
 * A holder interface to provide a T data.
 */
public interface DataCallbackHolder<T> {


    /**
     * Provides a data
     */
    T provide();


    /**
     * Provides a data or null; returns null by default
     */
    default T provideOrNull() {
        // Implementations that have a value must override this; otherwise it always returns null.
        return null;
    }
}
