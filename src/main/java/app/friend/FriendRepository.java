/*
 * Wraps the IM SDK's friend, blacklist, group and conversation managers behind methods that report
 * through a ResultCallback. Most methods hand the SDK an IMCommonCallback whose onSuccess and
 * onError forward to ChatLauncher.notifySuccess or notifyErrorWithId, logging along the way and
 * often reshaping SDK entities into ContactItem lists. isFriend, fillFriendInfo and
 * loadGroupListData read SDK lists directly and call back before returning, on the caller's
 * thread. loadFriendListDataAsync moves the same kind of read onto TaskRunner. The mutable offset
 * field is the only shared state; loadGroupMembers reads it, so setOffset must be called before
 * each page of members is loaded.
 */
package app.friend;

import android.text.TextUtils;
import android.util.Pair;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalBlack;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;
import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo;
import com.calnelor.imsdk.imcore.http.entity.BatchSetConversationsResp;
import com.calnelor.imsdk.imcore.http.entity.FuzzySearchResult;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.models.conversation.NotDisturbInfo;
import com.calnelor.imsdk.imcore.models.relationship.FriendApplicationInfo;
import com.calnelor.imsdk.imcore.models.user.FullUserInfo;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.imcore.util.ParamsUtil;
import com.calnelor.imsdk.imcore.util.ProtocolUtil;

import java.util.ArrayList;
import java.util.List;

import contact.util.ChatLauncher;
import contact.util.Logger;

import app.contact.ContactItem;

import app.widget.ResultCallback;

import app.chat2.TaskRunner;

/**
 * Holds no SDK handle of its own; every method fetches YKIMSdk.getInstance() afresh, so two
 * instances differ only in their offset.
 */
public class FriendRepository {

    /**
     * Passed to every log call and to notifyErrorWithId, so failures from this class carry the
     * same identifier.
     */
    public static final String TAG = "b";
    /**
     * Paging start for loadGroupMembers, starting at 0; it is public and has no synchronization,
     * so any write affects the next member load from any thread.
     */
    public int offset = 0;

    public static String getTag() {
        return TAG;
    }

    /**
     * Has no callback, so the caller learns nothing of the outcome; each call builds a fresh
     * operation ID through ParamsUtil.
     */
    public void syncFriendApplication() {
        YKIMSdk.getInstance().friendMgr.syncFriendApplication(ParamsUtil.buildOperationID());
    }

    /**
     * Forwards both identifiers unchanged and hands the SDK's result string to the callback;
     * unlike the other wrappers it does not log, and errors go through notifyError without TAG.
     */
    public void acceptFriendApplication(String uid, String fromUserID, ResultCallback<String> callback) {
        YKIMSdk.getInstance().friendMgr.acceptFriendApplication(uid, fromUserID, new IMCommonCallback<String>() {
            @Override
            public void onError(int code, String desc) {
                ChatLauncher.notifyError(callback, code, desc);
            }

            @Override
            public void onSuccess(String data) {
                ChatLauncher.notifySuccess(callback, data);
            }
        });
    }

    /**
     * Makes the same SDK call as addFriend, but wraps success as Pair(0, data), which gives
     * callers a status slot beside the returned string; errors keep the SDK code unchanged.
     */
    public void addFriendWithResult(String userID, String reason, final ResultCallback<Pair<Integer, String>> callback) {
        YKIMSdk.getInstance().friendMgr.addFriend(userID, reason, new IMCommonCallback<String>() {
            @Override
            public void onError(int code, String desc) {
                Logger.e(TAG, "addFriend err code = " + code + ", desc = " + desc);
                ChatLauncher.notifyErrorWithId(callback, TAG, code, desc);
            }

            @Override
            public void onSuccess(String data) {
                Logger.i(TAG, "addFriend success");
                ChatLauncher.notifySuccess(callback, new Pair<>(0, data));
            }
        });
    }

    /**
     * Logs both outcomes and forwards the SDK string as it is; errors go out through
     * notifyErrorWithId tagged with TAG.
     */
    public void addFriend(String userID, String reason, final ResultCallback<String> callback) {
        YKIMSdk.getInstance().friendMgr.addFriend(userID, reason, new IMCommonCallback<String>() {
            @Override
            public void onError(int code, String desc) {
                Logger.e(TAG, "addFriend err code = " + code + ", desc = " + desc);
                ChatLauncher.notifyErrorWithId(callback, TAG, code, desc);
            }

            @Override
            public void onSuccess(String data) {
                Logger.i(TAG, "addFriend success");
                ChatLauncher.notifySuccess(callback, data);
            }
        });
    }

    /**
     * Drops the SDK's success payload and gives the callback null, matching its Void type.
     */
    public void addToBlacklist(final String conversationID, final ResultCallback<Void> callback) {
        YKIMSdk.getInstance().friendMgr.addBlacklist(conversationID, new IMCommonCallback<String>() {
            @Override
            public void onError(int code, String desc) {
                Logger.e(TAG, "addBlacklist err code = " + code + ", desc = " + desc);
                ChatLauncher.notifyErrorWithId(callback, TAG, code, desc);
            }

            @Override
            public void onSuccess(String data) {
                Logger.i(TAG, "addBlacklist success");
                ChatLauncher.notifySuccess(callback, null);
            }
        });
    }

    /**
     * Like addToBlacklist, reports success as null and drops the SDK string.
     */
    public void deleteFriend(String userID, final ResultCallback<Void> callback) {
        YKIMSdk.getInstance().friendMgr.deleteFriend(userID, new IMCommonCallback<String>() {
            @Override
            public void onError(int code, String desc) {
                Logger.e(TAG, "deleteFriend err code = " + code + ", desc = " + desc);
                ChatLauncher.notifyErrorWithId(callback, TAG, code, desc);
            }

            @Override
            public void onSuccess(String data) {
                Logger.i(TAG, "deleteFriend success");
                ChatLauncher.notifySuccess(callback, null);
            }
        });
    }

    /**
     * Undoes addToBlacklist for an ID of the same form; success carries null.
     */
    public void removeFromBlacklist(String conversationID, final ResultCallback<Void> callback) {
        YKIMSdk.getInstance().friendMgr.deleteFromBlackList(conversationID, new IMCommonCallback<String>() {
            @Override
            public void onError(int code, String desc) {
                Logger.e(TAG, "deleteFromBlackList err code = " + code + ", desc = " + desc);
                ChatLauncher.notifyErrorWithId(callback, TAG, code, desc);

            }

            @Override
            public void onSuccess(String data) {
                Logger.i(TAG, "deleteFromBlackList success");
                ChatLauncher.notifySuccess(callback, null);
            }
        });

    }

    /**
     * Reads the receive-message option for one conversation and reports true only when that option
     * is 2, the same value setConversationMuted writes for muted. The ID is first converted by
     * ProtocolUtil using the session type. A null or empty ID leaves the list empty, and the empty
     * list is still sent to the SDK.
     */
    public void isConversationMuted(String conversationID, int convStype, final ResultCallback<Boolean> callback) {
        ArrayList<String> convs = new ArrayList<>();
        if (!TextUtils.isEmpty(conversationID)) {
            convs.add(ProtocolUtil.getConvIDBySessionType(conversationID, convStype));
        }
        YKIMSdk.getInstance().conversationMgr.getConversationRecvMessageOpt(convs, new IMCommonCallback<List<NotDisturbInfo>>() {
            @Override
            public void onError(int code, String desc) {
                Logger.d(TAG, "getConversationRecvMessageOpt onError code = " + code + ", desc = " + desc);
                ChatLauncher.notifyErrorWithId(callback, TAG, code, desc);

            }

            @Override
            public void onSuccess(List<NotDisturbInfo> data) {
                // An empty reply, such as one for an empty request list, becomes an error with
                // code -1 rather than a false result, so callers can tell an unknown state apart
                // from not muted.
                if (data == null || data.isEmpty()) {
                    Logger.d(TAG, "getConversationRecvMessageOpt null");
                    ChatLauncher.notifyErrorWithId(callback, TAG, -1, "getConversationRecvMessageOpt null");
                    return;
                }
                // Reads only the first entry, because at most one conversation was requested. For
                // example, a result of 2 gives TRUE, while 0 or 1 gives FALSE.
                int opt = data.get(0).getResult();
                Logger.d(TAG, "getConversationRecvMessageOpt option = " + opt);
                ChatLauncher.notifySuccess(callback, (opt == 2) ? Boolean.TRUE : Boolean.FALSE);
            }
        });
    }

    /**
     * Passes the SDK's count through unchanged, so the callback gets whatever Integer the SDK
     * supplies.
     */
    public void fetchUntreatedApplyCount(final ResultCallback<Integer> callback) {
        YKIMSdk.getInstance().getFriendMgr().getUntreatedFriendApplyCount(new IMCommonCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                ChatLauncher.notifySuccess(callback, data);
            }

            @Override
            public void onError(int code, String desc) {
                Logger.e(TAG, "getUntreatedFriendApplyCount err code = " + code + ", desc = " + desc);
                ChatLauncher.notifyErrorWithId(callback, TAG, code, desc);
            }
        });
    }

    /**
     * Widens the int field to long; the value returned is the one setOffset or a direct assignment
     * last stored.
     */
    public long getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Fetches the users from the server into local storage, then maps each LocalUserInfo to a
     * ContactItem in the same order. The signature becomes the description, and a new operation ID
     * is built per call.
     */
    public void loadUserInfos(List<String> userIDs, final ResultCallback<List<ContactItem>> callback) {
        YKIMSdk.getInstance().getUserInfoMgr().getBatchUsersInfoFromSvr2Local(new IMCommonCallback<ArrayList<LocalUserInfo>>() {
            @Override
            public void onError(int code, String desc) {
                Logger.e(TAG, "getBatchUsersInfo err code = " + code + ", desc = " + desc);
                ChatLauncher.notifyErrorWithId(callback, TAG, code, desc);
            }

            @Override
            public void onSuccess(ArrayList<LocalUserInfo> resp) {
                List<ContactItem> contactItems = new ArrayList<>();
                for (LocalUserInfo local : resp) {
                    ContactItem contact = new ContactItem();
                    contact.setNickname(local.getNickname());
                    contact.setRemark(local.getRemark());
                    contact.setUserId(local.getUserID());
                    contact.setFaceUrl(local.getFaceURL());
                    contact.setDescription(local.getSignature());
                    contact.setStatus(local.getStatus());

                    contactItems.add(contact);
                }
                ChatLauncher.notifySuccess(callback, contactItems);
            }
        }, userIDs, ParamsUtil.buildOperationID());
    }

    /**
     * Runs synchronously: the SDK list is read and the callback fires before this method returns.
     * A null list is reported as error code 0 with an empty description.
     */
    public void isFriend(String userID, final ResultCallback<Boolean> callback) {
        // Reads getFriendListWithBlack, which is a different SDK list from the one fillFriendInfo
        // reads, so the two methods can disagree about the same user.
        List<FullUserInfo> friendList = YKIMSdk.getInstance().friendMgr.getFriendListWithBlack();
        if (friendList == null) {
            Logger.e(TAG, "getFriendList err");
            ChatLauncher.notifyErrorWithId(callback, TAG, 0, "");
            return;
        }

        if (friendList.size() > 0) {
            for (FullUserInfo item : friendList) {
                // Compares userID with the nested friend info ID. The first match ends the scan,
                // so a duplicate changes nothing, and no match or an empty list falls through to
                // FALSE.
                if (TextUtils.equals(item.getFriendInfo().getId(), userID)) {
                    ChatLauncher.notifySuccess(callback, Boolean.TRUE);
                    return;
                }
            }
        }
        ChatLauncher.notifySuccess(callback, Boolean.FALSE);
    }

    /**
     * Works like isFriend, but on a match it also marks contact as checked and copies in its
     * nickname, remark and face URL. contact is changed in place before the callback fires. A null
     * contact still gets TRUE; only the copy is skipped.
     */
    public void fillFriendInfo(String userID, ContactItem contact, final ResultCallback<Boolean> callback) {
        List<LocalUserInfo> friendList = YKIMSdk.getInstance().friendMgr.getFriendListWithOutBlack();
        if (friendList == null) {
            Logger.e(TAG, "getFriendList err");
            ChatLauncher.notifyErrorWithId(callback, TAG, 0, "");
            return;
        }

        if (friendList.size() > 0) {
            for (LocalUserInfo item : friendList) {
                if (TextUtils.equals(item.getUserID(), userID)) {
                    if (contact != null) {
                        contact.setChecked(true);
                        contact.setNickname(item.getNickname());
                        contact.setRemark(item.getRemark());
                        contact.setFaceUrl(item.getFaceURL());
                    }

                    ChatLauncher.notifySuccess(callback, Boolean.TRUE);
                    return;
                }
            }
        }
        ChatLauncher.notifySuccess(callback, Boolean.FALSE);
    }

    /**
     * Fetches the whole blacklist and scans it in order for userID. A null or empty list gives
     * FALSE, not an error.
     */
    public void isInBlackList(String userID, final ResultCallback<Boolean> callback) {
        YKIMSdk.getInstance().getBlackListMgr().getBlackList(new IMCommonCallback<List<LocalBlack>>() {
            @Override
            public void onError(int code, String desc) {
                Logger.e(TAG, "getBlackList err code = " + code + ", desc = " + desc);
                ChatLauncher.notifyErrorWithId(callback, TAG, code, desc);
            }

            @Override
            public void onSuccess(List<LocalBlack> data) {
                if (data != null && data.size() > 0) {
                    for (LocalBlack item : data) {
                        if (TextUtils.equals(item.getId(), userID)) {
                            ChatLauncher.notifySuccess(callback, Boolean.TRUE);
                            return;
                        }
                    }
                }
                ChatLauncher.notifySuccess(callback, Boolean.FALSE);
            }
        });
    }

    /**
     * Maps every blacklist entry to a ContactItem through fromBlack and sets its group-member flag
     * to true, unlike loadFriendListDataAsync, which sets that flag to false.
     */
    public void loadBlackListData(final ResultCallback<List<ContactItem>> callback) {
        Logger.i(TAG, "loadBlackListData");
        YKIMSdk.getInstance().getBlackListMgr().getBlackList(new IMCommonCallback<List<LocalBlack>>() {
            @Override
            public void onSuccess(List<LocalBlack> data) {
                Logger.i(TAG, "getBlackList success: " + data.size());
                if (data.size() == 0) {
                    Logger.i(TAG, "getBlackList success but no data");
                }
                List<ContactItem> contactItems = new ArrayList<>();
                for (LocalBlack black : data) {
                    ContactItem contact = new ContactItem();
                    contact.fromBlack(black).setGroupMember(true);
                    contactItems.add(contact);
                }
                ChatLauncher.notifySuccess(callback, contactItems);

            }

            @Override
            public void onError(int code, String desc) {
                Logger.e(TAG, "getBlackList err code = " + code + ", desc = " + desc);
                ChatLauncher.notifyErrorWithId(callback, TAG, code, desc);
            }
        });
    }

    /**
     * Reads the received application list. A non-empty list is passed through as it is.
     */
    public void loadFriendApplicationList(final ResultCallback<List<FriendApplicationInfo>> callback) {
        YKIMSdk.getInstance().friendMgr.getRecvFriendApplicationList(new IMCommonCallback<List<FriendApplicationInfo>>() {
            @Override
            public void onSuccess(final List<FriendApplicationInfo> applicationList) {
                // A null or empty list logs and then succeeds with an empty list, so a caller
                // waiting on this method can clear its loading state.
                if (applicationList != null && applicationList.size() > 0) {
                    ChatLauncher.notifySuccess(callback, applicationList);
                    return;
                }
                L.i(TAG, "loadFriendApplicationList success but list is empty ");
                ChatLauncher.notifySuccess(callback, new ArrayList<FriendApplicationInfo>());
            }

            @Override
            public void onError(int code, String desc) {
                L.e(TAG, "getPendencyList err code = " + code + ", desc = " + desc);
                ChatLauncher.notifyErrorWithId(callback, TAG, code, desc);
            }
        });
    }

    /**
     * Pages applications from the server using the offset and count the caller gives. Items that
     * the model reports as out of date and unhandled get handle result 99 before the same list is
     * passed on. Null data reaches the callback as null.
     */
    public void loadFriendApplicationsFromServer(int offset, int count, final ResultCallback<List<FriendApplicationInfo>> callback) {
        YKIMSdk.getInstance().friendMgr.getFriendApplicationFromServer(offset, count, new IMCommonCallback<List<FriendApplicationInfo>>() {
            @Override
            public void onSuccess(List<FriendApplicationInfo> data) {
                if (data != null && data.size() > 0)
                {
                    // 将 本地过期申请  转换为 服务器返回的 "过期申请"
                    for(FriendApplicationInfo item:data)
                    {
                      // Skips null entries instead of removing them, so the list keeps its size.
                      if(item!=null) {
                          if (item.isRequestOutOfDateUnHandle()) {
                            item.setHandleResult(99);
                          }
                      }
                    }
                }

                ChatLauncher.notifySuccess(callback, data);
            }

            @Override
            public void onError(int code, String desc) {
                L.e(TAG, "getPendencyList err code = " + code + ", desc = " + desc);
                ChatLauncher.notifyErrorWithId(callback, TAG, code, desc);
            }
        });
    }


    /**
     * Runs the SDK read and the mapping inside a TaskRunner task, so the callback is invoked from
     * that task and not from the caller's thread. A null list is reported as error code 0.
     */
    public void loadFriendListDataAsync(final ResultCallback<List<ContactItem>> callback) {
        Logger.i(TAG, "loadFriendListDataAsync");

        TaskRunner.INSTANCE.execute(() -> {
            List<LocalUserInfo> friendList = YKIMSdk.getInstance().getFriendMgr().getFriendListWithOutBlack();
            if (friendList == null) {
                Logger.e(TAG, "loadFriendListDataAsync err  desc: friendList == null");
                ChatLauncher.notifyErrorWithId(callback, TAG, 0, "friendList == null");
                return;
            }
            List<ContactItem> contactItems = new ArrayList<>();
            L.i(TAG, "loadFriendListDataAsync->getFriendList:" + friendList.size());
            for (LocalUserInfo contact : friendList) {
                ContactItem contactItem = new ContactItem();
                contactItem.setChecked(true); //good friend
                contactItem.fromUserInfo(contact);
                contactItem.setGroupMember(false);

                contactItems.add(contactItem);
            }
            ChatLauncher.notifySuccess(callback, contactItems);
        });
    }


    /**
     * Runs synchronously: joined groups are read and mapped with fromGroupInfo before this method
     * returns. A null list is reported as error code 0, while an empty list is logged and still
     * succeeds with an empty result.
     */
    public void loadGroupListData(final ResultCallback<List<ContactItem>> callback) {
        Logger.i(TAG, "loadGroupListData");
        ArrayList<LocalGroupInfo> groupInfoLocals = YKIMSdk.getInstance().groupMgr.getJoinedGroupList();
        if (groupInfoLocals == null) {
            Logger.e(TAG, "groupInfoLocals = null");
            ChatLauncher.notifyErrorWithId(callback, TAG, 0, "groupInfoLocals = null");
            return;
        }

        Logger.i(TAG,"getGroupList success: " + groupInfoLocals.size());
        if (groupInfoLocals.size() == 0) {
            Logger.i(TAG,"getGroupList success but no data");
        }
        List<ContactItem> contactItems = new ArrayList<>();
        for (LocalGroupInfo contact : groupInfoLocals) {
            contactItems.add(new ContactItem().fromGroupInfo(contact));
        }
        ChatLauncher.notifySuccess(callback, contactItems);
    }

    /**
     * Requests members starting at the shared offset field, passing 0 and a fixed 200 as the other
     * SDK arguments. Callers page through members by calling setOffset before each load; for
     * example, setOffset(200) makes the next call start at 200.
     */
    public void loadGroupMembers(final String groupId, final ResultCallback<List<ContactItem>> callback) {
        YKIMSdk.getInstance().groupMgr.getGroupMemberList(groupId, 0, offset, 200, new IMCommonCallback<List<LocalGroupMember>>() {
            @Override
            public void onSuccess(final List<LocalGroupMember> data) {
                List<ContactItem> contactItems = new ArrayList<>();
                for (LocalGroupMember item : data) {
                    contactItems.add(new ContactItem().fromGroupMember(item));
                }
                ChatLauncher.notifySuccess(callback, contactItems);
            }

            @Override
            public void onError(final int code, final String desc) {
                // Notifies the callback before logging the failure; swapping the two steps would
                // not change what the caller receives.
                ChatLauncher.notifyErrorWithId(callback, TAG, code, desc);
                Logger.e(TAG, "loadGroupMembers failed, code: " + code+ "|desc: " + desc);
            }
        });

    }

    /**
     * On success, hands back the remark the caller sent rather than the SDK's data string, so the
     * caller gets the new value without reading it back.
     */
    public void setFriendRemark(String conversationID, final String remark, final ResultCallback<String> callback) {
        YKIMSdk.getInstance().friendMgr.setFriendRemark(conversationID, remark, new IMCommonCallback<String>() {
            @Override
            public void onError(int code, String desc) {
                Logger.e(TAG, "setFriendRemark err code = " + code + ", desc = " + desc);
                ChatLauncher.notifyErrorWithId(callback, TAG, code, desc);
            }

            @Override
            public void onSuccess(String data) {
                ChatLauncher.notifySuccess(callback, remark);
                Logger.i(TAG, "setFriendRemark success");
            }
        });
    }

    /**
     * The SDK takes the callback first and the two IDs after it, the reverse of
     * acceptFriendApplication's order. Success yields null.
     */
    public void refuseFriendApplication(String uid, String fromUserID, final ResultCallback<String> callback) {
        YKIMSdk.getInstance().friendMgr.refuseFriendApplication(new IMCommonCallback<String>() {
            @Override
            public void onError(int code, String desc) {
                Logger.e(TAG, "accept err code = " + code + ", desc = " + desc);
                ChatLauncher.notifyErrorWithId(callback, TAG, code, desc);
            }

            @Override
            public void onSuccess(String data) {
                Logger.i(TAG, "refuse success");
                ChatLauncher.notifySuccess(callback, null);
            }
        }, uid, fromUserID);
    }

    /**
     * Sends keywords, pageIndex and pageSize to the server unchanged and passes the search result
     * through as it is.
     */
    public void searchFriendByKeywords(String keywords, int pageIndex, int pageSize, final ResultCallback<FuzzySearchResult> callback) {
        YKIMSdk.getInstance().friendMgr.searchFriendByKeywordsFromServer(keywords, pageIndex, pageSize, new IMCommonCallback<FuzzySearchResult>() {
            @Override
            public void onSuccess(FuzzySearchResult resp) {
                Logger.i(TAG, "searchFriendByKeywords success");
                ChatLauncher.notifySuccess(callback, resp);
            }

            @Override
            public void onError(int code, String desc) {
                Logger.e(TAG, "searchFriendByKeywords err code = " + code + ", desc = " + desc);
                ChatLauncher.notifyErrorWithId(callback, TAG, code, desc);
            }
        });
    }

    /**
     * Maps the flag to option 2 when muted and 0 otherwise, and reports that option on success; 2
     * is the value isConversationMuted checks for. An empty conversationID sends an empty list, as
     * in isConversationMuted.
     */
    public void setConversationMuted(String conversationID, int convStype, boolean isMuted, final ResultCallback<Integer> callback) {
        final int option = isMuted ? 2 : 0;

        ArrayList<String> convs = new ArrayList<>();
        if (!TextUtils.isEmpty(conversationID)) {
            convs.add(ProtocolUtil.getConvIDBySessionType(conversationID, convStype));
        }

        // Builds a new operation ID for each call; the batch response is used only to signal
        // success.
        YKIMSdk.getInstance().conversationMgr.setConversationRecvMessageOpt(convs, option,
                ParamsUtil.buildOperationID(), new IMCommonCallback<BatchSetConversationsResp>() {
            @Override
            public void onError(int code, String desc) {
                Logger.d(TAG, "setConversationRecvMessageOpt onError code = " + code + ", desc = " + desc);
                ChatLauncher.notifyErrorWithId(callback, TAG, code, desc);
            }

            @Override
            public void onSuccess(BatchSetConversationsResp resp) {
                Logger.d(TAG, "setConversationRecvMessageOpt onSuccess");
                ChatLauncher.notifySuccess(callback, option);
            }
        });
    }

}
