/*
 * Builds a groupNotification payload; the constructor reads content from the ykim_welcome_tip
 * string resource and sets extra empty.
 */
package app.chat.model;

import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;
import com.calnelor.imsdk.ykuiconversation.R;

import java.io.Serializable;

public class GroupNotice implements Serializable {
    public String content;
    public String type = "groupNotification";
    public String extra;

    public GroupNotice() {
        this.content = ServiceInitializer.d().getString(R.string.ykim_welcome_tip);
        this.extra = "";
    }
}
