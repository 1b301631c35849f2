/*
 * Handler that calls b() on the m1_2 obtained from pblv.b().a() and returns null.
 */
package ms.bz.bd.c.Pgl;

final class f_2 extends pbly.pgla {

    @Override
    public final Object b(long handle, String params, Object extra) throws Throwable {
        m1_2.d(pblv.b().a()).b();
        return null;
    }

    public f_2() {}
}
