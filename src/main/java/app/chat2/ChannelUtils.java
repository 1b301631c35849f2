package app.chat2;

import android.content.Context;
import android.content.SharedPreferences;

import com.calnelor.imsdk.imcore.YKIMSdk;

/**
 * A one-to-one chat's disappearing-message time (in minutes, 0 when off), as the pair's settings
 * on the server last gave it, kept per signed-in user and peer.
 */
public class ChannelUtils {
    private static final String PREFS = "chat_auto_disappear";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String key(String chatId) {
        return YKIMSdk.getInstance().getLoginUserID() + "_" + chatId;
    }

    public static void setAutoDisappearTime(Context context, String chatId, int minutes) {
        if (context == null) {
            return;
        }
        prefs(context).edit().putInt(key(chatId), minutes).apply();
    }

    public static int getAutoDisappearTime(Context context, String chatId) {
        if (context == null) {
            return 0;
        }
        return prefs(context).getInt(key(chatId), 0);
    }

    /** The time as the chat's tag shows it: 5分钟, 2小时, 1天; empty when off. */
    public static String getAutoDisappearText(Context context, String chatId) {
        int minutes = getAutoDisappearTime(context, chatId);
        if (minutes <= 0) {
            return "";
        }
        if (minutes < 60) {
            return minutes + "分钟";
        }
        if (minutes < 24 * 60) {
            return minutes / 60 + "小时";
        }
        return minutes / (24 * 60) + "天";
    }
}
