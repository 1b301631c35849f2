package cast.session;

/** Stateless singleton implementation of {@link com.google.android.gms.internal.cast.s0_2}. */
public final class NullSessionListener implements com.google.android.gms.internal.cast.s0_2 {

    /**
     * Shared instance; the class holds no state, so one object serves every caller.
     */
    public static final NullSessionListener INSTANCE = new NullSessionListener();
}
