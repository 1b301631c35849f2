/*
 * Bridges a set of setter and query calls to a native handle through a single dispatcher call,
 * with a separate opcode for each. Setters b, d and e first record their value in the shared pblu
 * config and then forward it along with the application context. Every native call is skipped when
 * the handle is -1. Method a turns the native reply into a map, and getToken returns an empty
 * string when no handle exists.
 */
package ms.bz.bd.c.Pgl;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class m0_2 implements n0_2.pgla {
    public final pblu c;
    public final Context b;
    /**
     * -1 means no native handle; every method checks for it before calling out, except a.
     */
    public final long a;

    @Override
    public final Map<String, String> a(String key, byte[] data) {
        HashMap<String, String> result = new HashMap<>();
        // A null or empty key returns an empty map without calling the native side.
        if (key != null && key.length() != 0) {
            long handle = this.a;
            int ignored = pbly.b;
            // The native side answers with alternating names and values
            String[] pairs = (String[]) com.volcengine.mobsecBiz.matrix.pgla.a(33554438, 0, handle, key, data);
            // A reply with an odd length is discarded entirely, so for example 3 elements give an
            // empty map rather than one pair.
            if (pairs != null && pairs.length % 2 == 0) {
                for (int i = 0; i < pairs.length; i += 2) {
                    String name = pairs[i];
                    String value = pairs[i + 1];
                    // A pair is dropped if either its name or its value is null; a repeated name
                    // keeps its last value.
                    if (name != null && value != null) {
                        result.put(name, value);
                    }
                }
            }
        }

        return result;
    }

    @Override
    public final void b(String value) {
        // The config is updated even when the handle is -1, so the value survives for later
        // readers of pblu.
        this.c.e = value;
        long handle = this.a;
        if (handle != -1L) {
            Context context = this.b;
            int ignored = pbly.b;
            com.volcengine.mobsecBiz.matrix.pgla.a(33554435, 0, handle, value, context);
        }

    }

    @Override
    public final void c(String value) {
        // Unlike the other setters, c stores nothing in the config and also skips null or empty
        // strings.
        if (this.a != -1L && !TextUtils.isEmpty(value)) {
            long handle = this.a;
            Context context = this.b;
            int ignored = pbly.b;
            com.volcengine.mobsecBiz.matrix.pgla.a(33554433, 0, handle, value, context);
        }
    }

    @Override
    public final void d(String value) {
        this.c.c = value;
        long handle = this.a;
        if (handle != -1L) {
            Context context = this.b;
            int ignored = pbly.b;
            com.volcengine.mobsecBiz.matrix.pgla.a(33554434, 0, handle, value, context);
        }

    }

    @Override
    public final void e(String value) {
        this.c.d = value;
        long handle = this.a;
        if (handle != -1L) {
            Context context = this.b;
            int ignored = pbly.b;
            com.volcengine.mobsecBiz.matrix.pgla.a(33554437, 0, handle, value, context);
        }

    }

    @Override
    public final void f(int value) {
        long handle = this.a;
        if (handle != -1L) {
            int ignored = pbly.b;
            com.volcengine.mobsecBiz.matrix.pgla.a(33554441, value, handle, null, null);
        }

    }

    @Override
    public final String getToken() {
        long handle = this.a;
        if (handle != -1L) {
            int ignored = pbly.b;
            return (String) com.volcengine.mobsecBiz.matrix.pgla.a(33554439, 0, handle, null, null);
        }
        // An empty string, rather than null, signals that no handle exists.
        return "";
    }

    public m0_2(pblu config, Context context, long nativeHandle) {

        // Only the context is checked; config may be null, and then b, d and e will throw when
        // they write to it.
        if (context == null) {
            throw new NullPointerException("context could not be null");
        } else {

            this.c = config;
            // Keeps the application context, not the one passed in, so the stored reference does
            // not depend on the caller's lifetime.
            this.b = context.getApplicationContext();
            this.a = nativeHandle;
        }
    }
}
