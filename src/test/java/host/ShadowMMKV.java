/*
 * Backs each MMKV id with an in-memory HashMap so that code using MMKV runs under Robolectric.
 * Every factory overload goes through open, which appends a map to STORES, builds the MMKV through
 * its long constructor with that map's index as the handle, and caches the instance by id. Each
 * instance method then finds its map through map(), and the encode, decode and
 * SharedPreferences-style methods all come down to get and put on that map. Mode and crypt key
 * arguments are ignored.
 */
package host;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Host stand-in for MMKV's native store (its libmmkv.so is built for Android devices only): each
 * MMKV id is an in-memory map for the run of the host.
 */
@Implements(MMKV.class)
public class ShadowMMKV {

    /**
     * Indexed by handle: the map at position n belongs to the MMKV built with handle n, and
     * entries are only appended, so indexes stay stable.
     */
    private static final List<Map<String, Object>> STORES = new ArrayList<>();
    /**
     * One MMKV per id, so opening an id twice, e.g. mmkvWithID("a"), returns the same object,
     * which sees the same values.
     */
    private static final Map<String, MMKV> BY_ID = new HashMap<>();

    @RealObject
    private MMKV realObject;

    private Map<String, Object> map() {
        // The handle is the STORES index set in open, so the int cast keeps its value; e.g. the
        // third id opened has handle 2.
        long handle = ReflectionHelpers.getField(realObject, "nativeHandle");
        return STORES.get((int) handle);
    }

    /**
     * Synchronized so that two threads opening the same new id cannot both append a map and end up
     * with different handles.
     */
    private static synchronized MMKV open(String id) {
        MMKV mmkv = BY_ID.get(id);
        if (mmkv == null) {
            STORES.add(new HashMap<>());
            mmkv = ReflectionHelpers.callConstructor(MMKV.class,
                    ReflectionHelpers.ClassParameter.from(long.class, (long) (STORES.size() - 1)));
            BY_ID.put(id, mmkv);
        }
        return mmkv;
    }

    @Implementation
    protected static String initialize(Context context) {
        // Only derives a root path from the app's files directory; nothing is created on disk.
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    @Implementation
    protected static MMKV defaultMMKV() {
        // Both default overloads use this id, so they return the same instance and share its
        // values.
        return open("mmkv.default");
    }

    @Implementation
    protected static MMKV defaultMMKV(int mode, String cryptKey) {
        return open("mmkv.default");
    }

    @Implementation
    protected static MMKV mmkvWithID(String id) {
        return open(id);
    }

    @Implementation
    protected static MMKV mmkvWithID(String id, int mode) {
        return open(id);
    }

    @Implementation
    protected static MMKV mmkvWithID(String id, int mode, String cryptKey) {
        return open(id);
    }

    @SuppressWarnings("unchecked")
    private <T> T get(String key, T defValue) {
        Object v = map().get(key);
        // Absent keys yield defValue. Values keep the boxed type they were written with, so a key
        // is read back with the method that matches the one that wrote it.
        return v == null ? defValue : (T) v;
    }

    private boolean put(String key, Object value) {
        // A null String value deletes the key instead of storing null, so a later read returns the
        // caller's default.
        if (value == null) {
            map().remove(key);
        } else {
            map().put(key, value);
        }
        return true;
    }

    @Implementation protected boolean encode(String key, boolean value) { return put(key, value); }
    @Implementation protected boolean encode(String key, int value) { return put(key, value); }
    @Implementation protected boolean encode(String key, long value) { return put(key, value); }
    @Implementation protected boolean encode(String key, float value) { return put(key, value); }
    @Implementation protected boolean encode(String key, String value) { return put(key, value); }
    @Implementation protected boolean decodeBool(String key, boolean d) { return get(key, d); }
    @Implementation protected int decodeInt(String key, int d) { return get(key, d); }
    @Implementation protected long decodeLong(String key, long d) { return get(key, d); }
    @Implementation protected float decodeFloat(String key, float d) { return get(key, d); }
    @Implementation protected String decodeString(String key, String d) { return get(key, d); }
    @Implementation protected String decodeString(String key) { return get(key, null); }

    @Implementation protected String getString(String key, String d) { return get(key, d); }
    @Implementation protected boolean getBoolean(String key, boolean d) { return get(key, d); }
    @Implementation protected int getInt(String key, int d) { return get(key, d); }
    @Implementation protected long getLong(String key, long d) { return get(key, d); }
    @Implementation protected float getFloat(String key, float d) { return get(key, d); }
    @Implementation protected SharedPreferences.Editor putString(String key, String v) { put(key, v); return realObject; }
    @Implementation protected SharedPreferences.Editor putBoolean(String key, boolean v) { put(key, v); return realObject; }
    @Implementation protected SharedPreferences.Editor putInt(String key, int v) { put(key, v); return realObject; }
    @Implementation protected SharedPreferences.Editor putLong(String key, long v) { put(key, v); return realObject; }
    @Implementation protected SharedPreferences.Editor putFloat(String key, float v) { put(key, v); return realObject; }
    @Implementation protected SharedPreferences.Editor remove(String key) { map().remove(key); return realObject; }
    @Implementation protected void removeValueForKey(String key) { map().remove(key); }
    @Implementation protected SharedPreferences.Editor clear() { map().clear(); return realObject; }
    @Implementation protected void clearAll() { map().clear(); }
    @Implementation protected boolean contains(String key) { return map().containsKey(key); }
    @Implementation protected boolean containsKey(String key) { return map().containsKey(key); }
    @Implementation protected Map<String, ?> getAll() { return new HashMap<>(map()); }
    /**
     * The editor is the MMKV itself, and every write reaches the map at once, so commit and apply
     * have nothing left to do.
     */
    @Implementation protected SharedPreferences.Editor edit() { return realObject; }
    @Implementation protected boolean commit() { return true; }
    @Implementation protected void apply() { }
}
