/*
 * Wraps the IM SDK's group and conversation managers behind ResultCallback-based methods. Each
 * call forwards to the SDK, logs failures under the shared log tag and turns SDK callbacks into
 * ResultCallback onSuccess/onError, usually mapping error text with ErrorDescUtil. Group settings
 * are changed by building a key/value map and sending it through modifyGroupInfo. Member reads go
 * through loadGroupMembers, which fetches a page of ten and moves the owner to the front;
 * loadGroupWithConversation chains GroupInfoLoader and ConversationLoadCallback so group info,
 * conversation state and the first member page arrive in one GroupConversation. Most results
 * arrive through callbacks; getSelfMemberInfo reads synchronously.
 */
package app.im.friend;

import android.text.TextUtils;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper;
import com.calnelor.imsdk.imcore.db.entity.LocalFriendInfo;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupRequestInfo;
import com.calnelor.imsdk.imcore.http.NetworkError;
import com.calnelor.imsdk.imcore.http.entity.BatchSetConversationsResp;
import com.calnelor.imsdk.imcore.http.entity.GroupInviteResult;
import com.calnelor.imsdk.imcore.http.entity.GroupRequestLocal;
import com.calnelor.imsdk.imcore.http.entity.KickGroupMemberResult;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.util.ErrConst;
import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.imcore.util.ParamsUtil;
import com.calnelor.imsdk.imcore.util.ProtocolUtil;
import com.calnelor.imsdk.ykuigroup.R2;

import app.chat.message.ChatUtils;
import app.chat2.ErrorDescUtil;
import app.chat2.ToastUtil;
import app.draft.GroupConversation;
import app.contact.ContactItem;
import app.widget.ResultCallback;
import app.chat.model.ChatMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupRepository {
    /**
     * Returns logTag; the same value is also passed as the request id in many onError calls below.
     */
    public static String getLogTag() {
        return logTag;
    }

    /**
     * Sends the whole params map to updateGroupInfo. On success the callback gets one submitted
     * value, chosen in this order: join type, face URL, notice, name, or null when none of those
     * keys is present. Example: params with MODIFY_GROUP_NAME "A" and MODIFY_GROUP_NOTICE "B" take
     * the notice branch, so faceurl becomes "B". No face or join key overrides it, so
     * onSuccess("B") is called.
     */
    public void modifyGroupInfo(final Map<String, Object> params, final ResultCallback<Object> callback) {
        YKIMSdk.getInstance().groupMgr.updateGroupInfo(params, ParamsUtil.buildOperationID(), new IMCommonCallback<String>() {

            @Override
            public void onError(int code, String desc) {
                L.e("modifyGroupInfo error:code:" + code + ";desc:" + desc);
                // The SDK's desc is passed on unmapped here, unlike most methods, which run
                // ErrorDescUtil first.
                callback.onError(getLogTag(), code, desc);
            }

            @Override
            public void onSuccess(String data) {
                L.i("modifyGroupInfo success,:" + data);
                Object name = null;
                Object notice = null;
                Object faceurl = null;
                Object join_type = null;
                if (params.containsKey("MODIFY_GROUP_NAME")) {
                    name = params.get("MODIFY_GROUP_NAME");
                    faceurl = name;
                }

                if (params.containsKey("MODIFY_GROUP_NOTICE")) {
                    notice = params.get("MODIFY_GROUP_NOTICE");
                    faceurl = notice;
                } else {
                    faceurl = name;
                }

                if (params.containsKey("MODIFY_GROUP_FACE_URL")) {
                    faceurl = params.get("MODIFY_GROUP_FACE_URL");
                }

                if (params.containsKey("MODIFY_GROUP_JOIN_TYPE")) {
                    join_type = params.get("MODIFY_GROUP_JOIN_TYPE");
                } else {
                    join_type = faceurl;
                }

                callback.onSuccess(join_type);
            }
        });
    }


    /**
     * Sets the logged-in user's nickname inside the group. A null conversation shows a toast and
     * returns without calling the callback; success reports null rather than the server string.
     */
    public void setMemberNickname(GroupConversation groupConversation, String name, final ResultCallback<Object> callback) {
        if (groupConversation == null) {
            ToastUtil.showToast("");
            return;
        }

        YKIMSdk.getInstance().groupMgr.setGroupMemberNickname(groupConversation.getGroupId(),
                YKIMSdk.getInstance().getLoginUserID(), name, new IMCommonCallback<String>() {
                    @Override
                    public void onError(int code, String desc) {
                        callback.onError(getLogTag(), code, ErrorDescUtil.getErrorDesc(code, desc));
                    }

                    @Override
                    public void onSuccess(String data) {
                        callback.onSuccess(null);
                    }
                });
    }

    /**
     * Switches mute for the whole group. ErrorDescUtil maps the desc only for the log line;
     * notifyError receives the raw desc.
     */
    public void setGroupMute(final String groupId, final boolean isMute, final ResultCallback<String> callback) {
        YKIMSdk.getInstance().groupMgr.changeGroupMute(groupId, isMute, new IMCommonCallback<String>() {
            @Override
            public void onError(int i, String s) {
                L.e(getLogTag(), "muteAll failed, code:" + i + "|desc:" + ErrorDescUtil.getErrorDesc(i, s));
                ChatUtils.notifyError(callback, i, s);
            }

            @Override
            public void onSuccess(String s) {
                ChatUtils.notifyResult(callback, null);
            }
        });
    }

    /**
     * mutedTime is forwarded as given, and unmuteGroupMember routes through here with 0. Success
     * reports the SDK's string.
     */
    public void setGroupMemberMute(String groupId, String userId, long mutedTime, final ResultCallback<String> callback) {
        YKIMSdk.getInstance().groupMgr.changeGroupMemberMute(groupId, userId, mutedTime, new IMCommonCallback<String>() {
            @Override
            public void onError(int i, String s) {
                ChatUtils.notifyError(callback, i, s);
            }

            @Override
            public void onSuccess(String s) {
                ChatUtils.notifyResult(callback, s);
            }
        });
    }

    /**
     * Failures carry logTag as the request id through notifyErrorWithData; success reports null.
     */
    public void quitGroup(String groupId, final ResultCallback<Void> callback) {
        YKIMSdk.getInstance().groupMgr.quitGroup(groupId, new IMCommonCallback<String>() {
            @Override
            public void onError(int i, String s) {
                L.e(getLogTag(), "quitGroup failed, code: " + i + "|desc: " + ErrorDescUtil.getErrorDesc(i, s));
                ChatUtils.notifyErrorWithData(callback, getLogTag(), i, s);
            }

            @Override
            public void onSuccess(String s) {
                ChatUtils.notifyResult(callback, null);
            }
        });
    }

    /**
     * Rejects one user's application; the reason goes to the SDK unchanged, and errors are
     * reported the same way as in quitGroup.
     */
    public void refuseGroupApplication(String groupId, String userId, String reason, final ResultCallback<Void> callback) {
        YKIMSdk.getInstance().groupMgr.refuseGroupApplication(groupId, userId, reason, new IMCommonCallback<String>() {

            @Override
            public void onError(int i, String s) {
                L.e(getLogTag(), "refuseGroupApplication failed, code: " + i + "|desc: " + ErrorDescUtil.getErrorDesc(i, s));
                ChatUtils.notifyErrorWithData(callback, getLogTag(), i, s);
            }

            @Override
            public void onSuccess(String s) {
                ChatUtils.notifyResult(callback, null);
            }
        });
    }

    /**
     * A null or empty user list returns without calling the SDK or the callback. The kick reason
     * is sent as an empty string.
     */
    public void removeGroupMembers(String groupId, final List<String> users, final ResultCallback<List<String>> callback) {
        if (users == null || users.size() == 0) {
            return;
        }
        YKIMSdk.getInstance().groupMgr.kickGroupMember(groupId, users, "", new IMCommonCallback<List<KickGroupMemberResult.UserIDResult>>() {

            @Override
            public void onSuccess(List<KickGroupMemberResult.UserIDResult> data) {
                List<String> kickUsers = new ArrayList<>();
                KickGroupMemberResult.UserIDResult member;
                // Only entries whose result equals 1 are reported back, so the callback list can
                // be shorter than users. Example: results 1, 0, 1 for u1, u2, u3 yield [u1, u3].
                for (int i = 0; i < data.size(); i++) {
                    member = data.get(i);
                    if (member.getResult() == 1) {
                        kickUsers.add(member.getUserID());
                    }
                }

                callback.onSuccess(kickUsers);
            }

            @Override
            public void onError(int code, String desc) {
                L.e(getLogTag(), "removeGroupMembers failed, code: " + code + "|desc: " + ErrorDescUtil.getErrorDesc(code, desc));
                callback.onError(getLogTag(), code, ErrorDescUtil.getErrorDesc(code, desc));
            }
        });
    }

    /**
     * Changes the receive-message option of the group's conversation and reports opt itself on
     * success.
     */
    public void setGroupReceiveMessageOpt(final String groupId, final int opt, final ResultCallback<Integer> callback) {
        ArrayList<String> convIds = new ArrayList<>();

        Integer sessionType = YKIMSdk.getInstance().groupMgr.getSessionTypeByGroupID(groupId);
        // When groupMgr has no session type for the group, 2 is assumed, the same value
        // isWorkingGroup checks for. The conversation id is then derived from the group id and
        // that type.
        if (sessionType == null) sessionType = 2;

        convIds.add(ProtocolUtil.getConvIDBySessionType(groupId, sessionType));

        YKIMSdk.getInstance().conversationMgr.setConversationRecvMessageOpt(convIds, opt, ParamsUtil.buildOperationID(),
                new IMCommonCallback<BatchSetConversationsResp>() {
                    @Override
                    public void onSuccess(BatchSetConversationsResp batchSetConversationsResp) {
                        L.d(getLogTag(), "setGroupReceiveMessageOpt onSuccess");
                        ChatUtils.notifyResult(callback, opt);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        L.d(getLogTag(), "setGroupReceiveMessageOpt onError code = " + errCode + ", desc = " + errMsg);
                        ChatUtils.notifyError(callback, errCode, errMsg);
                    }
                });
    }

    /**
     * Takes a conversation id, not a group id; timeStamp is passed straight to pinConversation,
     * and success reports null.
     */
    public void setConversationTop(String conversationId, final boolean isTop, long timeStamp, final ResultCallback<Void> callback) {
        L.i(logTag, "setTopConversation id:" + conversationId + "|isTop:" + isTop);
        YKIMSdk.getInstance().conversationMgr.pinConversation(conversationId, isTop, timeStamp, new IMCommonCallback<String>() {
            @Override
            public void onError(int i, String s) {
                L.e(getLogTag(), "setConversationTop code:" + i + "|desc:" + ErrorDescUtil.getErrorDesc(i, s));
                ChatUtils.notifyError(callback, i, s);
            }

            @Override
            public void onSuccess(String s) {
                ChatUtils.notifyResult(callback, null);
            }
        });
    }

    /**
     * Success reports newOwnerId, the argument, rather than the server's string.
     */
    public void transferGroupOwner(String groupId, final String newOwnerId, final ResultCallback<String> callback) {
        YKIMSdk.getInstance().groupMgr.transferGroupOwner(groupId, newOwnerId, new IMCommonCallback<String>() {
            @Override
            public void onError(int i, String s) {
                ChatUtils.notifyError(callback, i, s);
            }

            @Override
            public void onSuccess(String s) {
                ChatUtils.notifyResult(callback, newOwnerId);
            }
        });
    }

    /**
     * The flag is sent inverted: isLimit true sends 0, false sends 1. Example: isLimit true with
     * checkProfile false sends only MODIFY_GROUP_ID and MODIFY_ALLOW_ADD_FRIEND 0. None of the
     * keys modifyGroupInfo reads on success are set, so the callback receives null.
     */
    public void setAllowAddFriend(String groupId, boolean isLimit, boolean checkProfile, final ResultCallback<Object> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("MODIFY_GROUP_ID", groupId);
        params.put("MODIFY_ALLOW_ADD_FRIEND", isLimit ? 0 : 1);

        // 禁止添加好友且 checkProfile 为 true 时，同时禁止查看资料
        if (isLimit && checkProfile) {
            params.put("MODIFY_ALLOW_CHECK_PROFILE", 0);
        }

        modifyGroupInfo(params, callback);
    }

    /**
     * Same inversion as setAllowAddFriend, for the profile flag alone; the callback also receives
     * null on success.
     */
    public void setAllowCheckProfile(String groupId, boolean isLimit, final ResultCallback<Object> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("MODIFY_GROUP_ID", groupId);
        params.put("MODIFY_ALLOW_CHECK_PROFILE", isLimit ? 0 : 1);
        modifyGroupInfo(params, callback);
    }

    /**
     * Unlike refuseGroupApplication, the callback is called directly, and the error desc is mapped
     * before it is reported.
     */
    public void acceptGroupApplication(String groupId, String userId, String reason, final ResultCallback<Void> callback) {
        YKIMSdk.getInstance().groupMgr.acceptGroupApplication(groupId, userId, reason, new IMCommonCallback<String>() {

            @Override
            public void onError(int code, String desc) {
                L.e(getLogTag(), "acceptGroupApplication failed, code: " + code + "|desc: "
                        + ErrorDescUtil.getErrorDesc(code, desc));
                callback.onError(getLogTag(), code, ErrorDescUtil.getErrorDesc(code, desc));
            }

            @Override
            public void onSuccess(String s) {
                callback.onSuccess(null);
            }
        });
    }

    /**
     * A muted time of 0 is what marks the unmute here.
     */
    public void unmuteGroupMember(String groupId, String userId, final ResultCallback<String> callback) {
        setGroupMemberMute(groupId, userId, 0, callback);
    }

    /**
     * The error is reported before it is logged; the group id appears only in the log line.
     */
    public void dismissGroup(final String groupId, final ResultCallback<Object> callback) {
        YKIMSdk.getInstance().groupMgr.dismissGroup(groupId, new IMCommonCallback<String>() {
            @Override
            public void onError(int i, String s) {
                ChatUtils.notifyErrorWithData(callback, getLogTag(), i, s);
                L.e(getLogTag(), "deleteGroup failed, groupId=" + groupId + ", code: " + i + "|desc: " + ErrorDescUtil.getErrorDesc(i, s));
            }

            @Override
            public void onSuccess(String s) {
                ChatUtils.notifyResult(callback, null);
            }
        });
    }

    /**
     * Keyword, page index and page size go straight to fuzzySearchGroup, and the caller's SDK
     * callback is used as is.
     */
    public void searchGroup(String keyword, int pageIndex, int pageSize, IMCommonCallback<ArrayList<LocalGroupInfo>> callback) {
        YKIMSdk.getInstance().getGroupMgr().fuzzySearchGroup(keyword, pageIndex, pageSize, callback);
    }

    public List<ContactItem> getGroupList() {
        return null;
    }

    /**
     * Requests from the server with a fresh operation id; the caller's IMCommonCallback receives
     * the SDK result directly.
     */
    public void getGroupsInfoFromServer(ArrayList<String> groupIds, IMCommonCallback<ArrayList<LocalGroupInfo>> callback) {
        YKIMSdk.getInstance().getGroupMgr().getGroupsInfoFromSvr(groupIds, ParamsUtil.buildOperationID(), callback);
    }

    /**
     * Synchronously looks up the logged-in user's member record in the group and converts it to
     * ChatMessage. It returns null for a null conversation, a null or empty result, or a null
     * first entry.
     */
    public ChatMessage getSelfMemberInfo(GroupConversation groupConversation) {
        if (groupConversation == null) {
            return null;
        }

        ArrayList<String> userList = new ArrayList<>();
        userList.add(YKIMSdk.getInstance().getLoginUserID());
        List<LocalGroupMember> members = YKIMSdk.getInstance().groupMgr.syncGetGroupMembersInfo(groupConversation.getGroupId(), userList);

        if (members != null && !members.isEmpty()) {
            LocalGroupMember member = members.get(0);
            if (member != null) {
                return new ChatMessage().fromLocalGroupMember(member);
            }
        }

        return null;
    }

    /**
     * Starts the count request with a fresh operation id; this method neither returns a value nor
     * takes a callback.
     */
    public void getUntreatedApplicationCount() {
        YKIMSdk.getInstance().groupMgr.getUntreatedApplicationCount(ParamsUtil.buildOperationID());
    }

    /**
     * Invites newMembers and, if at least one invite succeeds, reloads the first member page into
     * groupConversation and hands it to callback. A null or empty list returns without calling the
     * SDK or the callback.
     */
    public void inviteMembers(GroupConversation groupConversation, final List<String> newMembers, final ResultCallback<GroupConversation> callback) {
        if (newMembers == null || newMembers.size() == 0) {
            return;
        }

        // Display names are read from the local friend table before the request, so failure toasts
        // can name a user. Users who aren't local friends get no entry. Each id is matched by a
        // linear scan of friendInfos that stops at the first hit.
        final HashMap<String, String> mapNameList = new HashMap<>();
        List<LocalFriendInfo> friendInfos = IMDataBaseHelper.Companion.getInstance().getFriendInfoHandler().getFriendInfoList(newMembers);
        if(friendInfos != null && friendInfos.size() > 0) {
            for (String userID: newMembers) {
                if(TextUtils.isEmpty(userID)) {
                    continue;
                }
                for (LocalFriendInfo info:
                friendInfos) {
                    if(info == null) {
                        continue;
                    }
                    if(TextUtils.equals(userID, info.getId())) {
                        mapNameList.put(userID, info.getShowName());
                        break;
                    }
                }
            }

        }

        YKIMSdk.getInstance().groupMgr.inviteUserToGroup(groupConversation.getGroupId(), newMembers, "", new IMCommonCallback<List<GroupInviteResult>>() {
            @Override
            public void onError(int code, String desc) {
                L.e(getLogTag(), "addGroupMembers failed, code: " + code + "|desc: " + desc);
                callback.onError(getLogTag(), code, desc);
            }

            @Override
            public void onSuccess(List<GroupInviteResult> data) {
                List<String> toInviteList = new ArrayList<>();
                String errorList = "";
                int errorCode = -1;
                int failedCount = 0;
                if (data != null && data.size() > 0) {
                    GroupInviteResult result;
                    for (int index = 0; index < data.size(); index++) {
                        result = data.get(index);
                        // A result of 0 counts as invited. Only the first failure sets errorList
                        // (its friend name, or empty) and errorCode; later failures only raise
                        // failedCount. Example: results 0, 5, 7 for u1, u2, u3 give toInviteList
                        // [u1], failedCount 2, errorList as u2's name and errorCode 5.
                        if(result.getResult() != 0) {
                            failedCount++;
                            if(TextUtils.isEmpty(errorList)) {
                                errorList = mapNameList.get(result.getUserID());
                                if(TextUtils.isEmpty(errorList)) {
                                    errorList = "";
                                }
                                errorCode = result.getResult();
                            }
                        } else {
                            toInviteList.add(result.getUserID());
                        }
                    }
                }

                // With any success, a partial-failure toast shows first. Then the member list is
                // cleared and offset 0 is reloaded with role filter 0 through
                // loadNextGroupMembers, whose result is forwarded.
                if(toInviteList.size() > 0) {
                    if(failedCount > 0) {
                        ToastUtil.showToast(IMContextUtil.getContext().getString(R2.string.ykim_group_invite_members_err,
                                errorList, failedCount));
                    }

                    groupConversation.getMembers().clear();

                    loadNextGroupMembers(groupConversation, 0, new ResultCallback<GroupConversation>() {
                        @Override
                        public void onError(String reqId, int errCode, String errMsg) {
                            callback.onError(reqId, errCode, errMsg);
                        }

                        @Override
                        public void onSuccess(GroupConversation data) {
                            callback.onSuccess(data);
                        }
                    });
                } else {
                    // No invite succeeded, so only a toast is shown and callback is not called. A
                    // single failure uses the SDK description for its code, with 919 getting its
                    // own fixed text, or the one-member message when there is no description.
                    // Several failures use the count message. A null or empty data list also lands
                    // here, with failedCount 0.
                    if(failedCount == 1) {
                        String err = NetworkError.getErrDesc(errorCode);
                        if(!TextUtils.isEmpty(err)) {
                            if(errorCode == 919) {
                                ToastUtil.showToast("对方群聊数量已达上限");
                            } else {
                                ToastUtil.showToast(err);
                            }
                        } else {
                            ToastUtil.showToast(IMContextUtil.getContext().getString(R2.string.ykim_group_invite_one_member_err, errorList));
                        }
                    } else {
                        ToastUtil.showToast(IMContextUtil.getContext().getString(R2.string.ykim_group_invite_members_err,
                                errorList, failedCount));
                    }
                }
            }
        });
    }

    /**
     * Shared tag for every log line in this class, also used as the request id in error callbacks.
     */
    public static final String logTag = "";

    /**
     * 2 is also the fallback session type in setGroupReceiveMessageOpt.
     */
    public boolean isWorkingGroup(int sessionType) {
        return sessionType == 2;
    }

    /**
     * TextUtils.equals also treats two nulls as equal.
     */
    public boolean isLoginUser(String userId) {
        return TextUtils.equals(userId, YKIMSdk.getInstance().getLoginUserID());
    }

    /**
     * The admin list is passed through unchanged; errors are mapped and logged first.
     */
    public void loadGroupAdmins(final String groupId, final ResultCallback<List<LocalGroupMember>> callback) {
        YKIMSdk.getInstance().getGroupMgr().getGroupAdmins(groupId, new IMCommonCallback<List<LocalGroupMember>>() {

            @Override
            public void onSuccess(List<LocalGroupMember> data) {
                callback.onSuccess(data);
            }

            @Override
            public void onError(int code, String desc) {
                L.e(getLogTag(), "loadGroupAdmins failed, code: " + code + "|desc: "
                        + ErrorDescUtil.getErrorDesc(code, desc));
                callback.onError(getLogTag(), code, ErrorDescUtil.getErrorDesc(code, desc));
            }
        });
    }


    /**
     * Entry of the three-step chain. loadGroupPublicInfo feeds GroupInfoLoader, which fetches the
     * conversation through ConversationLoadCallback, which then calls loadGroupMembers with
     * roleLevel, offset 0 and this callback. The callback gets one GroupConversation holding group
     * info, pin state and the first member page, or an error if the group-info lookup fails.
     */
    public void loadGroupWithConversation(final String groupId, final int roleLevel, final ResultCallback<GroupConversation> callback) {
        loadGroupPublicInfo(groupId, new GroupInfoLoader(this, groupId, roleLevel, callback));
    }

    /**
     * Same chain with role filter 0.
     */
    public void loadGroupInfo(String groupId, final ResultCallback<GroupConversation> callback) {
        loadGroupWithConversation(groupId, 0, callback);
    }

    /**
     * Uses role filter 2 on a bare GroupConversation that holds only the id, and reports just its
     * members, so at most one page from offset 0 comes back.
     */
    public void loadGroupManagers(String groupId, final ResultCallback<List<LocalGroupMember>> callback) {
        GroupConversation data = new GroupConversation();
        data.setGroupId(groupId);

        loadGroupMembers(data, 2, 0, new ResultCallback<GroupConversation>() {
            @Override
            public void onError(String requestId, int errCode, String errMsg) {
                L.e(getLogTag(), "loadGroupManagers failed, code: " + errCode + "|desc: "
                        + ErrorDescUtil.getErrorDesc(errCode, errMsg));

                ChatUtils.notifyErrorWithData(callback, getLogTag(), errCode, errMsg);
            }

            @Override
            public void onSuccess(GroupConversation conversation) {
                if (conversation == null) {
                    conversation = new GroupConversation();
                }

                ChatUtils.notifyResult(callback, conversation.getMembers());
            }
        });
    }

    /**
     * Fetches one page of ten members from reqOffset with the role filter and writes them into
     * conversation before reporting it.
     */
    public void loadGroupMembers(GroupConversation conversation, int roleLevel, final long reqOffset, final ResultCallback<GroupConversation> callback) {
        // only role filters 0, 10, 2 and 1 are passed on, anything else falls back to 0
        int searchRole = 0;
        if (roleLevel == 0 || roleLevel == 10
                || roleLevel == 2 || roleLevel == 1) {
            searchRole = roleLevel;
        }

        // The offset is narrowed to int for the SDK; the page size is fixed at 10.
        YKIMSdk.getInstance().groupMgr.getGroupMemberList(conversation.getGroupId(),
                searchRole, (int) reqOffset, 10, new IMCommonCallback<List<LocalGroupMember>>() {
                    @Override
                    public void onError(int code, String desc) {
                        L.e(getLogTag(), "loadGroupMembers failed, code: " + code + "|desc: " + ErrorDescUtil.getErrorDesc(code, desc));
                        ChatUtils.notifyErrorWithData(callback, getLogTag(), code, desc);
                    }

                    @Override
                    public void onSuccess(List<LocalGroupMember> members) {
                        // A null or empty page leaves conversation's existing members untouched;
                        // only the refresh time and the callback follow.
                        if(members != null && !members.isEmpty()) {
                            boolean isFoundOwner = false;
                            LocalGroupMember owner = null;
                            // The loop breaks right after remove, so the for-each iterator never
                            // advances past the structural change. The owner is then reinserted at
                            // index 0.
                            for(LocalGroupMember member:members) {
                                if(member != null && member.isOwner()) {
                                    members.remove(member);
                                    owner = member;
                                    isFoundOwner = true;
                                    break;
                                }
                            }

                            if(isFoundOwner) {
                                members.add(0, owner);
                            } else {
                                // If the page holds no owner, it is read from the local database
                                // and prepended, so a page can hold 11 entries. If no owner is
                                // found there, the page stays as fetched.
                                owner = IMDataBaseHelper.Companion.getInstance().getGroupMemberHandler().getGroupOwnerByGroupID(conversation.getGroupId());
                                if(owner != null) {
                                    members.add(0, owner);
                                }
                            }

                            conversation.getMembers().clear();
                            conversation.getMembers().addAll(members);
                        }

                        // reqOffset, still as a long, is stored as the last refresh time for both
                        // full and empty pages.
                        conversation.setLastRefreshTime(reqOffset);
                        ChatUtils.notifyResult(callback, conversation);
                    }
                });
    }

    /**
     * Next-page loads always use role filter 0.
     */
    public void loadNextGroupMembers(GroupConversation conversation, long reqOffset, ResultCallback<GroupConversation> callback) {
        loadGroupMembers(conversation, 0, reqOffset, callback);
    }

    /**
     * Fills conversation with the logged-in user's member data and reports it. A null conversation
     * or empty group id reports the SDK's parameter error with a null request id.
     */
    public void loadSelfMemberInfo(GroupConversation conversation, int roleLevel, final ResultCallback<GroupConversation> callback) {
        if (conversation == null || TextUtils.isEmpty(conversation.getGroupId())) {
            if (callback != null) {
                ErrConst.Companion companion = ErrConst.Companion;
                callback.onError(null, companion.getErrParams().getCode(), companion.getErrParams().getMsg());
            }
            return;
        }

        // Groups that aren't normal fetch only the self record from the server and cache it
        // through updateMeMemberInfoByGroupId, leaving members as that single entry. Normal groups
        // take the whole list from loadGroupMembersIfNeedSync, with null treated as empty.
        if (!YKIMSdk.getInstance().groupMgr.isNormalGroup(conversation.getGroupId())) {
            YKIMSdk.getInstance().groupMgr.getMemberInfoByGroupIdUserIdFromSvr(conversation.getGroupId(),
                    YKIMSdk.getInstance().getLoginUserID(), new IMCommonCallback<LocalGroupMember>() {
                        @Override
                        public void onSuccess(LocalGroupMember member) {
                            YKIMSdk.getInstance().groupMgr.updateMeMemberInfoByGroupId(conversation.getGroupId(), member);
                            conversation.getMembers().clear();
                            conversation.getMembers().add(member);
                            conversation.setLastRefreshTime(roleLevel);
                            ChatUtils.notifyResult(callback, conversation);
                        }

                        @Override
                        public void onError(int code, String desc) {
                            ChatUtils.notifyError(callback, code, desc);
                        }
                    });
        } else {
            YKIMSdk.getInstance().groupMgr.loadGroupMembersIfNeedSync(conversation.getGroupId(),
                    new IMCommonCallback<ArrayList<LocalGroupMember>>() {
                        @Override
                        public void onError(int code, String desc) {
                            ChatUtils.notifyError(callback, code, desc);
                        }

                        @Override
                        public void onSuccess(ArrayList<LocalGroupMember> localGroupMembers) {
                            if (localGroupMembers == null) {
                                localGroupMembers = new ArrayList<>();
                            }

                            conversation.getMembers().clear();
                            conversation.getMembers().addAll(localGroupMembers);
                            conversation.setLastRefreshTime(roleLevel);
                            ChatUtils.notifyResult(callback, conversation);
                        }
                    });
        }
    }


    /**
     * Uses role filter 10. Because loadGroupMembers moves any owner to index 0, the first member
     * is converted and reported, or null when the page is empty.
     */
    public void loadGroupOwner(String groupId, final ResultCallback<ChatMessage> callback) {
        GroupConversation condition = new GroupConversation();
        condition.setGroupId(groupId);

        loadGroupMembers(condition, 10, 0, new ResultCallback<GroupConversation>() {
            @Override
            public void onError(String requestId, int errCode, String errMsg) {
                ChatUtils.notifyError(callback, errCode, errMsg);
            }

            @Override
            public void onSuccess(GroupConversation result) {
                ChatMessage chatMessage = null;
                if (result != null && result.getMembers() != null && result.getMembers().size() > 0) {
                    chatMessage = new ChatMessage().fromLocalGroupMember(result.getMembers().get(0));
                }

                ChatUtils.notifyResult(callback, chatMessage);
            }
        });
    }

    /**
     * Looks up a single group and uses only the first entry. An empty result is reported as the
     * SDK's invalid user or group id error.
     */
    public void loadGroupPublicInfo(final String groupId, final ResultCallback<LocalGroupInfo> callback) {
        List<String> tempGroupIds = new ArrayList<String>();
        tempGroupIds.add(groupId);

        YKIMSdk.getInstance().groupMgr.getGroupsInfo(tempGroupIds, new IMCommonCallback<List<LocalGroupInfo>>() {
            @Override
            public void onSuccess(List<LocalGroupInfo> conversations) {
                if(conversations.size() > 0) {
                    LocalGroupInfo conv = conversations.get(0);
                    L.i(getLogTag(), conv.toString());
                    callback.onSuccess(conv);
                } else {
                    callback.onError(getLogTag(), ErrConst.Companion.getErrUserIDOrGroupID().getCode(), ErrConst.Companion.getErrUserIDOrGroupID().getMsg());
                }
            }

            @Override
            public void onError(int code, String desc) {
                L.e(getLogTag(), "loadGroupPublicInfo failed, code: " + code + "|desc: "
                        + ErrorDescUtil.getErrorDesc(code, desc));
                callback.onError(getLogTag(), code, ErrorDescUtil.getErrorDesc(code, desc));
            }
        });
    }

    /**
     * Only the first page from offset 0 is checked, so muted members beyond it are not reported. A
     * member is kept while its mute end time is greater than System.currentTimeMillis().
     */
    public void loadMutedMembers(String groupId, final ResultCallback<List<ChatMessage>> callback) {
        GroupConversation condition = new GroupConversation();
        condition.setGroupId(groupId);

        loadGroupMembers(condition, 0, 0, new ResultCallback<GroupConversation>() {
            @Override
            public void onError(String requestId, int errCode, String errMsg) {
                ChatUtils.notifyError(callback, errCode, errMsg);
            }

            @Override
            public void onSuccess(GroupConversation conversation) {
                if (conversation == null) {
                    conversation = new GroupConversation();
                }

                List<ChatMessage> result = new ArrayList<>();
                long currentTimeLong = System.currentTimeMillis();
                for (LocalGroupMember tempItem : conversation.getMembers()) {
                    if (tempItem.getMuteEndTime() > currentTimeLong) {
                        result.add(new ChatMessage().fromLocalGroupMember(tempItem));
                    }
                }

                ChatUtils.notifyResult(callback, result);
            }
        });
    }

    /**
     * Copies received applications into a new list, skipping null entries, and passes that list on
     * success.
     */
    public final void loadGroupApplications(final ResultCallback<List<LocalGroupRequestInfo>> callback) {
        final List<LocalGroupRequestInfo> requestApplications = new ArrayList<>();

        YKIMSdk.getInstance().groupMgr.getRecvGroupApplicationList(new IMCommonCallback<List<LocalGroupRequestInfo>>() {
            @Override
            public void onError(int code, String desc) {
                L.e(getLogTag(), "getGroupPendencyList failed, code: " + code + "|desc: "
                        + ErrorDescUtil.getErrorDesc(code, desc));
                callback.onError(getLogTag(), code, ErrorDescUtil.getErrorDesc(code, desc));
            }

            @Override
            public void onSuccess(List<LocalGroupRequestInfo> data) {
                for (LocalGroupRequestInfo item : data) {
                    if (item == null) {
                        continue;
                    }

                    // 强制将状态重置为 0
                    item.setStatus(0);
                    requestApplications.add(item);
                }

                callback.onSuccess(requestApplications);
            }
        });
    }

    /**
     * Page index and size go straight to the server request; the list is reported as received.
     */
    public void loadSendGroupApplications(int pageIndex, int pageSize, final ResultCallback<List<GroupRequestLocal>> callback) {
        YKIMSdk.getInstance().groupMgr.getSendGroupApplicationListFromSvr(pageIndex, pageSize,
                new IMCommonCallback<ArrayList<GroupRequestLocal>>() {
                    @Override
                    public void onSuccess(ArrayList<GroupRequestLocal> data) {
                        ChatUtils.notifyResult(callback, data);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        L.e(getLogTag(), "loadSendGroupApplicationListFromServer err code = " + errCode + ", desc = " + errMsg);
                        ChatUtils.notifyErrorWithData(callback, getLogTag(), errCode, errMsg);
                    }
                });
    }

    /**
     * Loads all received applications, then keeps those for this conversation's group with handle
     * result 0. Example: applications for g1, g1, g2 with handle results 0, 1, 0 and conversation
     * g1 keep only the first. A null conversation is checked only after the load, and is reported
     * with code 0.
     */
    public void loadApplyInfo(final GroupConversation conversation, final ResultCallback<List<LocalGroupRequestInfo>> callback) {
        loadGroupApplications(new ResultCallback<List<LocalGroupRequestInfo>>() {
            @Override
            public void onError(String requestId, int errCode, String errMsg) {
                L.e(getLogTag(), "loadApplyInfo failed, code: " + errCode + "|desc: "
                        + ErrorDescUtil.getErrorDesc(errCode, errMsg));
                callback.onError(requestId, errCode, ErrorDescUtil.getErrorDesc(errCode, errMsg));
            }

            @Override
            public void onSuccess(List<LocalGroupRequestInfo> localGroupRequestInfos) {
                if (conversation == null) {
                    callback.onError(getLogTag(), 0, "no groupInfo");
                    return;
                }

                String groupId = conversation.getGroupId();
                List<LocalGroupRequestInfo> result = new ArrayList<>();
                LocalGroupRequestInfo tempItem = null;
                for (int index = 0; index < localGroupRequestInfos.size(); index++) {
                    tempItem = localGroupRequestInfos.get(index);

                    // The conversation must carry a non-null group id, since equals is called on
                    // it for every item.
                    if (groupId.equals(tempItem.getGroupID()) && tempItem.getHandleResult() == 0) {
                        result.add(tempItem);
                    }
                }

                callback.onSuccess(result);
            }
        });
    }

    /**
     * Sends only the id and face URL through modifyGroupInfo. With no join-type key present, the
     * callback receives faceUrl on success.
     */
    public void setGroupFaceUrl(String groupId, String faceUrl, final ResultCallback<Object> callback) {
        GroupConversation data = new GroupConversation();
        data.setGroupId(groupId);

        Map<String, Object> params = new HashMap<>();
        params.put("MODIFY_GROUP_ID", groupId);
        params.put("MODIFY_GROUP_FACE_URL", faceUrl);
        modifyGroupInfo(params, callback);
    }
}
