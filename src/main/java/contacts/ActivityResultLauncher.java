package contacts;

import app.widget.ResultCallback;

import contact.util.ChatLauncher;

/**
 * The profile page's model: what it does with the user it shows. No file held it; written from
 * FriendProfileModel, which extends it and calls the two openers.
 */
public abstract class ActivityResultLauncher {

    public abstract void deleteFriend(String userID, ResultCallback<Void> callback);

    public abstract void modifyRemark(String userID, String remark, ResultCallback<String> callback);

    public void openGroupChat(String groupID) {
        ChatLauncher.sendToConversation(groupID, 2, groupID, 0);
    }

    public void openSingleChat(String userID) {
        ChatLauncher.sendToConversation(userID, 1, null, 0);
    }
}
