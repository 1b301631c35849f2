/*
 * Reuses the plain text message holder unchanged for burn-after-reading text messages.
 */
package com.calnelor.imsdk.ykuiconversation.view.message.viewholder;

import android.view.View;

public class CustomDisappearTextMessageHolder extends TextMessageHolder {
    public CustomDisappearTextMessageHolder(View itemView) {
        super(itemView);
    }
}
