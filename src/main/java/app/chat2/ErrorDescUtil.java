package app.chat2;

import android.text.TextUtils;

/**
 * An IM error's text as the pages show it: the server's message, else the code.
 */
public class ErrorDescUtil {

    public static String getErrorDesc(int code, String desc) {
        return TextUtils.isEmpty(desc) ? "错误码：" + code : desc;
    }
}
