/*
 * Lazily created, process-wide singleton that holds an identifier string. The constructor builds a
 * pblk whose callback writes each delivered value into field b through c. It starts that pblk with
 * the context only when flag c is true and the SDK level is 32 or lower.
 */
package ms.bz.bd.c.Pgl;

import android.content.Context;
import android.os.Build;

public final class a1_2 {
    public String b = null;
    public pblk a;
    public static String d;
    public static volatile a1_2 e;
    public static volatile boolean c = true;

    public static a1_2 b(Context context) {
        // Double-checked locking on the class; because e is volatile, other threads only see a
        // fully built instance.
        if (e == null) {
            synchronized (a1_2.class) {
                if (e == null) {
                    e = new a1_2(context);
                }
            }
        }

        return e;
    }

    public static void c(a1_2 manager, String deviceId) {
        manager.b = deviceId;
    }

    public final String a() {
        // When set, the static d overrides the instance value b for every caller.
        String cached = a1_2.d;
        return cached != null ? cached : this.b;
    }

    public a1_2(Context context) {
        try {
            this.a = new pblk(new pblk.pblb() {
                @Override
                public final void h(String deviceId) {
                    a1_2.c(a1_2.this, deviceId);
                }
            });
            if (c && Build.VERSION.SDK_INT <= 32) {
                this.a.f(context);
            }
        } catch (Throwable t) {
            // Any failure during setup is reported through the native call and then swallowed,
            // which can leave a null and b null.
            com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "b802bc", new byte[]{124, 47, 64});
        }

    }
}
