/*
 * Backs a user-search screen: keyword searches fetch pages of users, and each result is marked
 * when that user is already a friend or blacklisted before the list goes to a UserSearchView.
 * Adding a friend reports its outcome to a separate FriendSelectView and shows a dialog with the
 * server message on failure. Both views must be set through their setters before results arrive.
 */
package contacts;

import android.app.Activity;
import android.text.TextUtils;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalBlack;
import com.calnelor.imsdk.imcore.db.entity.LocalFriendInfo;
import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo;
import com.calnelor.imsdk.imcore.http.entity.FuzzySearchResult;
import com.calnelor.imsdk.imcore.models.user.FullUserInfo;
import com.calnelor.imsdk.imcore.util.L;

import com.calnelor.imsdk.ykuicore.R;

import app.chat2.ActivityStack;
import app.contact.ContactItem;
import app.friend.FriendRepository;
import app.widget.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import dialog.AlertDialogBuilder;

import ui.FriendSelectView;
import ui.UserSearchView;

public class UserSearchPresenter {
    public static final String TAG = "a";

    public final FriendRepository api = new FriendRepository();
    public UserSearchView view;
    public FriendSelectView friendView;

    /**
     * Filled on the first isFriendOrBlacklisted call and reused afterwards, so later friend or
     * blacklist changes are not reflected.
     */
    public List<FullUserInfo> allFriends;

    public void addFriend(String userID, String desc) {
        api.addFriend(userID, desc, new ResultCallback<String>() {
            @Override
            public void onStatus(String s, int code, String msg) {
                super.onStatus(s, code, msg);
                // The dialog appears only for a non-empty message and an activity that is not
                // destroyed; friendView is told of the failure in every case.
                if (!TextUtils.isEmpty(msg)) {
                    Activity topActivity = ActivityStack.getInstance().getCurrentActivity();
                    if (topActivity != null && !topActivity.isDestroyed()) {
                        new AlertDialogBuilder(topActivity).build().setCancelable(true).setCanceledOnTouchOutside(true).setMessage(msg)
                                .setPositiveButton(topActivity.getString(R.string.ykim_i_know), view -> {
                                }).show();
                    }
                }

                friendView.onAddFriendResult(false, code, msg);
            }

            @Override
            public void onFinish(String s) {
                super.onFinish(s);
                // Success reports code 0 along with the string result.
                friendView.onAddFriendResult(true, 0, s);
            }
        });
    }

    /**
     * Shows an empty result with the flags swapped relative to showUsers, passing false then true.
     */
    public void clearUserList() {
        List<ContactItem> items = new ArrayList<>();
        view.showSearchResult(false, true, items);
    }

    /**
     * Fetches the combined friend and blacklist list once, then scans it; the first entry whose
     * black info id or friend info id equals userId ends the scan with true. A null or empty list
     * yields false. userId must be non-null because equals is called on it.
     */
    public final boolean isFriendOrBlacklisted(String userId) {
        L.v("isFriendWithBlack userID:" + userId);
        if (null == allFriends) {
            allFriends = YKIMSdk.getInstance().friendMgr.getFriendListWithBlack();
        }

        if(allFriends != null && allFriends.size() > 0) {
            boolean black = false;
            boolean friend = false;
            for(FullUserInfo item : allFriends) {
                LocalBlack localBlack = item.getBlackInfo();
                if (localBlack != null){
                    L.v("isFriendWithBlack localBlack.getId():"+localBlack.getId());
                    if (userId.equals(localBlack.getId())) {
                        black = true;
                        break;
                    }
                }
                LocalFriendInfo localFriendInfo = item.getFriendInfo();
                if (localBlack == null) {
                    L.v("isFriendWithBlack localFriendInfo.getId()->1:"+localFriendInfo.getId());
                } else {
                    L.v("isFriendWithBlack localFriendInfo.getId()->2:"+localFriendInfo.getId());
                }
                if (userId.equals(localFriendInfo.getId())) {
                    friend = true;
                    break;
                }
            }
            if (black || friend){
                return true;
            }
            return false;
        }
        return false;
    }

    public final void showUsers(boolean isRefresh, List<LocalUserInfo> localUserInfos) {
        List<ContactItem> contractItems = new ArrayList<>();
        if(localUserInfos != null) {
            for (LocalUserInfo user : localUserInfos) {
                // The logged-in user is left out of the results.
                if (YKIMSdk.getInstance().getLoginUserID().equals(user.getUserID())) {
                    continue;
                }
                ContactItem item = new ContactItem();
                // Checked marks users who are already friends or blacklisted; each lookup scans
                // the cached list.
                item.setChecked(isFriendOrBlacklisted(user.getUserID()));
                item.fromUserInfo(user);
                contractItems.add(item);
            }
        }
        // A null input still produces a call with an empty page and the given isRefresh flag.
        view.showSearchResult(isRefresh, false, contractItems);
    }

    public void searchUsers(boolean isRefresh, String words, int offset) {
        // Fixed page size of 20; offset selects the page.
        final int count = 20;
        api.searchFriendByKeywords(words, offset, count, new ResultCallback<FuzzySearchResult>() {
            @Override
            public void onStatus(String str, int i, String errMsg) {
                super.onStatus(str, i, errMsg);
                // Failure goes through showUsers with null, so the view still receives a call with
                // no users.
                showUsers(isRefresh, null);
            }

            @Override
            public void onFinish(FuzzySearchResult result) {
                showUsers(isRefresh, result.userInfoList);
            }
        });
    }

    public void setView(UserSearchView view) {
        this.view = view;
    }

    public void setFriendView(FriendSelectView friendView) {
        this.friendView = friendView;
    }
}
