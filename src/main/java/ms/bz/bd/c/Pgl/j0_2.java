/*
 * Handler that returns pblm.a applied to pblv.b().a().
 */
package ms.bz.bd.c.Pgl;

final class j0_2 extends pbly.pgla {

    @Override
    public final Object b(long handle, String params, Object extra) throws Throwable {
        return pblm.a(pblv.b().a());
    }

    public j0_2() {}
}
