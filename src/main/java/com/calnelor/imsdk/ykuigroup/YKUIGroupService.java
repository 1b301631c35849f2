/*
 * Connects the group screens to the chat framework. It registers with the SDK as a service
 * initializer, maps route keys to the group activities, and subscribes to "eventGroup" events. It
 * also answers method calls and extension requests from other modules through the
 * MethodEventHandler callbacks. SDK message callbacks arrive at chatMsgListener, which passes each
 * one to every group business listener held by the SDK's group manager; onEvent does the same for
 * kick and clear-message events. init stores this object in the static instance2, registers the
 * "extensionGroup" handler and calls onInit, which attaches those SDK listeners.
 */
package com.calnelor.imsdk.ykuigroup;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper;
import com.calnelor.imsdk.imcore.db.dao.GroupMemberDao;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;
import com.calnelor.imsdk.imcore.listener.ChatMsgListener;
import com.calnelor.imsdk.imcore.listener.GroupListener;
import com.calnelor.imsdk.imcore.models.message.MessageRevoked;
import com.calnelor.imsdk.imcore.models.message.ReadReceiptInfo;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuiconversation.YKUIChatService;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuigroup.page.AddGroupActivity;
import com.calnelor.imsdk.ykuigroup.page.GroupInfoActivity;
import com.calnelor.imsdk.ykuigroup.page.GroupNotificationActivity;
import com.calnelor.imsdk.ykuigroup.page.GroupRequestActivity;
import com.calnelor.imsdk.ykuigroup.page.GroupRequestJoinActivity;
import com.calnelor.imsdk.ykuigroup.page.GroupSimpleInfoActivity;
import com.calnelor.imsdk.ykuigroup.page.MyGroupListActivity;
import com.calnelor.imsdk.ykuigroup.page.fragment.YKUIGroupChatFragment;
import com.calnelor.imsdk.ykuigroup.view.AtMemberDialog;
import com.calnelor.imsdk.ykuigroup.view.GroupReadMsgMemberDialog;

import app.chat2.ChatNavigator;
import app.draft.GroupConversation;
import app.linkify.RouteEntry;
import chatui.ChatPageListener;
import group.GroupPresenter;
import androidx.annotation.NonNull;
import config.AppConfig;
import service.MethodEventHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YKUIGroupService extends YKUIChatService implements MethodEventHandler {

    /**
     * Log tag passed to the L calls throughout this class and its anonymous listeners.
     */
    public static final String TAG3 = YKUIGroupService.class.getSimpleName();


    /**
     * Shared instance, written either by init or lazily by getInstance2; volatile makes a write
     * from one thread visible to readers on others.
     */
    public static volatile YKUIGroupService instance2;

    /**
     * Returns the stored instance, or builds one and runs onCreate on it when none has been set by
     * init yet.
     */
    public static YKUIGroupService getInstance2() {
        if (instance2 == null) {
            instance2 = new YKUIGroupService();
            instance2.onCreate();
        }
        return instance2;
    }

    /**
     * Binds the "extensionGroup" key to this service, the same name getEventParams answers with
     * the two contact rows.
     */
    private void registerInputMoreHandler() {
        ChatNavigator.registerListener("extensionGroup", this);
    }

    @Override
    public String getServiceName() {
        return "YKUIGroupService";
    }

    @Override
    public void onEvent(String key, String subKey, Map<String, Object> value) {
        // Only events under the "eventGroup" key that carry a sub-key are handled; anything else
        // returns at once.
        if (!TextUtils.equals(key, "eventGroup") || subKey == null) {
            return;
        }
        switch (subKey) {
            // These subscribed sub-keys need no work here, and the subscribed join and invite
            // sub-keys match no case, so they are ignored as well.
            case "eventMemberGroupRecycle":
            case "eventMemberGroupDismiss":
            case "eventExitGroup":
            case "eventSubKeyGroupInfoChanged":
                break;
            case "eventMemberKickedGroup":
                if (value != null) {
                    // A missing groupId becomes "", which the emptiness check below then rejects.
                    String groupId = (String) defaultIfNull(value.get("groupId"), "");
                    ArrayList<String> kickedMembers = (ArrayList<String>) value.get("groupMemberIdList");
                    if (!TextUtils.isEmpty(groupId) && kickedMembers != null && !kickedMembers.isEmpty()) {
                        // Listeners are told to force-exit only when the logged-in user is among
                        // the kicked ids; for example, kicked ["u1", me] calls
                        // onGroupForceExit(groupId) once on each listener, while ["u1"] alone does
                        // nothing.
                        if (kickedMembers.contains(YKIMSdk.Companion.getInstance().getLoginUserID())) {
                            for (GroupListener groupListener : getGroupListeners()) {
                                groupListener.onGroupForceExit(groupId);
                            }
                        }
                    }
                }
                break;
            case "eventSubKeyGroupClearMessage":
                // Unlike the kick case, the groupId is forwarded even when it defaulted to "".
                String groupId = (String) defaultIfNull(value.get("groupId"), "");
                for (GroupListener groupListener : getGroupListeners()) {
                    groupListener.clearGroupMessage(groupId);
                }
                break;
        }
    }

    @Override
    public Map<String, Object> getEventParams(String name, Map<String, Object> params) {
        // A fresh map is always returned; it stays empty when params is null, the name is unknown
        // or no Context was supplied.
        Map<String, Object> res = new HashMap<>();
        if (params == null) {
            return res;
        }
        switch (name) {
            case "extensionGroup":
                Context context = (Context) params.get("context");
                if (context == null) {
                    break;
                }
                // Slot 0 holds the group notification row and slot 1 the "my group" row; both come
                // from the same layout, inflated without a parent.
                View[] groupViews = new View[2];
                View groupSubmenuItem = LayoutInflater.from(context).inflate(R2.layout.ykim_item_contact_group, null);
                groupViews[0] = groupSubmenuItem;

                TextView nameTv = groupSubmenuItem.findViewById(R2.id.tv_name);
                nameTv.setText(R2.string.ykim_group_notification2);

                AvatarView avatarView = groupSubmenuItem.findViewById(R2.id.iv_avatar);
                avatarView.loadResourceAvatar(R2.drawable.ykim_ic_group_notice);
                // Opens the route that initDefaults maps to GroupNotificationActivity; the second
                // row's click below opens the one mapped to MyGroupListActivity.
                groupSubmenuItem.setOnClickListener(view -> {
                    ChatNavigator.openChat(AppConfig.getInstance().groupNotificationPath, "", null);
                });

                View myGroupSubmenuItem = LayoutInflater.from(context).inflate(R2.layout.ykim_item_contact_group, null);
                groupViews[1] = myGroupSubmenuItem;
                TextView myGroupNameTv = myGroupSubmenuItem.findViewById(R2.id.tv_name);
                myGroupNameTv.setText(R.string.ykim_my_group);
                AvatarView myGroupAvatarView = myGroupSubmenuItem.findViewById(R2.id.iv_avatar);
                myGroupAvatarView.loadResourceAvatar(R.mipmap.ykim_ic_core_group);
                myGroupSubmenuItem.setOnClickListener(view -> {
                    ChatNavigator.openChat(AppConfig.getInstance().myGroupListPath, "", null);
                });
                // The caller receives both rows as a View[] under "groupView".
                res.put("groupView", groupViews);
                break;
            default:
                break;
        }
        return res;
    }

    @Override
    public Object onMethodCall(String method, Map<String, Object> value) {
        // Methods that build an object return it and groupCanRevokeMessage returns a Boolean; the
        // dialog methods and any unrecognised name return this empty Bundle.
        Bundle bundle = new Bundle();
        if (TextUtils.equals("showChooseAtMemberDialog", method)) {
            if (value != null) {
                Object groupInfoObj = value.get("groupInfo");
                Object chatPageListenerObj = value.get("groupAtMemberCallback");

                // The dialog is shown even when groupInfo or the callback is absent or of another
                // type; each is set only when its type matches.
                AtMemberDialog atMemberDialog = new AtMemberDialog();

                if (groupInfoObj instanceof GroupConversation) {
                    atMemberDialog.setGroupInfo((GroupConversation) groupInfoObj);
                }

                if (chatPageListenerObj instanceof ChatPageListener) {
                    atMemberDialog.setCallback((ChatPageListener) chatPageListenerObj);
                }

                atMemberDialog.show();
            }
        } else if (TextUtils.equals("createGroupChatFragmentInstance", method)) {
            return new YKUIGroupChatFragment();
        } else if (TextUtils.equals("showGroupMsgReadMemberDialog", method)) {
            if (value != null) {
                String groupId = (String) value.get("group_id");
                // The count is unboxed from the map, so the caller must put an Integer under
                // "groupHasReadCount".
                int groupHasReadCount = (int) value.get("groupHasReadCount");
                ArrayList<String> groupMemberIdList = (ArrayList<String>) value.get("groupMemberIdList");

                GroupReadMsgMemberDialog groupReadMsgMemberDialog = new GroupReadMsgMemberDialog();

                // The member id list goes to withRemovedUserIds, and a null or empty group id is
                // shown as "".
                groupReadMsgMemberDialog.withRemovedUserIds(groupMemberIdList).show(!TextUtils.isEmpty(groupId) ? groupId : "", groupHasReadCount);
            }
        } else if (TextUtils.equals("createGroupChatPresenterInstance", method)) {
            // A presenter is returned even when value is null, just without group info set.
            GroupPresenter groupChatPresenter = new GroupPresenter();

            if (value != null) {
                Object groupInfoObj = value.get("groupInfo");

                if (groupInfoObj instanceof GroupConversation) {
                    groupChatPresenter.setGroupInfo((GroupConversation) groupInfoObj);
                }
            }

            return groupChatPresenter;
        } else if (TextUtils.equals("groupCanRevokeMessage", method)) {
            // Decides whether the logged-in user may revoke a message sent by userId in groupId.
            String groupId = (String) value.get("groupId");
            String administratorId = (String) value.get("userId");

            if (TextUtils.isEmpty(groupId) || TextUtils.isEmpty(administratorId)) {
                return false;
            }

            // The sender may always revoke their own message, before any role lookup.
            if (TextUtils.equals(administratorId, YKIMSdk.getInstance().getLoginUserID())) {
                return true;
            }

            GroupMemberDao groupMemberDao;
            // For groups that isNormalGroup rejects, roles come from my own member record and the
            // cached group info; normal groups read the owner and admins from the member DAO
            // instead.
            if (!YKIMSdk.getInstance().groupMgr.isNormalGroup(groupId)) {
                LocalGroupMember meInfo = YKIMSdk.getInstance().groupMgr.getMeMemberInfoByGroupId(groupId);
                // The owner may revoke anyone's message in this kind of group.
                if (meInfo.isOwner()) {
                    return true;
                }
                LocalGroupInfo groupInfo = YKIMSdk.getInstance().groupMgr.getGroupInfoFromLocal(groupId);
                if (groupInfo == null) {
                    L.i(TAG3, "local groupInfo is null, groupId = " + groupId);
                    return false;
                }
                if (meInfo.isAdmin()) {
                    String ownerId = groupInfo.getOwnerUserID();
                    // An admin may revoke anything except the owner's messages and senders whose
                    // id starts with "bot@"; for example, an admin revoking "bot@x" gets false.
                    return !TextUtils.equals(ownerId, administratorId) && !administratorId.startsWith("bot@");
                } else {
                    return false;
                }
            } else if ((groupMemberDao = IMDataBaseHelper.getInstance().getGroupMemberHandler()) == null) {
                return false;
            }

            List<LocalGroupMember> list = groupMemberDao.getGroupOwnerAndAdminByGroupID(groupId);
            if (list == null || list.isEmpty()) {
                return false;
            }

            String ownerId = "";
            List<String> adminIdList = new ArrayList<>();
            for (LocalGroupMember groupMemberInfo : list) {
                // Role level 10 is recorded as the owner and level 2 as an admin; rows with any
                // other level are ignored.
                if (groupMemberInfo.getRoleLevel() == 10) {
                    ownerId = groupMemberInfo.getUserID();
                } else if (groupMemberInfo.getRoleLevel() == 2) {
                    adminIdList.add(groupMemberInfo.getUserID());
                }
            }

            // To determine if we are the owner
            if (TextUtils.equals(ownerId, YKIMSdk.getInstance().getLoginUserID())) {
                return true;
            }

            // An admin may revoke only plain members' messages: a sender who is another admin, the
            // owner or a "bot@" id gives false.
            if (adminIdList.contains(YKIMSdk.getInstance().getLoginUserID())) {
                return !adminIdList.contains(administratorId) && !TextUtils.equals(administratorId, ownerId) &&
                        !administratorId.startsWith("bot@");
            } else {
                return false;
            }
        }

        // Reached by the dialog methods and by any name not matched above.
        return bundle;
    }

    @Override
    public void initDefaults() {
        // Route keys from AppConfig and fixed class-name keys are collected and registered in one
        // call, each with the same "DefaultKey" entry key.
        HashMap<String, RouteEntry> routes = new HashMap<>();
        routes.put(AppConfig.getInstance().myGroupListPath, new RouteEntry(MyGroupListActivity.class, "DefaultKey"));
        routes.put(AppConfig.getInstance().groupRequestPath, new RouteEntry(GroupRequestActivity.class, "DefaultKey"));
        routes.put(AppConfig.getInstance().groupNotificationPath, new RouteEntry(GroupNotificationActivity.class, "DefaultKey"));
        routes.put(AppConfig.getInstance().addGroupPath, new RouteEntry(AddGroupActivity.class, "DefaultKey"));
        // The pages the group rows and the group info page open by their names.
        routes.put("GroupSimpleInfoActivity", new RouteEntry(GroupSimpleInfoActivity.class, "DefaultKey"));
        routes.put("GroupRequestJoinActivity", new RouteEntry(GroupRequestJoinActivity.class, "DefaultKey"));
        routes.put("GroupInfoActivity", new RouteEntry(GroupInfoActivity.class, "DefaultKey"));
        ChatNavigator.registerRoutes(routes);
    }

    @Override
    public void init(@NonNull Context context) {
        // init fixes the order: store the instance, bind the extension handler, initialise the
        // modules, then attach the SDK listeners in onInit.
        L.i("init YKUIGroupService");
        instance2 = this;
        registerInputMoreHandler();
        initModules(context);
        onInit();
    }

    @Override
    public List<GroupListener> getGroupListeners() {
        // The group manager's business listener list is the shared fan-out target for onEvent and
        // every chatMsgListener callback.
        return YKIMSdk.getInstance().getGroupMgr().getBizListeners();
    }

    @Override
    public void registerService() {
        // Hands this service to the SDK as a service initializer.
        YKIMSdk.getInstance().registerServiceInitializer(this);
    }


    @Override
    public void onInit() {
        L.i(TAG3, "initChatMsgListener");
        // Group dismissal from the SDK is republished as an "eventMemberGroupDismiss" event, which
        // onEvent receives but leaves without action.
        YKIMSdk.getInstance().getGroupMgr().addBizListener(new GroupListener() {

            @Override
            public void onGroupDismiss(LocalGroupInfo info) {
                L.i(TAG3, "initChatMsgListener: onJoinedGroupDeleted, info = " + info);
                // A null info publishes nothing.
                if (info != null) {
                    L.i(TAG3, "onGroupDismiss, is group owner, send EVENT_SUB_KEY_GROUP_DISMISS");
                    Map<String, Object> map = new HashMap<>();
                    map.put("groupId", info.getGroupID());
                    ChatNavigator.sendEvent("eventGroup", "eventMemberGroupDismiss", map);
                }
            }
        });

        // The message manager now delivers its callbacks to chatMsgListener, which relays them to
        // the group listeners.
        YKIMSdk.getInstance().getMsgMgr().addBizListener(chatMsgListener);

    }

    /**
     * Each callback fetches the listener list again when it fires and skips null entries, so
     * listeners added after onInit still get later callbacks.
     */
    public final ChatMsgListener chatMsgListener = new ChatMsgListener() {

        @Override
        public void onNewRecvMessageRevoked(MessageRevoked messageRevoked) {
            // A null revoke notice is dropped before logging or forwarding.
            if (messageRevoked == null) {
                return;
            }
            L.i(TAG3, "OnAdvanceMsgListener: onRecvMessageRevoked, msgId = " + messageRevoked.getClientMsgID() +
                    ", messageRevoked = " + messageRevoked);

            List<GroupListener> groupListeners = YKIMSdk.Companion.getInstance().getGroupMgr().getBizListeners();
            for (GroupListener groupListener : groupListeners) {
                if (groupListener == null) {
                    continue;
                }
                // Passes both the client message id and the full revoke object to the two-argument
                // handleRevoke.
                groupListener.handleRevoke(messageRevoked.getClientMsgID(), messageRevoked);
            }
        }

        @Override
        public void onRecvGroupMessageReadReceipt(List<ReadReceiptInfo> list) {
            L.i(TAG3, "onRecvGroupMessageReadReceipt, list = " + list);
            // Null or empty receipt lists are dropped; otherwise the whole list goes to
            // onReadReport in one call per listener.
            if (list == null || list.isEmpty()) {
                return;
            }

            List<GroupListener> groupListeners = YKIMSdk.Companion.getInstance().getGroupMgr().getBizListeners();
            for (GroupListener groupListener : groupListeners) {
                if (groupListener == null) {
                    continue;
                }
                groupListener.onReadReport(list);
            }
        }

        @Override
        public void onRecvImgScanCheckFailMessage(String s, LocalChatLog localChatLog) {
            // Scan-failure notices and, below, modified messages are forwarded for every session
            // type, unlike new and updated messages.
            List<GroupListener> groupListeners = YKIMSdk.Companion.getInstance().getGroupMgr().getBizListeners();
            for (GroupListener groupListener : groupListeners) {
                if (groupListener == null) {
                    continue;
                }
                groupListener.onRecvImgScanCheckFailMessage(s, localChatLog);
            }
        }

        @Override
        public void onRecvMessageModified(LocalChatLog msg) {
            List<GroupListener> groupListeners = YKIMSdk.Companion.getInstance().getGroupMgr().getBizListeners();
            for (GroupListener groupListener : groupListeners) {
                if (groupListener == null) {
                    continue;
                }
                groupListener.onRecvMessageModified(msg);
            }
        }

        @Override
        public void onRecvNewMessage(List<LocalChatLog> msgList) {
            // A null or empty batch is logged and dropped.
            if (msgList == null || msgList.isEmpty()) {
                L.i(TAG3, "msgList is null or empty");
                return;
            }

            List<GroupListener> groupListeners = YKIMSdk.Companion.getInstance().getGroupMgr().getBizListeners();
            // Messages are forwarded one at a time, so each listener gets one onRecvNewMessage
            // call per kept message.
            for (LocalChatLog msg : msgList) {
                if (msg == null) {
                    L.e(TAG3, "onRecvNewMessage list: msg is null.");
                    continue;
                }
                // only group sessions (types 2 and 3) are forwarded
                if (msg.getSessionType() != 2 && msg.getSessionType() != 3) {
                    continue;
                }

                for (GroupListener groupListener : groupListeners) {
                    if (groupListener == null) {
                        continue;
                    }
                    groupListener.onRecvNewMessage(msg);
                }
            }
        }

        @Override
        @Deprecated
        public void onRecvMessageRevoked(String msgId) {
            L.i(TAG3, "OnAdvanceMsgListener: onRecvMessageRevoked, msgId = " + msgId);

            List<GroupListener> groupListeners = YKIMSdk.Companion.getInstance().getGroupMgr().getBizListeners();
            for (GroupListener groupListener : groupListeners) {
                if (groupListener == null) {
                    continue;
                }
                groupListener.handleRevoke(msgId);
            }
        }

        @Override
        public void onRecvUpdateMessage(LocalChatLog msg) {
            if (msg == null) {
                L.e(TAG3, "onRecvUpdateMessage: msg is null.");
                return;
            }
            // Updates follow the same session-type filter as new messages; other types are
            // silently ignored.
            if (msg.getSessionType() == 2 || msg.getSessionType() == 3) {
                List<GroupListener> groupListeners = YKIMSdk.Companion.getInstance().getGroupMgr().getBizListeners();
                for (GroupListener groupListener : groupListeners) {
                    if (groupListener == null) {
                        continue;
                    }
                    groupListener.onRecvUpdateMessage(msg);
                }
            }
        }
    };

    @Override
    public void registerEventListeners() {
        // The parent's subscriptions are made first; then the eight group sub-keys below all route
        // to onEvent.
        super.registerEventListeners();
        ChatNavigator.subscribe("eventGroup", "eventSubKeyGroupInfoChanged", this);
        ChatNavigator.subscribe("eventGroup", "eventExitGroup", this);
        ChatNavigator.subscribe("eventGroup", "eventMemberKickedGroup", this);
        ChatNavigator.subscribe("eventGroup", "eventMemberGroupDismiss", this);
        ChatNavigator.subscribe("eventGroup", "eventSubKeyJoinGroup", this);
        ChatNavigator.subscribe("eventGroup", "eventSubKeyInvitedGroup", this);
        ChatNavigator.subscribe("eventGroup", "eventMemberGroupRecycle", this);
        ChatNavigator.subscribe("eventGroup", "eventSubKeyGroupClearMessage", this);
    }
}
