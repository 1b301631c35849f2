package util;

import android.content.Context;

import com.calnelor.imsdk.imcore.YKIMSdk;

/**
 * Whether a one-to-one chat forbids screenshots (the pair's setting on the server, or a peer's
 * notice that changed it), kept per signed-in user and peer; the chat page then marks its window
 * secure.
 */
public class SecureChatHelper {
    private static final String PREFS = "chat_screenshot_prohibition";

    private static String key(String chatId) {
        return YKIMSdk.getInstance().getLoginUserID() + "_" + chatId;
    }

    public static void setScreenShotProhibited(Context context, String chatId, boolean prohibited) {
        if (context == null) {
            return;
        }
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().putBoolean(key(chatId), prohibited).apply();
    }

    public static boolean isSecureChat(Context context, String chatId) {
        if (context == null) {
            return false;
        }
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getBoolean(key(chatId), false);
    }
}
