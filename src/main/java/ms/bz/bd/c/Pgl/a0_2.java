/*
 * Handler that passes its string parameter to n0_2.b and returns null.
 */
package ms.bz.bd.c.Pgl;

final class a0_2 extends pbly.pgla {

    @Override
    public final Object b(long handle, String params, Object extra) throws Throwable {
        n0_2.b(params);
        return null;
    }

    public a0_2() {}
}
