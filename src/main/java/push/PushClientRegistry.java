package push;

import android.content.Context;
import android.text.TextUtils;

import com.igexin.sdk.PushManager;
import com.syritec.common.utils.GlobeContext;

/**
 * The app's side of the push SDK: registers the device with push once the main screen starts, and
 * keeps the push client id bound to the signed-in session (bound at IM login, released at logout).
 */
public class PushClientRegistry {

    public static void register(Context context) {
        PushManager.getInstance().initialize(context);
    }

    public static void bindClientId(String clientId) {
        if (!TextUtils.isEmpty(clientId)) {
            GlobeContext.clientId = clientId;
        }
    }

    public static void unbindClientId(String clientId) {
        if (TextUtils.equals(GlobeContext.clientId, clientId)) {
            GlobeContext.clientId = null;
        }
    }
}
