package app.chat2;

import android.text.TextUtils;
import android.widget.Toast;

import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.syritec.common.utils.TextUtil;

/**
 * Shortens names and other user text for the IM screens: past the given display length (full-width
 * units) the text ends with "...".
 */
public final class NameFormatter {

    private static final int DEFAULT_LIMIT = 8;

    private NameFormatter() {
    }

    public static String format(String name) {
        return ellipsize(name, DEFAULT_LIMIT);
    }

    public static String ellipsize(String text, int limit) {
        return TextUtil.getPatStr(text, limit);
    }

    /** Shows the whole text in a toast, as the shortened view can't. */
    public static void show(String text, int toastType) {
        if (!TextUtils.isEmpty(text)) {
            Toast.makeText(IMContextUtil.getContext(), text, Toast.LENGTH_SHORT).show();
        }
    }
}
