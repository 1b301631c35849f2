package cast.session;

/** Stateless singleton implementation of {@link com.google.android.gms.internal.cast.s0_2}. */
public final class EmptySessionListener implements com.google.android.gms.internal.cast.s0_2 {

    /**
     * Shared stateless instance, the same in form as NullSessionListener.
     */
    public static final EmptySessionListener INSTANCE = new EmptySessionListener();
}
