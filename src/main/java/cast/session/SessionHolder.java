/*
 * Exposes one eagerly created instance through a public static final field.
 */
package cast.session;

public final class SessionHolder {
    public static final SessionHolder instance = new SessionHolder();
}
