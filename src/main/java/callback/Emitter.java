package callback;

/**
 * Hands a result on to whoever asked for it (the user provider's dialogs hand the page's answer
 * back through it).
 */
public interface Emitter<T> {
    void next(T data);
}
