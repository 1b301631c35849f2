/*
 * Extends BaseMessageView with pop actions that can be added and read back as a list. It also sets
 * the adapter and gets and sets the item click listener.
 */
package chatui;

import com.calnelor.imsdk.ykuiconversation.view.message.MessageAdapter;
import popmenu.SelectionInfo;

import java.util.List;

public interface MessagePopMenu extends BaseMessageView {
    void addPopAction(SelectionInfo.PopAction popAction);

    MessageItemClickListener getOnItemClickListener();

    List<SelectionInfo.PopAction> getPopActions();

    void setAdapter(MessageAdapter messageAdapter);

    void setOnItemClickListener(MessageItemClickListener messageItemClickListener);
}
