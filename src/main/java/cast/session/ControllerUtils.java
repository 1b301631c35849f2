package cast.session;

/** Empty marker type. */
public final class ControllerUtils {}
