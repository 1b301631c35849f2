/*
 * Handler that calls a() on the l1_2 obtained from pblv.b().a() and returns null.
 */
package ms.bz.bd.c.Pgl;

final class l_2 extends pbly.pgla {

    @Override
    public final Object b(long handle, String params, Object extra) throws Throwable {
        l1_2.e(pblv.b().a()).a();
        return null;
    }

    public l_2() {}
}
