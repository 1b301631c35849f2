/*
 * Handler that returns the result of c() on the m1_2 obtained from pblv.b().a().
 */
package ms.bz.bd.c.Pgl;

final class c_2 extends pbly.pgla {

    @Override
    public final Object b(long handle, String params, Object extra) throws Throwable {
        return m1_2.d(pblv.b().a()).c();
    }

    public c_2() {}
}
