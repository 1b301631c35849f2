package options;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Whom the profile page's "more" menu acts on: the viewed user, the game of the page and the
 * activity that shows the menu.
 */
public class FriendRequestParams {
    public final int toUserId;
    public final int gameId;
    public final AppCompatActivity activity;

    public FriendRequestParams(int toUserId, int gameId, AppCompatActivity activity) {
        this.toUserId = toUserId;
        this.gameId = gameId;
        this.activity = activity;
    }
}
