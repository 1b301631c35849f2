package app.auth;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

public class ContentProviderProbe implements ProviderProbe {

    public String[] projection;
    public String authority;
    public String path;
    /**
     * Static, so a non-empty value read by any instance is returned by all later queryValue calls
     * without a new query.
     */
    public static String cachedValue;
    public static boolean providerPresent;
    public  boolean checked=false;

    public ContentProviderProbe(String authority, String path) {
        this.authority = authority;
        this.path=path;
    }

    @Override
    public boolean isProviderPresent(Context context) {
        // After this instance has checked, it returns the shared static result, which another
        // instance may have set since.
        if(checked){
            return providerPresent;
        }
        // Returns without setting checked, so a later call that has a context still probes.
        if(context==null){
            return false;
        }
        try {
            PackageManager pm = context.getPackageManager();
            providerPresent=pm!=null&&pm.resolveContentProvider(authority, 0) != null;
        } catch (Throwable t) {
            // Any throwable during resolution counts as the provider being absent.
            providerPresent=false;
        }
        checked=true;
        return providerPresent;
    }

    @Override
    public boolean isSupported(Context context) {
        return true;
    }

    @Override
    public String queryValue(Context context) {
        // Queries only while no non-empty value is cached. A null or empty result, or a failure
        // that resets the cache to null, is retried on the next call.
        if (TextUtils.isEmpty(cachedValue)) {
            try {
                Uri uri = Uri.parse("content://" + authority+ "/" + path);
                Cursor cursor = context.getContentResolver().query(uri, null, null, projection, null);
                if (null != cursor) {
                    try {
                        cursor.moveToFirst();
                        cachedValue=cursor.getString(cursor.getColumnIndex("value"));
                    } finally {
                        cursor.close();
                    }
                }
            } catch (Throwable e) {
                cachedValue=null;
            }
        }
        return cachedValue;
    }

}
