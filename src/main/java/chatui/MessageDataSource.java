/*
 * Index-based access to message beans, plus a call that signals that the item at an index changed.
 */
package chatui;

import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;

public interface MessageDataSource {
    YKUIMessageBean getItem(int i);

    void notifyItemChanged(int i);
}
