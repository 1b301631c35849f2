package com.syritec.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Small helpers of the common module that screens share.
 */
public class CommonUtil {

    /** Opens the url in the system browser. */
    public static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
