/*
 * Handler that reads a count from the l1_2 monitor while holding its lock and returns it as a
 * decimal string, such as "3". If the read throws, it returns "-1".
 */
package ms.bz.bd.c.Pgl;

final class e_2 extends pbly.pgla {

    @Override
    public final Object b(long handle, String params, Object extra) throws Throwable {
        l1_2 monitor = l1_2.e(pblv.b().a());
        int count;
        try {
            synchronized (monitor) {
                count = monitor.d();
            }
        } catch (Exception e) {
            count = -1;
        }

        return "" + count;
    }

    public e_2() {}
}
