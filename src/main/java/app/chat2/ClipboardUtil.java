/*
 * Copies text to the system clipboard through the IM SDK's context as a plain-text clip under the
 * given label. A null text or a missing clipboard service does nothing.
 */
package app.chat2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.calnelor.imsdk.imcore.util.IMContextUtil;

/**
 * Puts a text on the device's clipboard.
 */
public class ClipboardUtil {

    public static void copy(String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) IMContextUtil.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null && text != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
