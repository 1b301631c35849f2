/*
 * Wraps the IM SDK's conversation, message and group managers behind ResultCallback-based methods.
 * loadConversations takes one of two paths. For group types it fetches joined groups and runs the
 * conversations through ConversationFilter and filterConversations, which keep only groups whose
 * JSON introduction fits a label and a ban time. Otherwise it loads all local conversations. The
 * loaded flag is cleared when a load starts and set after results are delivered, and
 * loadNextConversations will not page until it is set. Deletion chains a server delete, a message
 * delete and a local delete through nested callbacks.
 */
package app.im.conversation;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.db.entity.LocalConversation;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.imcore.util.ParamsUtil;
import com.syritec.common.bean.ConversationInfo;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.ConversationCreateUtil;
import com.syritec.common.utils.ListUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import util.CallbackUtils;
import util.ConversationConverter;

public class ConversationRepository {

    private static final String TAG = "b";

    /**
     * Cleared at the start of each load and set after a successful delivery, so an error leaves it
     * false and paging stays blocked until a later load succeeds; package-visible because
     * FilteredResultCallback sets it on the group path.
     */
    boolean loaded;

    /**
     * Static, so the page size that loadNextConversations passes on is shared by every instance.
     */
    public static int pageSize = 35;

    public ConversationRepository() {
        loaded = false;
    }

    public static int counter;

    /**
     * Delivers the conversation list for the given type; labelId only matters on the group path,
     * where it travels through ConversationFilter into filterConversations.
     */
    public void loadConversations(ResultCallback<List<ConversationInfo>> callback, int type, int labelId) {
        // 重置加载标记
        loaded = false;
        // Types 2 and 3 take the group path, the same pair that filterConversations treats as
        // groups.
        if (isGroupType(type)) {
            //通过群聊会话请求群信息
            ArrayList<LocalGroupInfo> joinedGroupList = YKIMSdk.getInstance().groupMgr.getJoinedGroupList();
            AnyExtKt.logE("当前通过joinedGroupList获取会话列表");
            // With a null group list an empty result is reported.
            if (joinedGroupList != null) {
                //请求会话列表
                ConversationCreateUtil.getConversationList(type, joinedGroupList, new ConversationFilter(this, type, labelId, callback));
            } else {
                CallbackUtils.callbackOnSuccess(callback, new ArrayList<ConversationInfo>());
                loaded = true;
            }
        } else {
            // On the non-group path every local conversation is read and converted, and labelId
            // plays no part.
            YKIMSdk.Companion.getInstance().conversationMgr.getAllLocalConversationList(new IMCommonCallback<List<LocalConversation>>() {
                @Override
                public void onSuccess(List<LocalConversation> list) {
                    List<LocalConversation> newlist = new ArrayList<>();
                    if (!ListUtil.isEmpty(list)) {
                        for (LocalConversation localConversation : list) {
                            // A conversation whose user ID is "13" is marked read and deleted
                            // locally, messages included through the true flag, instead of being
                            // listed; equals is called on getUserID(), so each conversation is
                            // expected to carry a user ID.
                            if(localConversation.getUserID().equals("13")){
                                //隐藏系统会话
                                YKIMSdk.getInstance().conversationMgr.markMessageAsReadByConID(localConversation.getConversationID(), ParamsUtil.buildOperationID(), null);
                                // Neither SDK call here is given a callback, so the loop goes on
                                // without waiting for them.
                                YKIMSdk.getInstance().conversationMgr.deleteConversationFromLocalStorage(localConversation.getConversationID(),true,null);
                            } else {
                                newlist.add(localConversation);
                            }
                        }
                    }

                    // When the SDK list is empty, newlist stays empty and an empty converted list
                    // is delivered.
                    List<ConversationInfo> destList = ConversationConverter.convertConversations(newlist);
                    CallbackUtils.callbackOnSuccess(callback, destList);
                    loaded = true;
                }

                @Override
                public void onError(int code, String desc) {
                    L.v(TAG, "loadConversation getConversationList error, code = " + code + ", desc = " + desc);
                    CallbackUtils.callbackOnError(callback, code, desc);
                }
            });
        }
    }

    /**
     * Loads one page by type, pageSize and offset and converts it; unlike loadConversations it
     * applies no group filtering and does not hide the "13" conversation.
     */
    public void loadConversationsSplit(ResultCallback<List<ConversationInfo>> callback, int type, int pageSize, int offset, int limit) {
        loaded = false;
        YKIMSdk.Companion.getInstance().conversationMgr.getConversationListSplit(new IMCommonCallback<List<LocalConversation>>() {
            @Override
            public void onSuccess(List<LocalConversation> list) {
                List<ConversationInfo> destList = ConversationConverter.convertConversations(list);
                CallbackUtils.callbackOnSuccess(callback, destList);
                loaded = true;
            }

            @Override
            public void onError(int code, String desc) {
                L.v(TAG, "loadConversation getConversationList error, code = " + code + ", desc = " + desc);
                CallbackUtils.callbackOnError(callback, code, desc);
            }
        },type , pageSize, offset);
    }

    /**
     * 组类型
     */
    public boolean isGroupType(int type) {
        // Any other value, including 0, counts as non-group.
        return type == 2 || type == 3;
    }

    /**
     * 按群简介中的标签和封禁时间过滤群会话
     */
    public void filterConversations(List<LocalConversation> list, int type, int labelId, ResultCallback<List<LocalConversation>> callback) {
        // An empty list is answered with an empty result at once, without asking the SDK for group
        // info.
        if (ListUtil.isEmpty(list)) {
            callback.onSuccess(new ArrayList<>());
            return;
        }
        //过滤组聊
        if (type != 2 && type != 3) {
            // Non-group types are passed through as the same list instance, unfiltered.
            callback.onSuccess(list);
            return;
        }
        // groupMap joins group-info results back to their conversations by group ID; if two
        // conversations share a group ID, the ID is listed twice but the map keeps only the later
        // conversation.
        Map<String, LocalConversation> groupMap = new HashMap<>();
        List<String> groupIds = new ArrayList<>();
        for (LocalConversation localConversation : list) {
            // Same rule as the non-group path of loadConversations: the "13" conversation is
            // marked read, deleted locally and kept out of the lookup.
            if (localConversation.getUserID().equals("13")) {
                //隐藏系统会话
                YKIMSdk.getInstance().conversationMgr.markMessageAsReadByConID(localConversation.getConversationID(), ParamsUtil.buildOperationID(), null);
                YKIMSdk.getInstance().conversationMgr.deleteConversationFromLocalStorage(localConversation.getConversationID(),true,null);
            } else {
                groupIds.add(localConversation.getGroupID());
                groupMap.put(localConversation.getGroupID(), localConversation);
            }
        }
        //获取群信息
        YKIMSdk.getInstance().groupMgr.getGroupsInfo(groupIds, new IMCommonCallback<List<LocalGroupInfo>>() {
            @Override
            public void onSuccess(List<LocalGroupInfo> list) {
                // Output order follows the SDK's group-info list, not the order of the input
                // conversations.
                List<LocalConversation> destList = new ArrayList<>();
                // Seconds since the epoch, so banUtil is compared as a Unix time in seconds.
                long endBannedTime = System.currentTimeMillis() / 1000; // 获取当前时间戳
                for (LocalGroupInfo localGroupInfo : list) {
                    LocalConversation localConversation = groupMap.get(localGroupInfo.getGroupID());
                    // Group info with no matching conversation in this batch is skipped.
                    if (localConversation == null)  continue;
                    if (TextUtils.isEmpty(localGroupInfo.getIntroduction())) continue;
                    // Text pre-check before parsing: the introduction must contain the exact text
                    // "type":1 with no space after the colon, so an introduction written as
                    // {"type": 1} is dropped here.
                    if (!localGroupInfo.getIntroduction().trim().contains("\"type\":" + 1)) continue;
                    // Gson parses JSON numbers into an Object-valued map as Double, which is why
                    // labelId and banUtil are cast to Double and then narrowed.
                    Map<String, Object> introductionMap = GsonUtils.fromJson(localGroupInfo.getIntroduction().trim(), new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    // 检查标签是否符合筛选条件
                    boolean isLabelMatched = (labelId == 0) || (introductionMap.containsKey("labelId") &&
                            ((Double) introductionMap.get("labelId")).intValue() == labelId);
                    // 检查封禁时间是否符合筛选条件
                    boolean isNotBanned = !introductionMap.containsKey("banUtil") ||
                            ((Double) introductionMap.get("banUtil")).longValue() <= endBannedTime;
                    // 综合标签和封禁时间条件
                    if (isLabelMatched && isNotBanned) {
                        // Example: with labelId 0 every label passes; with labelId 5,
                        // {"type":1,"labelId":5} is kept and {"type":1,"labelId":7} is dropped; a
                        // banUtil equal to now still counts as not banned because the test is <=.
                        destList.add(localConversation);
                    }
                }
                // An empty destList is still reported as success.
                callback.onSuccess(destList);
            }

            @Override
            public void onError(int code, String desc) {
                L.v(TAG, "filterConversations getGroupsInfo error, code = " + code + ", desc = " + desc);
                CallbackUtils.callbackOnError(callback, code, desc);
            }
        });
    }

    /**
     * Returns silently until a previous load has set loaded; since loadConversationsSplit clears
     * the flag, a second call made before the page arrives is dropped, and the static pageSize is
     * what gets passed.
     */
    public void loadNextConversations(int type, ResultCallback<List<ConversationInfo>> callback, int offset, int limit) {
        if (!loaded) return;
        loadConversationsSplit(callback,type, pageSize, offset, limit);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void hideConversations(List<String> conversationIDList, ResultCallback<Void> callback) {
    }

    public void updateStatus(String conversationId, int status, ResultCallback<Void> callback) {
    }

    /**
     * On the success path the order is server delete, then the conversation's messages, then the
     * local delete, and only the local delete's result reaches callback.
     */
    public void deleteConversation(final String conversationId, boolean clearMessage, ResultCallback<String> callback) {
        // The local copy is deleted whether the server delete succeeds or fails; a server failure
        // is what the callback hears then.
        deleteConversationServer(conversationId, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                deleteConversationLocal(conversationId,clearMessage , callback);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                CallbackUtils.callbackOnError(callback, errCode, errMsg);
                // The caller already got the server error, so the local delete is given no
                // callback and the caller is not answered a second time.
                deleteConversationLocal(conversationId,clearMessage , null);
            }
        });
    }

    public void deleteConversationLocal(String conversationId,boolean clearMessage, ResultCallback<String> callback){
        YKIMSdk.getInstance().conversationMgr.deleteConversationFromLocalStorage(conversationId,clearMessage, new IMCommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                L.i(TAG, "deleteConversationLocal success");
                // Success is reported with null data; the SDK's string result is only logged, not
                // passed on.
                CallbackUtils.callbackOnSuccess(callback, null);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                L.e(TAG, "deleteConversation error:"+ errCode +", desc:"+ errMsg);
                CallbackUtils.callbackOnError(callback, errCode, errMsg);
            }
        });
    }

    public void deleteConversationServer(final String conversationId, ResultCallback<Void> callback) {
        // The double-brace initializer builds an anonymous ArrayList subclass holding the one ID;
        // the same list is later handed to deleteMessagesOfConversation.
        List<String> deleteConversationIDList = new ArrayList<String>() {{
            add(conversationId);
        }};
        YKIMSdk.getInstance().conversationMgr.deleteConversationFromServer(deleteConversationIDList, new IMCommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                L.i(TAG, "deleteConversationServer success");
                // Server success reaches the caller only after the conversation's messages are
                // deleted too; a failure there comes back as an error.
                deleteMessagesOfConversation(deleteConversationIDList,callback);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                L.e(TAG, "deleteConversationServer error:"+ errCode +", desc:"+ errMsg);
                CallbackUtils.callbackOnError(callback, errCode, errMsg);
            }
        });
    }

    /**
     * 删除本地消息
     */
    private void deleteMessagesOfConversation(List<String> idList, ResultCallback<Void> callback ) {
        // Only the first ID is used, which is enough because deleteConversationServer always
        // passes a one-element list.
        YKIMSdk.getInstance().msgMgr.deleteMsgOfOneConversation(idList.get(0),new IMCommonCallback<String>(){
            @Override
            public void onSuccess(String s) {
                CallbackUtils.callbackOnSuccess(callback, null);
            }

            @Override
            public void onError(int code, String msg) {
                CallbackUtils.callbackOnError(callback, code, msg);
            }
        });
    }

    public void pinConversation(final String conversationId, boolean isPinned, long sortOrder, ResultCallback<Void> callback) {
        YKIMSdk.getInstance().conversationMgr.pinConversation(conversationId, isPinned, sortOrder, new IMCommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                CallbackUtils.callbackOnSuccess(callback, null);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                CallbackUtils.callbackOnError(callback, errCode, errMsg);
            }
        });
    }

    public void saveConversations(List<ConversationInfo> conversationInfoList, ResultCallback<Void> callback) {
    }

    public void getUnreadCount(ResultCallback<Integer> resultCallback) {
    }

    public void loadMessages(String sessionId, int count, ResultCallback<List<Object>> callback) {
    }

    /**
     * A synchronous lookup by client message ID; a miss is reported as error code -1.
     */
    public void loadMessageByClientId(String clientId, ResultCallback<LocalChatLog> callback) {
        LocalChatLog localChatLog = YKIMSdk.getInstance().msgMgr.getMessageByClientMsgID(clientId);
        if (localChatLog != null) {
            CallbackUtils.callbackOnSuccess(callback, localChatLog);
        } else {
            CallbackUtils.callbackOnError(callback, -1, "localChatLog is null");
        }
    }

    public void loadGroupMembers(String groupId, ResultCallback<List<LocalGroupMember>> callback) {
        // A single SDK request with the fixed arguments 0, 0 and 200; the result goes to the
        // caller unchanged, with no further paging here.
        YKIMSdk.getInstance().groupMgr.getGroupMemberList(groupId,0,0,200, new IMCommonCallback<List<LocalGroupMember>>() {
            @Override
            public void onSuccess(List<LocalGroupMember> groupMembers) {
                CallbackUtils.callbackOnSuccess(callback, groupMembers);
            }

            @Override
            public void onError(int code, String msg) {
                CallbackUtils.callbackOnError(callback, code, msg);
            }
        });
    }
}
