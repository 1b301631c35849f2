/*
 * Carries no fields or behaviour beyond a public no-argument constructor.
 */
package cast.media;

public final class UnusedHolder {

    public UnusedHolder() {
    }
}
