/*
 * Looks up a group in the IM's local store and answers with its face URL as a one-item list, or
 * with an error when the group is not stored locally.
 */
package presenter;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;

import java.util.ArrayList;
import java.util.List;

import app.widget.ResultCallback;

/** A group conversation's picture (ConversationIconView): the face of the group as the IM keeps it. */
public class ConversationIconPresenter {

    public void getGroupIconList(String groupId, ResultCallback<List<Object>> callback) {
        LocalGroupInfo group = YKIMSdk.getInstance().groupMgr.getGroupInfoFromLocal(groupId);
        if (group == null) {
            callback.onError("ConversationIconPresenter", 0, "no group " + groupId);
            return;
        }
        List<Object> icons = new ArrayList<>();
        // An empty face URL gives an empty list, not an error.
        if (!group.getFaceURL().isEmpty()) icons.add(group.getFaceURL());
        callback.onSuccess(icons);
    }
}
