/*
 * Handles profile actions for one user: deleting a friend and then closing that user's one-to-one
 * chat, changing a remark, and opening a chat. Network work goes through a FriendRepository, and
 * results reach the caller's ResultCallback through ChatLauncher helpers.
 */
package contacts;

import com.calnelor.imsdk.imcore.util.ProtocolUtil;

import java.util.HashMap;

import app.chat2.ChatNavigator;
import app.friend.FriendRepository;
import app.widget.ResultCallback;

import contact.util.ChatLauncher;

public class FriendProfileModel extends ActivityResultLauncher {

    public final FriendRepository chatApi = new FriendRepository();

    @Override
    public void deleteFriend(final String userID, final ResultCallback<Void> callback) {
        // Chat cleanup runs only after the server delete succeeds; on failure the error is
        // forwarded and the chat is left alone.
        chatApi.deleteFriend(userID, new ResultCallback<Void>() {
            @Override
            public void onFinish(Void aVoid) {
                // Session type 1 builds the one-to-one conversation id, matching isGroupChat false
                // below.
                String convId = ProtocolUtil.Companion.getConvIDBySessionType(userID, 1);
                HashMap<String, Object> params = new HashMap<>();
                params.put("conversationId", convId);
                params.put("chatId", userID);
                params.put("isGroupChat", false);
                ChatNavigator.invokeService("YKUIChatService", "exitChat", params);
                ChatLauncher.notifySuccess(callback, null);
            }

            @Override
            public void onStatus(String s, int code, String msg) {
                ChatLauncher.notifyErrorWithId(callback, s, code, msg);
            }
        });
    }

    @Override
    public void modifyRemark(String userID, String remark, ResultCallback<String> callback) {
        chatApi.setFriendRemark(userID, remark, callback);
    }

    /**
     * Calls openGroupChat or openSingleChat depending on the flag, passing userID unchanged in
     * both cases.
     */
    public void openConversation(String userID, boolean isGroupChat) {
        if (isGroupChat) {
            openGroupChat(userID);
        } else {
            openSingleChat(userID);
        }
    }
}
