/*
 * Obtains an identifier by loading a class by name and calling its getOAID(Context) through
 * reflection. isProviderPresent must run first, because it stores the loaded class that queryValue
 * instantiates.
 */
package app.auth;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;

public class ReflectOaidProvider implements ProviderProbe {


    public Class providerClass = null;

    public String oaid;

    @Override
    public boolean isProviderPresent(Context context) {
        try {
            providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
            return true;
        } catch (Throwable ignore) {

        }
        return false;

    }

    @Override
    public boolean isSupported(Context context) {
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String queryValue(Context context) {

        // A non-empty result is kept on this instance. A failure resets the field to null, so the
        // next call tries again.
        if (TextUtils.isEmpty(oaid)) {
            try {
                // If providerClass is still null, this call throws and the catch returns null.
                Object instance = providerClass.newInstance();
                Method getOAID = providerClass.getMethod("getOAID", Context.class);
                Object result = getOAID.invoke(instance, context);
                oaid = result == null ? null : String.valueOf(result);
            } catch (Throwable ignore) {
                oaid = null;
            }
        }
        return oaid;
    }


}
