package cast.session;

/** Empty marker type taken by the {@link CastConnectionCallbacks} constructor. */
public final class SessionConstants {}
