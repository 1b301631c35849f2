package io.filewalk;

public final class NoOpAction {

    /**
     * Has no effect and never throws.
     */
    public static void noop() {
    }
}
