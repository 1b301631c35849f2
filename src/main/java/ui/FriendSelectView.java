package ui;

/**
 * The page that sends a friend request, told how the request went.
 */
public interface FriendSelectView {
    void onAddFriendResult(boolean success, int code, String message);
}
