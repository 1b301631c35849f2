/*
 * Wraps the IM SDK's friend, blacklist, group and conversation managers behind callback-based
 * methods that the app's contact and chat screens can call. Most methods start one SDK call and,
 * in the SDK's onSuccess or onError, log through getLogTag() and forward the outcome to the
 * caller's ResultCallback via RequestResultUtil or ChatUtils. Some methods instead read SDK lists
 * synchronously, and loadFriendListAsync does so on a TaskRunner background task. Several methods
 * turn SDK entities into ContactItem objects for display. The only shared mutable state is
 * memberOffset, which both group-member loaders pass to the SDK as the starting offset, so it must
 * be set before a page is requested.
 */
package app.im.friend;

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

import callback.ResultCallback;
import app.chat.message.ChatUtils;
import config.AppConfig;
import app.contact.ContactItem;
import chat.group.popup.RequestResultUtil;
import app.chat2.TaskRunner;
import app.chat2.ToastUtil;

public class FriendGroupRepository {
    /**
     * Starting offset for loadGroupMembers and loadGroupMembersV2. Within this class it is only
     * assigned by setMemberOffset (or directly, since it is public); neither loader advances it
     * after a page arrives, so paging callers must move it themselves.
     */
    public int memberOffset = 0;

    /**
     * Tag used for every log line in this class and passed to RequestResultUtil.fail, either
     * directly or through getLogTag().
     */
    public static final String logTag = "b";

    public static String getLogTag() {
        return logTag;
    }

    /**
     * Server-side fuzzy friend search; keywords, page and pageCount are passed to the SDK
     * unchanged, and the FuzzySearchResult is forwarded as is.
     */
    public void searchFriendByKeywords(String keywords, int page, int pageCount, ResultCallback<FuzzySearchResult> callback) {
        YKIMSdk.getInstance().friendMgr.searchFriendByKeywordsFromServer(keywords, page, pageCount, new IMCommonCallback<>() {
            @Override
            public void onSuccess(FuzzySearchResult result) {
                L.i(getLogTag(), "searchFriendByKeywords success");
                RequestResultUtil.success(callback, result);
            }

            @Override
            public void onError(int code, String desc) {
                L.e(getLogTag(), "searchFriendByKeywords err code = " + code + ", desc = " + desc);
                RequestResultUtil.fail(callback, getLogTag(), code, desc);
            }
        });
    }

    /**
     * Same pattern as searchFriendByKeywords but asks the SDK for robot users; the list of
     * LocalUserInfo is forwarded without conversion.
     */
    public void searchRobotByKeywords(String keywords, int page, int pageCount, ResultCallback<List<LocalUserInfo>> callback) {
        YKIMSdk.getInstance().friendMgr.searchRobotByKeywordsFromServer(keywords, page, pageCount, new IMCommonCallback<>() {
            @Override
            public void onSuccess(List<LocalUserInfo> result) {
                L.i(getLogTag(), "searchRobotByKeywords success");
                RequestResultUtil.success(callback, result);
            }

            @Override
            public void onError(int code, String desc) {
                L.e(getLogTag(), "searchRobotByKeywords err code = " + code + ", desc = " + desc);
                RequestResultUtil.fail(callback, getLogTag(), code, desc);
            }
        });
    }

    public void setConversationRecvOpt(String targetId, int sessionType, boolean isReceive, ResultCallback<Integer> callback) {
        // The boolean is mapped to the SDK option value: true becomes 2 and false becomes 0.
        // isConversationRecvOptOn reads this back by comparing the stored value with 2.
        final int opt = isReceive ? 2 : 0;
        ArrayList<String> conversationIDs = new ArrayList<>();
        // With a null or empty targetId no conversation ID is built, so the SDK receives an empty
        // list.
        if (!TextUtils.isEmpty(targetId)) {
            String conversationID = ProtocolUtil.getConvIDBySessionType(targetId, sessionType);
            conversationIDs.add(conversationID);
        }
        YKIMSdk.getInstance().conversationMgr.setConversationRecvMessageOpt(conversationIDs, opt,ParamsUtil.buildOperationID(), new IMCommonCallback<>() {
            @Override
            public void onSuccess(BatchSetConversationsResp data) {
                L.d(getLogTag(), "setConversationRecvMessageOpt onSuccess");
                // Success reports the option value this method sent (2 or 0), not anything taken
                // from the BatchSetConversationsResp.
                RequestResultUtil.success(callback, opt);
            }

            @Override
            public void onError(int code, String desc) {
                L.d(getLogTag(), "setConversationRecvMessageOpt onError code = " + code + ", desc = " + desc);
                RequestResultUtil.fail(callback, getLogTag(), code, desc);
            }
        });
    }

    /**
     * Sets the member's role level to 2 through the same SDK call that setGroupMemberNormal uses
     * with level 1, passing AppConfig's userId as the extra user argument. Results go through
     * ChatUtils, and success carries null.
     */
    public void setGroupAdmin(String groupId,String userId,ResultCallback<Void> callback){
        YKIMSdk.getInstance().groupMgr.setGroupMemberRoleLevel(groupId,userId, 2,
                AppConfig.getInstance().userId, new IMCommonCallback<String>() {
            @Override
            public void onError(int code, String msg){
                ChatUtils.notifyError(callback,code,msg);
            }
            @Override
            public void onSuccess(String data){
                ChatUtils.notifyResult(callback,null);
            }
        });
    }

    /**
     * Changes the offset used by the next loadGroupMembers or loadGroupMembersV2 call; calls
     * already in flight have already captured their offset.
     */
    public void setMemberOffset(int memberOffset){
        this.memberOffset = memberOffset;
    }
    /**
     * Fire-and-forget sync: no callback is given, so callers learn nothing about completion or
     * failure from this method.
     */
    public void syncFriendApplications(){
        YKIMSdk.getInstance().friendMgr.syncFriendApplication(ParamsUtil.buildOperationID());
    }
    /**
     * Asks the SDK to hand ownership of groupId to userId.
     */
    public void transferGroupOwner(String groupId,String userId,ResultCallback<String> callback){
        YKIMSdk.getInstance().groupMgr.transferGroupOwner(groupId, userId, new IMCommonCallback<String>() {
            @Override
            public void onError(int code, String msg) {
                ChatUtils.notifyError(callback, code, msg);
            }

            @Override
            public void onSuccess(String data) {
                // Success reports the userId that was passed in, not the SDK's data string.
                ChatUtils.notifyResult(callback, userId);
            }
        });
    }
    /**
     * Accepts the application from userId. Both success and failure reach callBack.
     */
    public void acceptFriend(String userId, String message, ResultCallback<String> callBack) {
        YKIMSdk.getInstance().friendMgr.acceptFriendApplication(userId, message, new IMCommonCallback<>() {
            @Override
            public void onError(int code, String desc) {
                L.e(getLogTag(), "acceptFriend err code = " + code + ", desc = " + desc);
                RequestResultUtil.fail(callBack, getLogTag(), code, desc);
            }

            @Override
            public void onSuccess(String s) {
                L.i(getLogTag(), "acceptFriend success");
                RequestResultUtil.success(callBack, s);
            }
        });
    }
    /**
     * Same SDK call as addFriend, but success wraps the SDK's string in a Pair whose first value
     * is always 0. Errors are reported through fail exactly as in addFriend.
     */
    public void addFriendReturningPair(String uid, String message, ResultCallback<Pair<Integer,String>> callBack) {
        YKIMSdk.getInstance().friendMgr.addFriend(uid, message, new IMCommonCallback<>() {
            @Override
            public void onError(int code, String desc) {
                L.e(getLogTag(), "addFriend err code = " + code + ", desc = " + desc);
                RequestResultUtil.fail(callBack, getLogTag(), code, desc);
            }

            @Override
            public void onSuccess(String s) {
                L.i(getLogTag(), "addFriend success");
                RequestResultUtil.success(callBack, new Pair<>(0,s));
            }
        });
    }
    /**
     * Sends a friend request to uid with the given message and forwards the SDK's success string
     * unchanged.
     */
    public void addFriend(String uid, String message, ResultCallback<String> callBack) {
        YKIMSdk.getInstance().friendMgr.addFriend(uid, message, new IMCommonCallback<>() {
            @Override
            public void onError(int code, String desc) {
                L.e(getLogTag(), "addFriend err code = " + code + ", desc = " + desc);
                RequestResultUtil.fail(callBack, getLogTag(), code, desc);
            }

            @Override
            public void onSuccess(String s) {
                L.i(getLogTag(), "addFriend success");
                RequestResultUtil.success(callBack, s);
            }
        });
    }

    /**
     * Adds uid to the blacklist; success carries null because the SDK's string is dropped.
     */
    public void addBlacklist(String uid, ResultCallback<Void> callBack) {
        YKIMSdk.getInstance().friendMgr.addBlacklist(uid, new IMCommonCallback<>() {
            @Override
            public void onError(int code, String desc) {
                L.e(getLogTag(), "addBlacklist err code = " + code + ", desc = " + desc);
                RequestResultUtil.fail(callBack, getLogTag(), code, desc);
            }

            @Override
            public void onSuccess(String s) {
                L.i(getLogTag(), "addBlacklist success");
                RequestResultUtil.success(callBack, null);
            }
        });
    }
    /**
     * Sets the member's role level to 1. On error it shows a toast instead of going through
     * ChatUtils: for code 868 the SDK message is shown alone, and for any other code the code and
     * message are joined into one text.
     */
    public void setGroupMemberNormal(String groupId,String uid,ResultCallback<Void> callback){
        YKIMSdk.getInstance().groupMgr.setGroupMemberRoleLevel(groupId, uid, 1
                , AppConfig.getInstance().userId, new IMCommonCallback<String>() {
            @Override
            public void onError(int code, String msg) {
                if (code == 868) {
                    ToastUtil.show(msg);
                } else {
                    ToastUtil.show("Error code =" + code + "desc=" + msg);
                }

            }

            @Override
            public void onSuccess(String data) {
                ChatUtils.notifyResult(callback, null);
            }
        });
    }

    /**
     * Removes uid from the friend list; success carries null.
     */
    public void deleteFriend(String uid, ResultCallback<Void> callBack) {
        YKIMSdk.getInstance().friendMgr.deleteFriend(uid, new IMCommonCallback<>() {
            @Override
            public void onError(int code, String desc) {
                L.e(getLogTag(), "deleteFriend err code = " + code + ", desc = " + desc);
                RequestResultUtil.fail(callBack, getLogTag(), code, desc);
            }

            @Override
            public void onSuccess(String s) {
                L.i(getLogTag(), "deleteFriend success");
                RequestResultUtil.success(callBack, null);
            }
        });
    }

    /**
     * Removes uid from the blacklist; success carries null.
     */
    public void deleteFromBlackList(String uid, ResultCallback<Void> callBack) {
        YKIMSdk.getInstance().friendMgr.deleteFromBlackList(uid, new IMCommonCallback<>() {
            @Override
            public void onError(int code, String desc) {
                L.e(getLogTag(), "deleteFromBlackList err code = " + code + ", desc = " + desc);
                RequestResultUtil.fail(callBack, getLogTag(), code, desc);
            }

            @Override
            public void onSuccess(String s) {
                L.i(getLogTag(), "deleteFromBlackList success");
                RequestResultUtil.success(callBack, null);
            }
        });
    }

    /**
     * Reads the receive-message option for one conversation. As in setConversationRecvOpt, an
     * empty targetId leads to an empty ID list.
     */
    public void isConversationRecvOptOn(String targetId, int sessionType, ResultCallback<Boolean> callback) {
        ArrayList<String> conversationIDs = new ArrayList<>();
        if (!TextUtils.isEmpty(targetId)) {
            String conversationID = ProtocolUtil.getConvIDBySessionType(targetId, sessionType);
            conversationIDs.add(conversationID);
        }

        YKIMSdk.getInstance().conversationMgr.getConversationRecvMessageOpt(conversationIDs, new IMCommonCallback<>() {
            @Override
            public void onSuccess(List<NotDisturbInfo> notDisturbInfos) {
                // A null or empty answer is reported as a failure with code -1, not as false.
                if (notDisturbInfos == null || notDisturbInfos.isEmpty()){
                    L.d(getLogTag(), "getConversationRecvMessageOpt null");
                    RequestResultUtil.fail(callback, getLogTag(), -1, "getConversationRecvMessageOpt null");
                } else {
                    // Only the first entry is read, because at most one conversation ID was sent.
                    // A stored value of 2 yields true, and any other value, such as 0, yields
                    // false.
                    int option = notDisturbInfos.get(0).getResult();
                    L.d(getLogTag(), "getConversationRecvMessageOpt option = " + option);
                    RequestResultUtil.success(callback, option == 2);
                }
            }

            @Override
            public void onError(int code, String desc) {
                L.d(getLogTag(), "getConversationRecvMessageOpt onError code = " + code + ", desc = " + desc);
                RequestResultUtil.fail(callback, getLogTag(), code, desc);
            }
        });
    }

    /**
     * Forwards the SDK's count of untreated friend applications without changing it.
     */
    public void loadUntreatedFriendApplyCount(ResultCallback<Integer> callback) {
        YKIMSdk.getInstance().getFriendMgr().getUntreatedFriendApplyCount(new IMCommonCallback<>() {
            @Override
            public void onSuccess(Integer data) {
                RequestResultUtil.success(callback, data);
            }

            @Override
            public void onError(int code, String desc) {
                L.e(getLogTag(), "getUntreatedFriendApplyCount err code = " + code + ", desc = " + desc);
                RequestResultUtil.fail(callback, getLogTag(), code, desc);
            }
        });
    }

    /**
     * Returns memberOffset widened from int to long.
     */
    public long getMemberOffset(){
        return memberOffset;
    }

    /**
     * Page size that loadGroupMembers uses when the SDK reports the group as normal; other groups
     * use 20.
     */
    public static final int NORMAL_GROUP_PAGE_SIZE = 200;
    /**
     * Loads user profiles for the given IDs and maps each into a ContactItem.
     */
    public void loadUsersInfo(List<String> list, ResultCallback<List<ContactItem>> callBack){
        // In this SDK method the callback comes first and the ID list and operation ID come after
        // it.
        YKIMSdk.getInstance().userInfoMgr.getBatchUsersInfo(new IMCommonCallback<ArrayList<LocalUserInfo>>() {
            @Override
            public void onSuccess(ArrayList<LocalUserInfo> localUserInfos) {
                List<ContactItem> cil = new ArrayList<>();
                // One ContactItem is built for each LocalUserInfo, in the SDK's order; the user's
                // signature is stored as the item's description.
                for (LocalUserInfo l : localUserInfos) {
                    ContactItem ci = new ContactItem();
                    ci.setNickname(l.getNickname());
                    ci.setRemark(l.getRemark());
                    ci.setUserId(l.getUserID());
                    ci.setFaceUrl(l.getFaceURL());
                    ci.setDescription(l.getSignature());
                    cil.add(ci);
                }
                RequestResultUtil.success(callBack, cil);
            }

            @Override
            public void onError(int code, String desc) {
                L.e(getLogTag(), "getBatchUsersInfo err code = " + code + ", desc = " + desc);
                RequestResultUtil.fail(callBack, getLogTag(), code, desc);
            }
        }, list, ParamsUtil.buildOperationID());
    }

    /**
     * Reads the friend list synchronously, including blacklisted friends, so the callback runs
     * before this method returns.
     */
    public void checkIsFriendWithBlack(String uid, ResultCallback<Boolean> callback){
        List<FullUserInfo> allFriendList = YKIMSdk.getInstance().friendMgr.getFriendListWithBlack();
        // A null list is reported as a failure with code 0 and an empty description.
        if (allFriendList == null) {
            L.e(logTag, "getFriendList err");
            RequestResultUtil.fail(callback, logTag, 0, "");
        } else {
            boolean isFriend = false;
            if (allFriendList.size() > 0) {
                for (FullUserInfo fui : allFriendList) {
                    // Matches on the ID inside each entry's friend info. TextUtils.equals treats
                    // two nulls as equal, so a null uid matches only an entry whose ID is also
                    // null.
                    if (TextUtils.equals(fui.getFriendInfo().getId(), uid)) {
                        isFriend = true;
                        break;
                    }
                }
            }
            RequestResultUtil.success(callback, isFriend);
        }
    }

    /**
     * Synchronous check against the friend list that leaves out blacklisted users. On a match it
     * can also fill a ContactItem with the friend's data.
     */
    public void checkFriendAndFillInfo(String uid, ContactItem ci, ResultCallback<Boolean> callback) {
        List<LocalUserInfo> friendList = YKIMSdk.getInstance().friendMgr.getFriendListWithOutBlack();
        if (friendList == null) {
            L.e(logTag, "getFriendList err");
            RequestResultUtil.fail(callback, logTag, 0, "");
        } else {
            boolean isFriend = false;
            if (friendList.size() > 0) {
                for (LocalUserInfo lui : friendList) {
                    if (TextUtils.equals(lui.getUserID(), uid)) {
                        isFriend = true;
                        // ci may be null when the caller wants only the boolean. When it is given,
                        // it is marked checked and receives the nickname and face URL.
                        if ( ci != null ) {
                            ci.setChecked(true);
                            ci.setNickname(lui.getNickname());
                            // loadShowName runs after setNickname, so it sees the nickname copied
                            // just before.
                            ci.loadShowName();
                            ci.setFaceUrl(lui.getFaceURL());
                        }
                        break;
                    }
                }
            }
            RequestResultUtil.success(callback, isFriend);
        }
    }

    /**
     * Fetches the whole blacklist asynchronously and scans it for uid.
     */
    public void isInBlackList(String uid, ResultCallback<Boolean> callback){
        YKIMSdk.getInstance().blackListMgr.getBlackList(new IMCommonCallback<>() {
            @Override
            public void onError(int code, String desc) {
                L.e(getLogTag(), "getBlackList err code = " + code + ", desc = " + desc);
                RequestResultUtil.fail(callback, getLogTag(), code, desc);
            }

            @Override
            public void onSuccess(List<LocalBlack> localBlackls) {
                boolean isBEmpty = false;
                // A null or empty blacklist gives false; otherwise the loop stops at the first
                // entry whose ID equals uid.
                if (localBlackls != null && localBlackls.size() > 0) {
                    for (LocalBlack localBlack : localBlackls) {
                        if (TextUtils.equals(localBlack.getId(), uid)) {
                            isBEmpty = true;
                            break;
                        }
                    }
                }
                RequestResultUtil.success(callback, isBEmpty);
            }
        });
    }

    /**
     * Loads the blacklist and turns each entry into a ContactItem.
     */
    public void loadBlackList(ResultCallback<List<ContactItem>> callback){
        L.i(logTag, "loadBlackListData");
        YKIMSdk.getInstance().blackListMgr.getBlackList(new IMCommonCallback<>() {
            @Override
            public void onSuccess(List<LocalBlack> localBlackls) {
                L.i(getLogTag(), "getBlackList success: " + localBlackls.size());
                if (localBlackls.size() == 0) {
                    L.i(getLogTag(), "getBlackList success but no data");
                }
                List<ContactItem> cil = new ArrayList<>();
                for (LocalBlack lb : localBlackls) {
                    ContactItem ci = new ContactItem();
                    // As in loadFriendListAsync, the groupMember flag carries the blacklisted
                    // state, so every item built here gets true.
                    ci.fromBlack(lb).setGroupMember(true);
                    cil.add(ci);
                }
                RequestResultUtil.success(callback, cil);
            }

            @Override
            public void onError(int code, String desc) {
                L.e(getLogTag(), "getBlackList err code = " + code + ", desc = " + desc);
                RequestResultUtil.fail(callback, getLogTag(),code, desc);
            }
        });
    }

    /**
     * An empty or null application list is logged and reported as an empty list.
     */
    public void loadFriendApplicationList(ResultCallback<List<FriendApplicationInfo>> callback){
        YKIMSdk.getInstance().friendMgr.getRecvFriendApplicationList(new IMCommonCallback<>() {
            @Override
            public void onSuccess(List<FriendApplicationInfo> friendApplicationInfos) {
                if (friendApplicationInfos == null || friendApplicationInfos.size() <= 0){
                    L.i(getLogTag(), "loadFriendApplicationList success but list is empty ");
                    RequestResultUtil.success(callback, new ArrayList<FriendApplicationInfo>());
                }else{
                    // A non-empty list is passed on exactly as the SDK returned it.
                    RequestResultUtil.success(callback,friendApplicationInfos);
                }
            }

            @Override
            public void onError(int code, String desc) {
                L.e(getLogTag(), "getPendencyList err code = " + code + ", desc = " + desc);
                RequestResultUtil.fail(callback,getLogTag(),code,desc);
            }
        });
    }

    /**
     * Pages through friend applications on the server; page and pageSize are passed to the SDK
     * unchanged.
     */
    public void loadFriendApplicationsFromServer(int page,int pageSize,ResultCallback<List<FriendApplicationInfo>> callback){
        YKIMSdk.getInstance().friendMgr.getFriendApplicationFromServer(page,pageSize,new IMCommonCallback<>(){
            @Override
            public void onSuccess(List<FriendApplicationInfo> friendApplicationInfos) {
                if (friendApplicationInfos != null && friendApplicationInfos.size() > 0){
                    RequestResultUtil.success(callback, friendApplicationInfos);
                }
            }

            @Override
            public void onError(int code, String desc) {
                L.e(getLogTag(), "getPendencyList err code = " + code + ", desc = " + desc);
                RequestResultUtil.fail(callback,getLogTag(), code, desc);
            }
        });
    }

    /**
     * Builds ContactItems for all friends, blacklisted ones included, off the calling thread.
     */
    public void loadFriendListAsync(ResultCallback<List<ContactItem>> callback) {
        L.i(logTag, "loadFriendListDataAsync");
        // The SDK read and the conversion run inside the background task, and the callback is
        // invoked from that same task through RequestResultUtil.
        TaskRunner.INSTANCE.runBackground(()->{
            List<FullUserInfo> fulUserInfos = YKIMSdk.getInstance().getFriendMgr().getFriendListWithBlack();
            if (fulUserInfos == null) {
                L.e(logTag, "loadFriendListDataAsync err  desc: friendList == null");
                RequestResultUtil.fail(callback, logTag, 0, "friendList == null");
            } else {
                List<ContactItem> cil = new ArrayList<>();
                L.i(logTag, "loadFriendListDataAsync->getFriendList:" + fulUserInfos.size());
                for (FullUserInfo fui : fulUserInfos) {
                    ContactItem ci = new ContactItem();
                    // Every friend item starts checked before fromFullUserInfo copies the user's
                    // data into it.
                    ci.setChecked(true);
                    ci.fromFullUserInfo(fui);

                    boolean isInBlack = false;
                    // A friend counts as blacklisted only when black info exists and its ID is not
                    // empty. For example, black info with an empty ID gives false.
                    if (fui.getBlackInfo() != null) {
                        if (!TextUtils.isEmpty(fui.getBlackInfo().getId())) {
                            isInBlack = true;
                        }
                    }
                    // The groupMember flag holds the blacklisted state computed above, matching
                    // how loadBlackList marks its items.
                    ci.setGroupMember(isInBlack);
                    cil.add(ci);
                }
                RequestResultUtil.success(callback, cil);
            }
        });
    }

    /**
     * Synchronous read of the joined groups. A null list fails with code 0, and an empty list
     * succeeds with an empty result.
     */
    public void loadGroupList(ResultCallback<List<ContactItem>> callback){
        L.i(logTag, "loadGroupListData");
        ArrayList<LocalGroupInfo> groupInfoLocals = YKIMSdk.getInstance().groupMgr.getJoinedGroupList();
        if (groupInfoLocals == null) {
            L.e(logTag, "groupInfoLocals = null");
            RequestResultUtil.fail(callback,logTag,0,"groupInfoLocals = null");
        } else {
            L.i(logTag, "getGroupList success: " + groupInfoLocals.size());
            if (groupInfoLocals.size() == 0) {
                L.i(logTag, "getGroupList success but no data");
            }
            List<ContactItem> cil = new ArrayList<>();
            for (LocalGroupInfo localGroupInfo : groupInfoLocals) {
                // fromGroupInfo is used in chained form, so it returns the ContactItem that is
                // stored.
                ContactItem ci = new ContactItem().fromGroupInfo(localGroupInfo);
                cil.add(ci);
            }
            RequestResultUtil.success(callback, cil);
        }
    }

    /**
     * Requests one page of members starting at memberOffset. The page size is 20 unless the SDK
     * reports a normal group, in which case it is NORMAL_GROUP_PAGE_SIZE (200).
     */
    public void loadGroupMembers(String groupId,ResultCallback<List<ContactItem>> callback) {
        int pageSize = 20;
        if (YKIMSdk.getInstance().groupMgr.isNormalGroup(groupId)) {
            pageSize = NORMAL_GROUP_PAGE_SIZE;
        }
        // The second argument is fixed at 1 here, while loadGroupMembersV2 passes 0 to its own SDK
        // method.
        YKIMSdk.getInstance().groupMgr.getGroupMemberList(groupId, 1, memberOffset,
                pageSize, new IMCommonCallback<List<LocalGroupMember>>() {
                    @Override
                    public void onSuccess(List<LocalGroupMember> localGroupMembers) {
                        List<ContactItem> cil = new ArrayList<>();
                        // One ContactItem per member via fromGroupMember, in the SDK's order; the
                        // offset is not advanced afterwards.
                        for (LocalGroupMember groupMember : localGroupMembers) {
                            ContactItem contactItem = new ContactItem().fromGroupMember(groupMember);
                            cil.add(contactItem);
                        }
                        RequestResultUtil.success(callback, cil);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        RequestResultUtil.fail(callback,getLogTag(),code, desc);
                        L.e(getLogTag(),"loadGroupMembers failed, code: " + code + "|desc: " + desc);
                    }
                });
    }
    /**
     * Variant of loadGroupMembers that passes filterAdmin through to the SDK and chooses its page
     * size from the locally cached group info.
     */
    public void loadGroupMembersV2(String groupId, int filterAdmin, ResultCallback<List<ContactItem>> callback) {
        int currentAllMemberSize = 20;
        // When no local group info exists, the page size stays at 20.
        LocalGroupInfo localGroupInfo = YKIMSdk.getInstance().groupMgr.getGroupInfoFromLocal(groupId);
        if (localGroupInfo != null) {
            // groups of type 0 load all members in one page
            if (localGroupInfo.getGroupType() == 0) {
                currentAllMemberSize = Integer.MAX_VALUE;
            }
        }
        // With Integer.MAX_VALUE as the size, a type-0 group is requested in one page starting at
        // memberOffset; other groups get at most 20 members.
        YKIMSdk.getInstance().groupMgr.getGroupMemberListV2(groupId, 0, memberOffset,
                filterAdmin, currentAllMemberSize,
                new IMCommonCallback<List<LocalGroupMember>>() {
                    @Override
                    public void onSuccess(List<LocalGroupMember> localGroupMembers) {
                        List<ContactItem> cil = new ArrayList<>();
                        for (LocalGroupMember groupMember : localGroupMembers) {
                            ContactItem contactItem = new ContactItem().fromGroupMember(groupMember);
                            cil.add(contactItem);
                        }
                        RequestResultUtil.success(callback, cil);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        RequestResultUtil.fail(callback, getLogTag(), code, desc);
                        L.e(getLogTag(), "loadGroupMembers failed, code: " + code + "|desc: " + desc);
                    }
                });
    }


    /**
     * Shortcut for loadGroupMembersV2 with filterAdmin set to 1. It uses whatever memberOffset
     * currently holds, so it starts at the first page only when the offset is 0.
     */
    public void loadGroupMembersFirstPage(String groupId, ResultCallback<List<ContactItem>> callback){
        this.loadGroupMembersV2(groupId,1,callback);
    }

    /**
     * Sets the friend's remark on the SDK side.
     */
    public void updateFriendRemark(String uid, String remark, ResultCallback<String> callBack) {
        YKIMSdk.getInstance().friendMgr.setFriendRemark(uid, remark, new IMCommonCallback<>() {
            @Override
            public void onError(int code, String desc) {
                L.e(getLogTag(), "setFriendRemark err code = " + code + ", desc = " + desc);
                RequestResultUtil.fail(callBack, getLogTag(), code, desc);
            }

            @Override
            public void onSuccess(String s) {
                // Success reports the remark passed in rather than the SDK's string, and the
                // callback runs before the success log line.
                RequestResultUtil.success(callBack, remark);
                L.i(getLogTag(), "setFriendRemark success");
            }
        });
    }


    /**
     * Declines uid's friend application with the given message; success carries null.
     */
    public void refuseFriendApplication(String uid, String message, ResultCallback<String> callback){
        // Unlike acceptFriendApplication, this SDK method takes the callback first and uid and
        // message after it.
        YKIMSdk.getInstance().friendMgr.refuseFriendApplication(new IMCommonCallback<>() {
            @Override
            public void onError(int code, String desc) {
                L.e(getLogTag(), "accept err code = " + code + ", desc = " + desc);
                RequestResultUtil.fail(callback,getLogTag(), code, desc);
            }

            @Override
            public void onSuccess(String s) {
                L.i(getLogTag(), "refuse success");
                RequestResultUtil.success(callback, null);
            }
        }, uid, message);
    }
}
