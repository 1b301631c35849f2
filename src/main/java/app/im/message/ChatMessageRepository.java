/*
 * Wraps the IM SDK's message, group, conversation, user and friend managers behind
 * ResultCallback-style methods for the chat screen: sending messages, fetching history, read
 * reports, revoke and delete, drafts, group creation and a few lookups. On the send path,
 * sendMessageWithParams records a statistic, then writes the sender's profile fields into the
 * message's ex JSON through applyMessageExtra and fillMessageExtra, builds an OfflinePushInfo from
 * the ConversationItem, and hands everything to the SDK's sendMessage. Session types 2 and 3 are
 * treated as group conversations throughout, so the id goes in the group slot; any other type puts
 * it in the user slot. SDK chat logs are turned into YKUIMessageBean through MessageBeanFactory or
 * MessageUtils, and results reach callers through the ChatUtils notify helpers. The class keeps no
 * per-instance state, only constants.
 */
package app.im.message;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.db.entity.LocalConversation;
import com.calnelor.imsdk.imcore.db.entity.LocalFriendInfo;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupRequestInfo;
import com.calnelor.imsdk.imcore.http.entity.GroupInfoResp;
import com.calnelor.imsdk.imcore.http.entity.OnlineStatusBean;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.listener.OnMsgSendCallback;
import com.calnelor.imsdk.imcore.models.message.MessageRevoked;
import com.calnelor.imsdk.imcore.models.message.OfflinePushInfo;
import com.calnelor.imsdk.imcore.models.message.ReadReceiptInfo;
import com.calnelor.imsdk.imcore.util.ErrConst;
import com.calnelor.imsdk.imcore.util.ErrInfo;
import com.calnelor.imsdk.imcore.util.JsonUtil;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.imcore.util.ParamsUtil;
import com.calnelor.imsdk.imcore.util.ProtocolUtil;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomShareDaziMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.MergeMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;
import app.draft.DraftRecord;

import app.chat.message.ChatUtils;
import app.chat.message.MessageBeanFactory;
import app.chat.message.MessageUtils;
import app.chat2.ErrorDescUtil;
import app.chat2.MessageSummary;
import app.chat2.ToastUtil;
import app.draft.ConversationItem;
import app.draft.GroupConversation;

import config.AppConfigManager;

import chat.autodestroy.DisappearMessageUtils;

import java.util.ArrayList;
import java.util.List;

import account.AccountManager;

import org.json.JSONObject;

import app.chat.model.ChatMessageExtra;
import app.chat.model.PushPayload;
import app.chat.model.PushPayloadData;
import app.chat.model.ReactionInfo;

import extra.MessageExtraInfo;

import app.widget.ResultCallback;

/**
 * 封装消息发送、历史拉取、已读上报、撤回、草稿以及群相关的 IM 接口。
 */
public class ChatMessageRepository {
    public static final String TAG = "a";
    public static final int MESSAGE_LIST_ERR_CODE = 6223;

    // 发送消息并带离线推送信息
    public void sendMessageWithOfflinePush(YKUIMessageBean messageBean, OfflinePushInfo offlinePushInfo, String conversationUserId, int sessionType, ResultCallback<YKUIMessageBean> callback) {
        // Session type 2 or 3 counts as a group. For example, sessionType 2 with id "g1" sends
        // group "g1" and recipient "", while sessionType 1 with "u1" sends group "" and recipient
        // "u1".
        boolean isGroup = (sessionType == 2 || sessionType == 3);
        // Runs before sendMessage so the merged ex JSON is already on the LocalChatLog that is
        // sent. Disappearing-message fields are added only when sessionType is 1.
        fillMessageExtra(messageBean, conversationUserId, sessionType);
        YKIMSdk.getInstance().getMsgMgr().sendMessage(new OnMsgSendCallback() {
            @Override
            public void onError(int code, String msg) {
                L.v(getTag(), "sendMessage fail:" + code + "=" + ErrorDescUtil.getErrorDesc(code, msg));
                ChatUtils.notifyErrorWithData(callback, getTag(), code, msg);
            }

            @Override
            public void onProgress(long progress) {
                // Progress is only logged here, whereas sendMessageWithParams forwards it to the
                // caller.
                L.e("sendMsg:onProgress, progress = " + progress);
            }

            @Override
            public void onSuccess(LocalChatLog message) {
                L.v(getTag(), "sendMessage onSuccess, clientMsgId = " + message.getClientMsgID());
                // The bean is updated in place with the log the SDK returns and given status 2
                // before the callback fires, so the caller receives the same bean object, now
                // updated.
                messageBean.setLocalChatLog(message);
                messageBean.setStatus(2);
                ChatUtils.notifyResult(callback, messageBean);
            }
        }, messageBean.getMessage(), isGroup ? conversationUserId : "", isGroup ? "" : conversationUserId, offlinePushInfo, false);
    }

    /**
     * A null bean counts as failed. Otherwise only message status 3 is a failure, so any other
     * status, including the 2 set after a successful send, returns false.
     */
    public boolean isSendFailed(YKUIMessageBean messageBean) {
        if (messageBean == null) {
            return true;
        }
        return messageBean.getMessage().getStatus() == 3;
    }

    // 创建群，成功后回填 groupId
    public void createGroup(GroupConversation groupConversation, ResultCallback<String> callback) {
        // The members come from groupConversation, and two of the SDK arguments are passed as
        // empty strings. The callback receives the new group id as a String.
        YKIMSdk.getInstance().getGroupMgr().createGroupNew(groupConversation.getGroupName(),
                groupConversation.getNotification(), "", groupConversation.getAvatarUrl(), groupConversation.getGroupType(), "",
                groupConversation.getMembers(),
                new IMCommonCallback<GroupInfoResp>() {
                    @Override
                    public void onSuccess(GroupInfoResp data) {
                        // Success is reported only when both the response and its data are
                        // present. Otherwise the toast may show and the caller gets an error.
                        // The group id is written back into groupConversation before the caller
                        // is notified.
                        if (data != null) {
                            ToastUtil.show(data.message);
                            if (data.data != null) {
                                groupConversation.setGroupId(data.data.getGroupID());
                                ChatUtils.notifyResult(callback, data.data.getGroupID());
                                return;
                            }
                        }
                        // Reached when the response or its data is null, and reported with the
                        // SDK's parameter error code and message.
                        ErrInfo errParams = ErrConst.Companion.getErrParams();
                        ChatUtils.notifyError(callback, errParams.getCode(), errParams.getMsg());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ChatUtils.notifyError(callback, code, msg);
                    }
                });
    }

    public void loadMessagesBefore(String userId, long beforeTimeMs, ResultCallback<List<YKUIMessageBean>> callback) {
    }

    public void getUserProfiles(List<String> userIds, ResultCallback<List<ReactionInfo>> callback) {
    }

    /**
     * A null or empty id list returns without calling the SDK. Otherwise two independent calls go
     * out without waiting for each other: a conversation-wide read mark and a per-message group
     * read report. Both results are only logged, and no caller is notified.
     */
    public void markGroupMessagesRead(String groupId, int sessionType, ArrayList<String> messageIds) {
        if (messageIds == null || messageIds.isEmpty()) {
            return;
        }
        // The conversation id is derived from the group id plus the session type, so the same
        // group id with a different session type maps to a different conversation.
        String conversationId = ProtocolUtil.getConvIDBySessionType(groupId, sessionType);
        YKIMSdk.getInstance().getConversationMgr().markMessageAsReadByConID(conversationId, ParamsUtil.buildOperationID(), new IMCommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                L.d(getTag(), "markMessageAsReadByConID success");
            }

            @Override
            public void onError(int code, String msg) {
                L.e(getTag(), "markMessageAsReadByConID failed, code = " + code + ", error = " + msg);
            }
        });
        L.i(TAG, "groupReadReport, before markGroupMessageAsRead");
        YKIMSdk.getInstance().getMsgMgr().markGroupMessageAsRead(messageIds, groupId, new IMCommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                L.d(getTag(), "markGroupMessageAsRead success");
            }

            @Override
            public void onError(int code, String msg) {
                L.e(getTag(), "markGroupMessageAsRead failed, code = " + code + ", error = " + msg);
            }
        });
    }

    /**
     * The SDK's list is passed through unchanged. Errors are logged and forwarded with an empty
     * first argument, and a null callback is tolerated on both paths.
     */
    public void getGroupApplications(ResultCallback<List<LocalGroupRequestInfo>> callback) {
        YKIMSdk.getInstance().getGroupMgr().getRecvGroupApplicationList(new IMCommonCallback<List<LocalGroupRequestInfo>>() {
            @Override
            public void onSuccess(List<LocalGroupRequestInfo> data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onError(int code, String msg) {
                L.e(getTag(), "getRecvGroupApplicationList failed, code: " + code + ", error: " + msg);
                if (callback != null) {
                    callback.onError("", code, msg);
                }
            }
        });
    }

    // 单聊消息历史拉取
    public void loadC2CHistory(String userId, int sessionType, int count, LocalChatLog startMessage, ResultCallback<List<YKUIMessageBean>> callback) {
        // The id is sent in the user slot with null for the group, the start message is the paging
        // anchor, and the reverse flag is fixed at false. Results are converted with
        // MessageBeanFactory.fromChatLogs.
        YKIMSdk.getInstance().getMsgMgr().getHistoryMessageList(new IMCommonCallback<List<LocalChatLog>>() {
            @Override
            public void onSuccess(List<LocalChatLog> data) {
                if(callback != null) {
                    callback.onSuccess(MessageBeanFactory.fromChatLogs(data));
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError("", code, msg);
                }
                L.e(getTag(), "loadChatMessages getHistoryMessageList failed, code = " + code + ", error = " + msg);
            }
        }, userId, null, sessionType, null, startMessage, count, false, 0, true);
    }

    // 群聊消息历史拉取
    public void loadGroupHistory(String userId, int sessionType, int count, LocalChatLog startMessage, ResultCallback<List<YKUIMessageBean>> callback) {
        // Uses the group manager rather than the message manager. The userId parameter is passed
        // as that call's first argument, with the same anchor, count and fixed flags as the
        // single-chat load.
        YKIMSdk.getInstance().getGroupMgr().getGroupMessageHistoryList(userId, sessionType, null, startMessage, count, false, 0, true,
                new IMCommonCallback<List<LocalChatLog>>() {
                    @Override
                    public void onSuccess(List<LocalChatLog> data) {
                        if(callback != null) {
                            callback.onSuccess(MessageBeanFactory.fromChatLogs(data));
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if(callback != null) {
                            callback.onError("", code, msg);
                        }
                        L.e(getTag(), "loadGroupMessage getGroupMessageHistoryList failed, code = " + code + ", error = " + msg);
                    }
                });
    }

    /**
     * Delegates to getUserOfflineStatus and passes the status list or the error straight through.
     */
    public void getOnlineStatus(List<String> userIds, ResultCallback<List<OnlineStatusBean>> callback) {
        YKIMSdk.getInstance().getUserInfoMgr().getUserOfflineStatus(userIds, new IMCommonCallback<List<OnlineStatusBean>>() {
            @Override
            public void onSuccess(List<OnlineStatusBean> data) {
                ChatUtils.notifyResult(callback, data);
            }

            @Override
            public void onError(int code, String msg) {
                ChatUtils.notifyError(callback, code, msg);
            }
        });
    }

    public void getReadReceipts(List<YKUIMessageBean> messages, ResultCallback<List<ReadReceiptInfo>> callback) {
        // The beans are unwrapped into their LocalChatLog objects in the same order. A null list
        // throws in the for-each loop before the SDK is called.
        List<LocalChatLog> chatLogs = new ArrayList<>();
        for (YKUIMessageBean messageBean : messages) {
            chatLogs.add(messageBean.getMessage());
        }
        YKIMSdk.getInstance().getMsgMgr().getMessageReadReceipts(chatLogs, new IMCommonCallback<List<ReadReceiptInfo>>() {
            @Override
            public void onSuccess(List<ReadReceiptInfo> data) {
                ChatUtils.notifyResult(callback, data);
            }

            @Override
            public void onError(int code, String msg) {
                ChatUtils.notifyError(callback, code, msg);
            }
        });
    }

    /**
     * 消息列表拉取。
     */
    public void loadHistoryMessages(String userId, int sessionType, int count, YKUIMessageBean startMessage, int lastMinSeq, ResultCallback<List<YKUIMessageBean>> callback) {
        // Only lastMinSeq == 1 loads in reverse. For example, 1 gives true, while 0 or 5 give
        // false.
        boolean isReverse = lastMinSeq == 1;
        boolean isGroup = (sessionType == 2 || sessionType == 3);
        // The id fills the group slot for session types 2 and 3 and the user slot otherwise. A
        // null startMessage becomes a null anchor.
        YKIMSdk.getInstance().getMsgMgr().getHistoryMessageList(new IMCommonCallback<List<LocalChatLog>>() {
            @Override
            public void onSuccess(List<LocalChatLog> messages) {
                if (callback != null) {
                    callback.onSuccess(MessageBeanFactory.fromChatLogs(messages));
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError("", code, msg);
                }
                L.e(getTag(), "loadHistoryMessageList getHistoryMessageList failed, code = " + code + ", error = " + msg);
            }
        }, isGroup ? null : userId, isGroup ? userId : null, sessionType, null, startMessage != null ? startMessage.getMessage() : null, count, isReverse, 0, true);
    }
    public void loadMessageDetail(YKUIMessageBean messageBean, boolean fromEnd, int lastMinSeq, long startClientMsgID, ResultCallback<MessageExtraInfo> callback) {
    }

    public void resolveMessage(YKUIMessageBean messageBean, ResultCallback<YKUIMessageBean> callback) {
    }

    /**
     * 设置会话草稿并同步到 SDK。
     */
    public void setDraft(String conversationId, DraftRecord draftInfo, IMCommonCallback<DraftRecord> listener) {
        // The draft is serialized to JSON before storing. On success the listener receives the
        // original DraftRecord, not the stored string.
        String draftStr = JsonUtil.toString(draftInfo);
        YKIMSdk.getInstance().getConversationMgr().setConversationDraft(conversationId, draftStr, new IMCommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (listener != null) {
                    listener.onSuccess(draftInfo);
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // The log gets the readable description, while the listener receives the raw code
                // and message.
                L.e(getTag(), "set drafts error : " + errCode + " " + ErrorDescUtil.getErrorDesc(errCode, errMsg));
                if (listener != null) {
                    listener.onError(errCode, errMsg);
                }
            }
        });
    }

    /**
     * Does nothing for a null or empty id list. Otherwise it marks the whole conversation read and
     * also sends a single-chat read receipt for the given ids. Both results are only logged.
     */
    public void markConversationRead(String userId, int sessionType, List<String> messageIds) {
        if (messageIds == null || messageIds.isEmpty()) {
            return;
        }
        String conversationId = ProtocolUtil.getConvIDBySessionType(userId, sessionType);
        YKIMSdk.getInstance().getConversationMgr().markMessageAsReadByConID(conversationId, ParamsUtil.buildOperationID(), new IMCommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                L.i(getTag(), "markMessageAsReadByConID success, userId=" + userId + ", sessionType=" + sessionType);;
            }

            @Override
            public void onError(int code, String msg) {
                L.e(getTag(), "markMessageAsReadByConID failed, code = " + code + ", error = " + msg);
            }
        });

        // 标记单聊消息已读，无论成功与否都更新本地未读消息的已读状态
        YKIMSdk.getInstance().getMsgMgr().markC2CMessageAsRead(new IMCommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                L.d(getTag(), "markC2CMessageAsRead success");
                // The ids are copied into a String[]. For example, [m1, m2] becomes {"m1", "m2"}.
                // The update result is only logged, and the error branch repeats the same update.
                Integer updateResult = YKIMSdk.getInstance().getMsgMgr().updateC2CUnreadMsgHasReadController(userId, messageIds.toArray(new String[]{}));
                L.d(getTag(), "markC2CMessageAsRead：updateC2CUnreadMsgHasReadController， updateResult = " + updateResult);
            }

            @Override
            public void onError(int code, String msg) {
                L.e(getTag(), "markC2CMessageAsRead failed, code = " + code + ", error = " + msg);
                Integer updateResult = YKIMSdk.getInstance().getMsgMgr().updateC2CUnreadMsgHasReadController(userId, messageIds.toArray(new String[]{}));
                L.d(getTag(), "markC2CMessageAsRead：updateC2CUnreadMsgHasReadController， updateResult = " + updateResult);
            }
        }, userId, messageIds);
    }

    /**
     * 按消息 ID 列表查询本地消息。
     */
    public void getMessagesByIds(List<String> messageIds, String conversationId, ResultCallback<List<YKUIMessageBean>> callback) {
        // Synchronous lookup, so the callback fires on the caller's thread before this method
        // returns. A null result is reported as error 6019. An empty list is delivered as an empty
        // result.
        List<LocalChatLog> result = YKIMSdk.getInstance().getMsgMgr().getMessageListByIdList(messageIds, conversationId);
        if (result == null) {
            ChatUtils.notifyError(callback, 6019, "getMessageListByIdList return null");
            return;
        }
        ChatUtils.notifyResult(callback, MessageUtils.toMessageBeans(result));
    }

    // 获取会话的最后一条消息
    public void getConversationLastMessage(String userId, int sessionType, ResultCallback<YKUIMessageBean> callback) {
        // Looks up the conversation by id and session type, then reads its latest message.
        YKIMSdk.getInstance().getConversationMgr().getOneConversation(userId, sessionType, new IMCommonCallback<LocalConversation>() {
            @Override
            public void onSuccess(LocalConversation conversation) {
                // The conversation's latest message is converted without a null check. On error,
                // a log line is written and the error is passed to the callback.
                YKUIMessageBean messageBean = MessageUtils.toMessageBean(conversation.getLatestMsg());
                ChatUtils.notifyResult(callback, messageBean);
            }

            @Override
            public void onError(int code, String msg) {
                Log.e(getTag(), "getConversationLastMessage error:" + code + ", desc:" + ErrorDescUtil.getErrorDesc(code, msg));
                ChatUtils.notifyError(callback, code, msg);
            }
        });
    }

    // 查询好友的备注与昵称，结果为 [备注, 昵称]
    public void getFriendNames(String userId, ResultCallback<String[]> callback) {
        // The single id is wrapped in a list because the friend query takes a list.
        List<String> userIds = new ArrayList<>();
        userIds.add(userId);
        List<LocalFriendInfo> friendInfos = YKIMSdk.getInstance().friendMgr.getDesignatedFriendsInfo(userIds);
        // A null from the friend query is reported as the SDK database error. An empty list,
        // meaning the user is not a friend, is reported as a result with empty names.
        if (friendInfos == null) {
            ErrInfo errDB = ErrConst.Companion.getErrDB();
            ChatUtils.notifyError(callback, errDB.getCode(), errDB.getMsg());
            return;
        }
        if (!friendInfos.isEmpty()) {
            // Only the first match is used, in the order remark then nickname. For example, remark
            // "Bob" and nickname "bobby" give {"Bob", "bobby"}.
            ChatUtils.notifyResult(callback,
                    new String[]{friendInfos.get(0).getRemark(), friendInfos.get(0).getNickName()});
        } else {
            ChatUtils.notifyResult(callback, new String[]{"", ""});
        }
    }


    public void expandMergeMessage(MergeMessageBean messageBean, ResultCallback<List<YKUIMessageBean>> callback) {
    }

    public void sendGroupTips(String groupId, int type, String content, ResultCallback<YKUIMessageBean> callback) {
        // The SDK returns the created tips message as a LocalChatLog, which is converted with
        // MessageUtils.toMessageBean before the callback.
        YKIMSdk.getInstance().getMsgMgr().sendGroupTipsMessage(groupId, type, content, new IMCommonCallback<LocalChatLog>() {
            @Override
            public void onError(int code, String msg) {
                ChatUtils.notifyErrorWithData(callback, getTag(), code, msg);
            }

            @Override
            public void onSuccess(LocalChatLog messageBean) {
                YKUIMessageBean messageBean1 = MessageUtils.toMessageBean(messageBean);
                ChatUtils.notifyResult(callback, messageBean1);
            }
        });
    }

    public void fetchMessageResult(YKUIMessageBean destMessageBean, ResultCallback<Pair<Integer, String>> callback) {
    }

    public void fetchMessageUserIds(YKUIMessageBean messageBean, ResultCallback<List<String>> callback) {
    }

    public void fetchGroupMembers(YKUIMessageBean messageBean, ResultCallback<List<LocalGroupMember>> callback) {
    }

    public void getGroupMembersByIds(String groupId, List<String> userIds, ResultCallback<List<LocalGroupMember>> callback) {
    }

    public void clearMessages(List<YKUIMessageBean> messages, ResultCallback<Void> callback) {
    }

    // 仅删除列表中的第一条消息（本地与服务端）
    public void deleteMessages(List<YKUIMessageBean> messageBeanList, ResultCallback<String> callback) {
        // A null or empty list is rejected with the SDK's parameter error before any call is made.
        if (messageBeanList == null || messageBeanList.isEmpty()) {
            ChatUtils.notifyError(callback, ErrConst.Companion.getErrParams().getCode(), ErrConst.Companion.getErrParams().getMsg());
            return;
        }
        // Only index 0 is passed to the local-and-server delete. For example, a list of three
        // beans deletes just the first, and the callback receives the SDK's result string.
        YKIMSdk.getInstance().getMsgMgr()
                .deleteMessageFromLocalAndSvr(messageBeanList.get(0).getMessage(), new IMCommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ChatUtils.notifyResult(callback, data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ChatUtils.notifyError(callback, code, msg);
                    }
                });
    }

    /**
     * 撤回消息。
     */
    public void revokeMessage(YKUIMessageBean messageBean, ResultCallback<MessageRevoked> callback) {
        // Each revoke gets a newly built operation id. Failures go through notifyErrorWithData, as
        // sends do.
        YKIMSdk.getInstance().getMsgMgr().newRevokeOneMessage(messageBean.getMessage(), ParamsUtil.buildOperationID(), new IMCommonCallback<MessageRevoked>() {
            @Override
            public void onSuccess(MessageRevoked data) {
                ChatUtils.notifyResult(callback, data);
            }

            @Override
            public void onError(int code, String msg) {
                ChatUtils.notifyErrorWithData(callback, getTag(), code, msg);
            }
        });
    }

    // ------------- 扩展属性封装 -------------

    /**
     * 根据会话信息填充消息扩展属性。
     */
    public void applyMessageExtra(YKUIMessageBean messageBean, ConversationItem conversationItem) {
        // With no conversation, an empty id and session type -1 are used. The profile fields are
        // still written, but the disappearing-message fields never are, because they need session
        // type 1.
        if (conversationItem == null) {
            fillMessageExtra(messageBean, "", -1);
        } else {
            fillMessageExtra(messageBean, conversationItem.getGroupId(), conversationItem.getType());
        }
    }

    /**
     * 统一填充消息扩展字段：头像框、昵称特权、创作者标签、阅后即焚。
     */
    public void fillMessageExtra(YKUIMessageBean messageBean, String conversationId, int sessionType) {
        if (messageBean == null) {
            return;
        }
        try {
            LocalChatLog message = messageBean.getMessage();
            if (message == null) {
                return;
            }
            // Existing ex content is kept and merged into. A null or empty ex starts from a new
            // object. Ex that is not valid JSON throws here and leaves the message unchanged.
            String existingExtra = message.getEx();
            JSONObject jsonObject = TextUtils.isEmpty(existingExtra) ? new JSONObject() : new JSONObject(existingExtra);
            // These four profile keys are overwritten on every call, so values already in ex under
            // the same names are replaced by the current account's.
            jsonObject.put("avatarFrame", AccountManager.getInstance().getUserInfo().getAvatarFrameUrl());
            jsonObject.put("nicknamePrivilegeCode", AccountManager.getInstance().getUserInfo().getNicknamePrivilegeCode());
            jsonObject.put("creatorLabelFlag", AccountManager.getInstance().getUserInfo().getCreatorLabelFlag());
            jsonObject.put("creatorLabelUrl", AccountManager.getInstance().getUserInfo().getCreatorLabelUrlParam());
            // The availability value for this conversation id is applied only in single chats
            // (sessionType 1) and only when it is positive.
            int expireTime = DisappearMessageUtils.resolveAvailability(ServiceInitializer.getAppContext(), conversationId);
            if (sessionType == 1 && expireTime > 0) {
                jsonObject.put("isDisappearingMsg", true);
                // The value is multiplied by 60 as a long. For example, 5 becomes 300.
                jsonObject.put("disappearDuration", expireTime * 60L);
                // An existing start time is kept, so calling this again on the same message does
                // not reset it to 0.
                if (!jsonObject.has("disappearStartTime")) {
                    jsonObject.put("disappearStartTime", 0L);
                }
            }
            // The JSON is written back only after every put succeeds. Any exception skips this
            // line, prints the stack trace and returns normally, so callers still go on to send.
            message.setEx(jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 构造离线推送内容（标题/摘要/渠道/铃声）。
     */
    public final OfflinePushInfo buildOfflinePushInfo(YKUIMessageBean messageBean, ConversationItem conversationItem) {
        // A null bean or null conversation returns an empty OfflinePushInfo with no title,
        // description or ex set.
        OfflinePushInfo offlinePushInfo = new OfflinePushInfo();
        if (messageBean == null || conversationItem == null) {
            return offlinePushInfo;
        }
        PushPayload wrapper = new PushPayload();
        PushPayloadData payloadData = new PushPayloadData();
        payloadData.extra = messageBean.getExtra();
        payloadData.sender = messageBean.getSender();
        payloadData.conversationId = conversationItem.getConversationId();
        payloadData.pushTag = AppConfigManager.getInstance().getConfig().getPushTag();
        // The wrapper is filled with the payload and attached to offlinePushInfo as its ex once
        // the group fields below are set.
        wrapper.offlineMessage = payloadData;
        // For group types, the payload's sender is replaced by the group id and the title becomes
        // the conversation id. Otherwise the title is the message's nickname and the sender stays
        // the message sender.
        if (conversationItem.getType() == 2 || conversationItem.getType() == 3) {
            payloadData.chatType = 2;
            payloadData.sender = conversationItem.getGroupId();
            offlinePushInfo.setTitle(conversationItem.getConversationId());
        } else {
            offlinePushInfo.setTitle(messageBean.getNickName());
        }
        // Serializing after the branch picks up the group changes, because the wrapper holds the
        // same payloadData object.
        offlinePushInfo.setEx(JsonUtil.toString(wrapper));
        if (messageBean instanceof CustomShareDaziMessageBean) {
            // Share-card beans get fixed text. In groups it is prefixed with the sender, decided
            // by isGroup() rather than the type 2/3 test above. All other beans use
            // MessageSummary.
            offlinePushInfo.setDesc(conversationItem.isGroup() ? messageBean.getSender() + ":快来看看我的搭子名片" : "快来看看我的搭子名片");
        } else {
            offlinePushInfo.setDesc(MessageSummary.getMessageSummary(messageBean.getMessage()));
        }
        // The operator id is a fresh operation id, not the sender's user id.
        offlinePushInfo.setOperatorUserID(ParamsUtil.buildOperationID());
        offlinePushInfo.setAndroidOPPOChannelID("im");
        // The custom sound is set only when the config enables it. Otherwise no sound is set on
        // the push info.
        if (AppConfigManager.getInstance().getConfig().isPrivateRingEnabled()) {
            offlinePushInfo.setAndroidSound("private_ring");
        }
        return offlinePushInfo;
    }

    /**
     * 按会话信息发送消息并统一处理回调，离线推送信息由会话信息构造。
     */
    public void sendMessageWithParams(YKUIMessageBean messageBean,
                                      ConversationItem conversationItem,
                                      ResultCallback<YKUIMessageBean> callback) {
        // Order matters: the ex JSON is filled before buildOfflinePushInfo reads the bean, and
        // both are done before sendMessage, so the sent message and its push payload carry the
        // same data.
        recordSendStat(messageBean);
        applyMessageExtra(messageBean, conversationItem);

        String userId = "";
        String groupId = "";
        // The conversation's group-id field is used as the recipient in both cases. For example, a
        // single chat with group id "u9" sends to user "u9" with an empty group id.
        boolean isGroup = (conversationItem.getType() == 2 || conversationItem.getType() == 3);
        if (isGroup) {
            groupId = conversationItem.getGroupId();
        } else {
            userId = conversationItem.getGroupId();
        }
        OfflinePushInfo offlinePushInfo = buildOfflinePushInfo(messageBean, conversationItem);

        YKIMSdk.getInstance().getMsgMgr().sendMessage(new OnMsgSendCallback() {
            @Override
            public void onError(int code, String msg) {
                L.v(getTag(), "sendMessage fail:" + code + "=" + ErrorDescUtil.getErrorDesc(code, msg));
                ChatUtils.notifyErrorWithData(callback, getTag(), code, msg);
            }

            @Override
            public void onProgress(long progress) {
                // Progress updates are forwarded to the caller's progress hook. The final onSuccess
                // later delivers the bean itself.
                ChatUtils.notifySuccess(callback, progress);
            }

            @Override
            public void onSuccess(LocalChatLog message) {
                L.v(getTag(), "sendMessage onSuccess, clientMsgId = " + message.getClientMsgID());
                // Same success handling as sendMessageWithOfflinePush: the SDK log replaces the
                // bean's log and status 2 is set before notifying.
                messageBean.setLocalChatLog(message);
                messageBean.setStatus(2);
                ChatUtils.notifyResult(callback, messageBean);
            }
        }, messageBean.getMessage(), isGroup ? groupId : "", isGroup ? "" : userId, offlinePushInfo, false);
    }

    /**
     * Each call creates a new ChatMessageExtra and calls record(1). The message bean does not
     * affect what is recorded.
     */
    public final void recordSendStat(YKUIMessageBean messageBean) {
        new ChatMessageExtra().record(1);
    }

    /**
     * Used by the anonymous callbacks for logging and for notifyErrorWithData, and returns the
     * same constant as TAG.
     */
    public static String getTag() {
        return TAG;
    }

}
