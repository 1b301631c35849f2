package ui;

import com.calnelor.imsdk.imcore.models.relationship.FriendApplicationInfo;

import java.util.List;

/**
 * The new-friends page as its presenter sees it: the friend requests the user received.
 */
public interface NewFriendView {
    void onApplicationsLoaded(List<FriendApplicationInfo> applications);
}
