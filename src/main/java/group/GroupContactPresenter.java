/*
 * Turns the IM SDK's group and friend data into ContactItem rows and hands each result to a
 * ContactListener view. Member loads go page by page: page 1 clears members and each later page is
 * appended, so members holds every page loaded so far while the view gets only the new page's
 * rows. Admin, friend and search results go to the view without touching members. Every callback
 * checks view first, so answers that arrive after onDestroy are dropped. The load methods take the
 * group id as a parameter, while searchGroupMembers uses the id given to the constructor.
 */
package group;

import android.text.TextUtils;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;
import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;

import java.util.ArrayList;
import java.util.List;

import app.contact.ContactItem;
import app.contact.ContactListener;

/**
 * Loads the rows of the group kit's contact list (ContactListView): a group's members page by
 * page, its admins, a member search, or the user's friends, and hands each load to the list.
 */
public class GroupContactPresenter {

    /**
     * Page size for member loads and searches; a page that comes back with at least this many
     * entries is taken to mean more may follow.
     */
    public static final int PAGE_SIZE = 50;

    public final String groupId;
    /**
     * Set by setView and cleared by onDestroy, so it may be null when an answer arrives.
     */
    public ContactListener view;
    /** The members loaded so far (all pages). */
    public final ArrayList<ContactItem> members = new ArrayList<>();

    public GroupContactPresenter(String groupId) {
        this.groupId = groupId;
    }

    public void setView(ContactListener view) {
        this.view = view;
    }

    /**
     * Returns the live members list itself, not a copy, so it grows as later pages load.
     */
    public List<ContactItem> contactList() {
        return members;
    }

    /** The members who may be picked (the @ list): everyone but the signed-in user. */
    public void loadGroupData(String groupId) {
        loadGroupMembersPage(groupId, true, 1);
    }

    public void loadGroupMembers(String groupId, boolean excludeSelf) {
        loadGroupMembersPage(groupId, excludeSelf, 1);
    }

    public void loadGroupMembersPage(String groupId, boolean excludeSelf, int page) {
        // The offset is (page - 1) * PAGE_SIZE, so page 3 starts at entry 100; the page number is
        // passed as well.
        YKIMSdk.getInstance().getGroupMgr().getGroupMemberListV2(groupId, 0, (page - 1) * PAGE_SIZE, page, PAGE_SIZE,
                new IMCommonCallback<List<LocalGroupMember>>() {
                    @Override
                    public void onSuccess(List<LocalGroupMember> data) {
                        // A first page starts the list over, so a reload does not append the same
                        // members after the earlier pages.
                        if (page == 1) {
                            members.clear();
                        }
                        List<ContactItem> items = new ArrayList<>();
                        String me = YKIMSdk.getInstance().getLoginUserID();
                        // A null answer is treated as an empty page.
                        for (LocalGroupMember member : data == null ? new ArrayList<LocalGroupMember>() : data) {
                            if (excludeSelf && TextUtils.equals(me, member.getUserID())) {
                                continue;
                            }
                            items.add(new ContactItem().fromGroupMember(member));
                        }
                        members.addAll(items);
                        if (view != null) {
                            // hasMore comes from the raw page size, not the filtered rows: a full
                            // page of 50 that contains the signed-in user yields 49 rows and still
                            // reports more.
                            view.onContactsLoaded(items, data != null && data.size() >= PAGE_SIZE, "");
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (view != null) {
                            view.onContactsFailed();
                        }
                    }
                });
    }

    public void loadGroupAdmins(String groupId) {
        YKIMSdk.getInstance().getGroupMgr().getGroupAdmins(groupId, new IMCommonCallback<List<LocalGroupMember>>() {
            @Override
            public void onSuccess(List<LocalGroupMember> data) {
                List<ContactItem> items = new ArrayList<>();
                for (LocalGroupMember member : data == null ? new ArrayList<LocalGroupMember>() : data) {
                    items.add(new ContactItem().fromGroupMember(member));
                }
                if (view != null) {
                    view.onContactsLoaded(items, false, "");
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (view != null) {
                    view.onContactsFailed();
                }
            }
        });
    }

    /** The other list modes (ListMode.ALL, FRIENDS ...): the user's friends, leaving the blacklisted out. */
    public void loadDataSource(int mode) {
        // Read synchronously from the SDK, so the view is told within this call, and the list
        // never reports more pages.
        List<LocalUserInfo> friends = YKIMSdk.getInstance().friendMgr.getFriendListWithOutBlack();
        List<ContactItem> items = new ArrayList<>();
        if (friends != null) {
            for (LocalUserInfo friend : friends) {
                items.add(new ContactItem().fromUserInfo(friend));
            }
        }
        if (view != null) {
            view.onContactsLoaded(items, false, "");
        }
    }

    public void searchGroupMembers(String keyword, int page, IMCommonCallback<List<ContactItem>> callback) {
        YKIMSdk.getInstance().getGroupMgr().fuzzySearchGroupMember(groupId, keyword, page, PAGE_SIZE,
                new IMCommonCallback<ArrayList<LocalGroupMember>>() {
                    @Override
                    public void onSuccess(ArrayList<LocalGroupMember> data) {
                        List<ContactItem> items = new ArrayList<>();
                        for (LocalGroupMember member : data == null ? new ArrayList<LocalGroupMember>() : data) {
                            items.add(new ContactItem().fromGroupMember(member));
                        }
                        if (view != null) {
                            // Results go to the view along with the keyword and also to the
                            // caller's callback; members is left as it was.
                            view.onContactsLoaded(items, data != null && data.size() >= PAGE_SIZE, keyword);
                        }
                        if (callback != null) {
                            callback.onSuccess(items);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // A failed search reaches only the callback; the view is not told.
                        if (callback != null) {
                            callback.onError(errorCode, errorMsg);
                        }
                    }
                });
    }

    public void onDestroy() {
        // Drops the view so that answers still in flight reach nothing.
        view = null;
    }
}
