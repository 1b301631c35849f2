/*
 * Handler that returns pbll.a applied to pblv.b().a().
 */
package ms.bz.bd.c.Pgl;

final class g0_2 extends pbly.pgla {

    @Override
    public final Object b(long handle, String params, Object extra) throws Throwable {
        return pbll.a(pblv.b().a());
    }

    public g0_2() {}
}
