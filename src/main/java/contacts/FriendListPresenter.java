/*
 * Keeps an in-memory list of contact items for one contacts screen and pushes it to a
 * ContactListener on the main thread. loadFriends picks a data source by type code and routes its
 * asynchronous result through replaceFriends. Two FriendshipListener instances apply incremental
 * adds, removals and info updates through mergeFriends, removeFriendById and updateFriendInfo, but
 * only after listenFriends and listenBlacklist register them with the SDK friend manager. Each
 * mutation path ends in notifyView, which does nothing until setView has supplied a view, and
 * onDestroy unregisters both listeners.
 */
package contacts;

import android.text.TextUtils;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalFriendInfo;
import com.calnelor.imsdk.imcore.listener.FriendshipListener;
import com.calnelor.imsdk.imcore.models.relationship.BlacklistInfo;
import com.calnelor.imsdk.imcore.models.relationship.FriendApplicationInfo;
import com.calnelor.imsdk.imcore.util.CommonUtil;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;

import app.contact.ContactItem;
import app.contact.ContactListener;
import app.friend.FriendRepository;
import app.widget.ResultCallback;

import contact.util.Logger;

import lifecycle.LifecycleComponent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FriendListPresenter implements LifecycleComponent {
    public static final String TAG = "e";

    /**
     * Shared, mutable list that every load and listener event rewrites; this same instance is
     * handed to the view, so the view sees later changes to it.
     */
    public final List<ContactItem> friends = new ArrayList<>();
    public final FriendRepository api = new FriendRepository();

    public ContactListener view;

    /**
     * Handles friend events once listenFriends registers it; additions are deduplicated by user
     * id, and removals and updates are matched by user id.
     */
    public FriendshipListener friendListener = new FriendshipListener() {
        @Override
        public void onFriendAdded(LocalFriendInfo info) {
            // The conversion helper is list-based, so the single info is wrapped; if it returns no
            // items, nothing is merged and the view is not notified.
            List<LocalFriendInfo> olist = new ArrayList();
            olist.add(info);
            List<ContactItem> items = ContactItem.fromFriendInfoList(olist);
            if (!items.isEmpty()) {
                mergeFriends(items);
            }
        }

        @Override
        public void onFriendApplicationAdded(FriendApplicationInfo info) {
            if (view != null) {
                view.onContactsFailed();
            }
        }

        @Override
        public void onFriendApplicationDeleted(FriendApplicationInfo info) {
            if (view != null) {
                view.onContactsFailed();
            }
        }

        @Override
        public void onFriendDeleted(LocalFriendInfo info) {
            // A null info is ignored, so the view is not notified.
            if (null != info) {
                removeFriendById(info.getId());
            }
        }

        @Override
        public void onFriendInfoChanged(LocalFriendInfo oinfo) {
            updateFriendInfo(oinfo);
        }

        @Override
        public void onFriendRemarkChanged(String userID, String remark) {
            onRemarkChanged(userID, remark);
        }
    };

    /**
     * Handles blacklist events once listenBlacklist registers it; it writes into the same list as
     * the friend listener, so blacklist and friend entries share one collection.
     */
    public FriendshipListener blacklistListener = new FriendshipListener() {

        @Override
        public void onBlacklistAdded(BlacklistInfo blacklistInfo) {
            List<ContactItem> items = new ArrayList<>();
            ContactItem item = ContactItem.fromBlacklistInfo(blacklistInfo);
            items.add(item);
            mergeFriends(items);
        }

        @Override
        public void onBlacklistDeleted(BlacklistInfo blacklistInfo) {
            removeFriendById(blacklistInfo.getUserID());
        }

        @Override
        public void onFriendInfoChanged(LocalFriendInfo o) {
            updateFriendInfo(o);
        }
    };

    public List<ContactItem> getFriends() {
        return friends;
    }

    /**
     * Delegates to the repository's untreated-application count; the result arrives asynchronously
     * through callback.
     */
    public void fetchFriendCount(final ResultCallback<Integer> callback) {
        api.fetchUntreatedApplyCount(callback);
    }

    /**
     * Reports the repository offset, which the constructor resets to 0.
     */
    public long getCachedCount() {
        if (api == null) {
            return 0;
        } else {
            return api.getOffset();
        }
    }

    public FriendListPresenter() {
        api.setOffset(0);
    }

    /**
     * Type codes: 1 friend list, 2 blacklist, 3 groups, 4 four fixed entry rows built locally. Any
     * other value only empties the list and does not notify the view. Codes 1 to 3 load
     * asynchronously and their callback replaces the list, so a failed load still notifies the
     * view, with an empty list.
     */
    public void loadFriends(final int loadType) {
        ResultCallback<List<ContactItem>> callback = new ResultCallback<List<ContactItem>>() {
            @Override
            public void onStatus(String str, int i, String errMsg) {
                Logger.e(TAG, "load data source error , loadType = " + loadType + "  errCode = " + i + "  errMsg = " + errMsg);
                replaceFriends(new ArrayList<>());
            }

            @Override
            public void onFinish(List<ContactItem> contactItems) {
                Logger.i(TAG, "load data source success , loadType = " + loadType);
                replaceFriends(contactItems);
            }
        };
        // Cleared before the source is chosen so stale items never mix with the new result; for
        // codes 1 to 3 the view is not told until the callback runs.
        friends.clear();
        switch (loadType) {
            case 1:
                api.loadFriendListDataAsync(callback);
                break;
            case 2:
                api.loadBlackListData(callback);
                break;
            case 3:
                api.loadGroupListData(callback);
                break;
            case 4:
                // Fixed entries pinned to the top of the list
                friends.add((ContactItem) new ContactItem(ServiceInitializer.getAppContext().getResources().getString(R.string.ykim_new_friend)).setFriend(true).setIndexTag("\u2191"));
                friends.add((ContactItem) new ContactItem(ServiceInitializer.getAppContext().getResources().getString(R.string.ykim_group_notice)).setFriend(true).setIndexTag("\u2191"));
                friends.add((ContactItem) new ContactItem(ServiceInitializer.getAppContext().getResources().getString(R.string.ykim_my_friend)).setFriend(true).setIndexTag("\u2191"));
                friends.add((ContactItem) new ContactItem(ServiceInitializer.getAppContext().getResources().getString(R.string.ykim_my_group)).setFriend(true).setIndexTag("\u2191"));
                // Type 4 fills the list synchronously, so it notifies right away instead of
                // waiting for a callback.
                notifyView();
                break;
            default:
                break;
        }
    }

    /**
     * Searches group members by keywords and replaces the whole list with the hits, or with an
     * empty list on failure; its log lines use code 5, which loadFriends treats as the default
     * case.
     */
    public void searchFriends(final String words) {
        api.loadGroupMembers(words, new ResultCallback<List<ContactItem>>() {
            @Override
            public void onStatus(String str, int i, String errMsg) {
                Logger.e(TAG, "load data source error , loadType = 5  errCode = " + i + "  errMsg = " + errMsg);
                replaceFriends(new ArrayList<>());
            }

            @Override
            public void onFinish(List<ContactItem> contactItems) {
                Logger.i(TAG, "load data source success , loadType = 5");
                replaceFriends(contactItems);
            }
        });
    }

    /**
     * Posting through runMainThread keeps view calls on the main thread whichever thread changed
     * the list; it always passes false and an empty tip, unlike setFriendsWithTip.
     */
    public final void notifyView() {
        if (view != null) {
            CommonUtil.runMainThread(() -> view.onContactsLoaded(friends, false, ""));
        }
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before the fields are nulled, because removal needs the same
        // references that were added.
        YKIMSdk.getInstance().getFriendMgr().removeBizListener(friendListener);
        YKIMSdk.getInstance().getFriendMgr().removeBizListener(blacklistListener);
        friendListener = null;
        blacklistListener = null;
    }

    /**
     * Drops any incoming item whose user id already exists in friends, then appends the rest and
     * notifies. Example: friends [A, B] and incoming [B, C] give [A, B, C]. Duplicates inside the
     * incoming list are both kept, and existing entries are not refreshed; updateFriends does
     * that.
     */
    public final void mergeFriends(final List<ContactItem> contactItems) {
        // Works on a copy so removing duplicates never alters the caller's list.
        List<ContactItem> list = new ArrayList<>(contactItems);
        for (Iterator<ContactItem> removeIterator = list.iterator(); removeIterator.hasNext(); ) {
            ContactItem next = removeIterator.next();
            for (ContactItem friend : friends) {
                if (TextUtils.equals(next.getUserId(), friend.getUserId())) {
                    removeIterator.remove();
                    break;
                }
            }
        }
        friends.addAll(list);
        notifyView();
    }

    /**
     * Removes every entry with a matching id, not just the first; TextUtils.equals treats two null
     * ids as equal. The view is notified even when nothing was removed.
     */
    public final void removeFriendById(String id) {
        for (Iterator<ContactItem> removeIterator = friends.iterator(); removeIterator.hasNext(); ) {
            ContactItem next = removeIterator.next();
            if (TextUtils.equals(id, next.getUserId())) {
                removeIterator.remove();
            }
        }
        notifyView();
    }

    /**
     * Used by every load callback; the argument must be non-null because addAll is called on it.
     */
    public final void replaceFriends(final List<ContactItem> contactItems) {
        friends.clear();
        friends.addAll(contactItems);

        notifyView();
    }

    /**
     * Same replacement as replaceFriends, but passes true and the tip so the view can show a
     * message with the list.
     */
    public void setFriendsWithTip(final List<ContactItem> contactItems, final String tip) {
        friends.clear();
        friends.addAll(contactItems);
        if (null != view) {
            CommonUtil.runMainThread(() -> view.onContactsLoaded(friends, true, tip));
        }
    }

    /**
     * Converts one friend info and updates matching entries; a friend not already in the list is
     * not added here.
     */
    public final void updateFriendInfo(LocalFriendInfo oinfo) {
        List<LocalFriendInfo> olist = new ArrayList();
        olist.add(oinfo);
        List<ContactItem> items = ContactItem.fromFriendInfoList(olist);
        if (!items.isEmpty()) {
            updateFriends(items);
        }
    }

    /**
     * Replaces in place every existing entry whose user id matches an update, so list positions
     * are kept. Updates with no matching entry are dropped, and the view is notified only if at
     * least one replacement happened. Cost grows as updates times list size.
     */
    public void updateFriends(List<ContactItem> contactItems) {
        boolean changed = false;
        for (ContactItem update : contactItems) {
            for (int i = 0; i < friends.size(); i++) {
                ContactItem friend = friends.get(i);
                if (TextUtils.equals(friend.getUserId(), update.getUserId())) {
                    friends.set(i, update);
                    changed = true;
                }
            }
        }
        if (changed) {
            notifyView();
        }
    }

    /**
     * Ignores both arguments and rebuilds the list with type 4, which resets it to the fixed entry
     * rows.
     */
    public void onRemarkChanged(String userID, String remark) {
        loadFriends(4);
    }

    /**
     * Must be called explicitly; the constructor registers no listener.
     */
    public void listenBlacklist() {
        YKIMSdk.getInstance().getFriendMgr().addBizListener(blacklistListener);
    }

    /**
     * Until a view is set, notifications are skipped, but the list still changes.
     */
    public void setView(ContactListener view) {
        this.view = view;
    }

    public void listenFriends() {
        YKIMSdk.getInstance().getFriendMgr().addBizListener(friendListener);
    }
}
