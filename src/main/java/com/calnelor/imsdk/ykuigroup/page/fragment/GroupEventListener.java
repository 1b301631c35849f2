/*
 * Passes group events from the SDK's group manager to one group chat fragment, and reads and
 * changes that fragment's public chatInfo, chatView and chat controller directly. Most handlers
 * act only when the event's group ID matches chatInfo, so events for other groups, or events that
 * arrive before chatInfo is set, are ignored. Dismissal and removal from a group close the
 * fragment's activity, either at once or after a dialog that cannot be cancelled. Info changes
 * update chatInfo, the notice bar and the title, and copy some fields into the shared
 * ChatGroupHolder.
 */
package com.calnelor.imsdk.ykuigroup.page.fragment;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.db.entity.LocalConversation;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;
import com.calnelor.imsdk.imcore.listener.GroupListener;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuicore.R;
import com.syritec.common.utils.ChatGroupHolder;

import dialog.AlertDialogBuilder;

import group.GroupPresenter;

import java.util.HashMap;
import java.util.Map;

import app.chat2.ActivityStack;
import app.chat2.ChatNavigator;

public class GroupEventListener implements GroupListener {

    private final YKUIGroupChatFragment fragment;

    public GroupEventListener(final YKUIGroupChatFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onGroupDismiss(LocalGroupInfo info) {
        // The group owner gets no dialog here. For anyone else, the dialog is shown on
        // ActivityStack's current activity rather than on the fragment's context, and confirming
        // it finishes the fragment's own activity.
        if (fragment.chatInfo != null
                && TextUtils.equals(info.getGroupID(), fragment.chatInfo.getGroupId())
                && !fragment.chatInfo.isCurrentUserOwner()) {
            new AlertDialogBuilder(ActivityStack.getInstance().getCurrentActivity()).build()
                    .setTitle(fragment.requireContext().getString(R.string.ykim_group_be_dismissed_tips))
                    .setCancelable(false)
                    .setPositiveButton(fragment.requireContext().getString(R.string.ykim_sure), v -> {
                        ActivityUtils.finishActivity(fragment.getActivity(), true);
                    }).show();

        }
    }

    @Override
    public void onGroupInfoChanged(LocalGroupInfo info, String type) {
        L.i(YKUIGroupChatFragment.TAG4, "onGroupInfoChanged, info = " + info);
        // Besides events for other groups, this drops events that arrive with a null info or
        // before onCreateView has read chatInfo.
        if (fragment.chatInfo == null || info == null ||
                !TextUtils.equals(fragment.chatInfo.getGroupId(), info.getGroupID())) {
            return;
        }
        // type picks which chatInfo field changes. Any other type reaches only the shared holder
        // and title update below.
        if (type.equals("MODIFY_GROUP_NOTICE")) {
            // Here createTime holds the notice read time: the fragment stores the conversation's
            // notificationReadTime in it, and markNoticeRead sets it to the update time. A notice
            // is handled only if it was updated after that. With read 100 and update 150 it is
            // handled; with read 150 and update 150 it is not.
            if (fragment.chatInfo.getCreateTime() < info.getNotificationUpdateTime()) {
                // A notice the current user wrote is stored, but the bar is not shown and the
                // notice is not marked read.
                if (TextUtils.equals(info.getNotificationUserID(), YKIMSdk.getInstance().getLoginUserID())) {
                    L.i("I create this notice");
                    fragment.chatInfo.setNotification(info.getNotification());
                } else {
                    // An emptied notice hides the bar. A new notice is stored and passed to
                    // markNoticeRead, which hides the bar and saves the read time; the notice is
                    // then shown.
                    if (TextUtils.isEmpty(info.getNotification())) {
                        fragment.chatView.setNoticeVisible(false);
                    } else {
                        LocalConversation conversation = ((GroupPresenter) fragment.getChatController()).getConversation(fragment.chatInfo.getRemark());

                        fragment.chatInfo.setNotification(info.getNotification());
                        fragment.markNoticeRead(conversation);
                        fragment.chatView.showNotice(fragment.chatInfo.getNotification());
                    }
                }
            }
        } else if (TextUtils.equals(type, "MODIFY_ALLOW_CHECK_PROFILE")) {
            fragment.chatInfo.setLookMemberInfo(info.getLookMemberInfo());
        } else if (TextUtils.equals(type, "MODIFY_ALLOW_ADD_FRIEND")) {
            fragment.chatInfo.setApplyMemberFriend(info.getApplyMemberFriend());
        }
        // 存入信息
        ChatGroupHolder chatGroupHolder = ChatGroupHolder.INSTANCE;
        // The holder's group info stays null until a page stores it, as the fragment does once
        // group info loads. Until then the introduction and face URL are not copied.
        if (chatGroupHolder.getGroupInfo()!=null) {
            chatGroupHolder.getGroupInfo().setIntroduction(info.getIntroduction());
            chatGroupHolder.getGroupInfo().setFaceURL(info.getFaceURL());
        }
        // This runs for every matching event type, notice changes included, so the title bar shows
        // the latest group name and member count.
        if (fragment.chatView != null) {
            fragment.chatInfo.setGroupName(info.getGroupName());
            fragment.chatInfo.setMemberCount(info.getMemberCount());
            fragment.chatView.updateTitleBar(fragment.chatInfo);
        }
    }

    @Override
    public void onGroupMemberInfoChanged(LocalGroupMember member) {
        // Only the current user's own membership in this group is applied, through the role level
        // chatInfo keeps.
        if (fragment.chatInfo != null && TextUtils.equals(member.getGroupID(), fragment.chatInfo.getGroupId())
                && TextUtils.equals(member.getUserID(), YKIMSdk.getInstance().getLoginUserID())) {
            fragment.chatInfo.updateMyRoleLevel(member);
        }
    }

    @Override
    public void onJoinedGroupDeleted(LocalGroupInfo info) {
        // Owners are skipped, as in onGroupDismiss. For other users, eventExitGroup is broadcast
        // with the group ID first. If ChatGroupHolder records that the user quit by themself, the
        // activity closes at once; otherwise a dialog that cannot be cancelled shows the
        // group_be_kicked_tips message before closing.
        if (fragment.chatInfo != null
                && TextUtils.equals(info.getGroupID(), fragment.chatInfo.getGroupId())
                && !fragment.chatInfo.isCurrentUserOwner()) {
            Map<String, Object> params = new HashMap<>();
            params.put("groupId", info.getGroupID());
            ChatNavigator.sendEvent("eventGroup", "eventExitGroup", params);
            ChatGroupHolder chatGroupHolder = ChatGroupHolder.INSTANCE;
            if (chatGroupHolder.isSelfQuit()) {
                ActivityUtils.finishActivity(fragment.getActivity(), true);
            } else {
                new AlertDialogBuilder(ActivityStack.getInstance().getCurrentActivity()).build()
                        .setTitle("温馨提示")
                        .setMessage(fragment.requireContext().getString(R.string.ykim_group_be_kicked_tips))
                        .setCancelable(false)
                        .setPositiveButton(fragment.requireContext().getString(R.string.ykim_sure), v -> {
                            ActivityUtils.finishActivity(fragment.getActivity(), true);
                        }).show();
            }
        }
    }

    /** 清空聊天记录 on the group's info page (YKUIGroupService hands its event on): the chat shows none of the messages it held. */
    @Override
    public void clearGroupMessage(String groupId) {
        // The controller's loaded list is emptied in place, then notifyListChanged is called so
        // the list shows the change. Both steps need a live controller, which is why it is checked
        // for null.
        if (fragment.chatInfo != null && TextUtils.equals(groupId, fragment.chatInfo.getGroupId()) && fragment.getChatController() != null) {
            fragment.getChatController().loadedMessageInfoList.clear();
            fragment.getChatController().notifyListChanged(0, 0);
        }
    }

    @Override
    public void onRecvNewMessage(LocalChatLog message) {
        // The interface default runs first. The filter then uses ChatGroupHolder's group rather
        // than chatInfo: a message passes when the holder has no group info yet, or when its group
        // ID matches the holder's.
        GroupListener.super.onRecvNewMessage(message);
        ChatGroupHolder chatGroupHolder = ChatGroupHolder.INSTANCE;
        if (chatGroupHolder.getGroupInfo() == null ||
                message.getGroupID().equals(chatGroupHolder.getGroupInfo().getGroupID())) {
            if (fragment.chatView != null) {
                fragment.chatView.handleGroupCustomMsg(message);
            }
        }
    }
}
