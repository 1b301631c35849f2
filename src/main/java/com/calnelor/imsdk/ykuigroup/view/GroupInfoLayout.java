package com.calnelor.imsdk.ykuigroup.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ScrollView;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.util.ParamsUtil;
import com.calnelor.imsdk.ykuigroup.R;
import com.calnelor.imsdk.ykuigroup.databinding.YkimGroupInfoLayoutBinding;
import com.calnelor.imsdk.ykuigroup.databinding.YkimGroupInfoMemberItemLayoutBinding;
import com.syritec.common.utils.ChatGroupHolder;

import app.chat2.ChatNavigator;
import app.chat2.ToastUtil;
import app.draft.GroupConversation;
import app.im.friend.GroupRepository;
import app.widget.ResultCallback;

import config.AppConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The group info page's body (ykim_group_info_layout): the group's avatar, name, notice, ID, type and members, loaded
 * from the IM SDK through the group repository; the user's role in the group sets which rows show. The rows act where
 * the SDK has the call: 清空聊天记录 clears the group's messages (its chat's too), 置顶聊天 pins its chat, and 退出 quits the group (the
 * group chat closes once the SDK drops the group); the owner's 加群申请 opens the join requests, 解散群聊 dismisses the
 * group and 返回 goes back.
 * Its switches set what they name, and show what the group holds when the page opens: 消息免打扰, and the owner's
 * 全员禁言, 加群需要审批, 允许查看成员资料 and 允许成员互加好友.
 */
public class GroupInfoLayout extends ScrollView implements View.OnClickListener {
    public final YkimGroupInfoLayoutBinding binding;
    public final GroupRepository repository = new GroupRepository();
    public final MemberAdapter memberAdapter = new MemberAdapter();
    public GroupConversation groupInfo;

    public GroupInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = YkimGroupInfoLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.memberGrid.setAdapter(memberAdapter);
        binding.actionButton.setOnClickListener(this);
        binding.lineItem5.setOnClickListener(this);
        binding.lineItem19.setOnClickListener(this);
        binding.lineItem22.setOnClickListener(this);
    }

    public void loadGroupInfo(String groupId) {
        repository.loadGroupInfo(groupId, new ResultCallback<GroupConversation>() {
            @Override
            public void onSuccess(GroupConversation data) {
                post(() -> setGroupInfo(data));
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.showToast(errMsg);
            }
        });
    }

    private void setGroupInfo(GroupConversation info) {
        groupInfo = info;
        boolean owner = info.isCurrentUserOwner();
        binding.setAdminOnly(owner);
        binding.setInviteEnabled(info.isCurrentUserAdmin());
        binding.setClickListener(this);
        binding.avatar.loadAvatarUrl(info.getAvatarUrl(), info.getGroupName());
        binding.title.setText(info.getGroupName());
        binding.lineItem11.setContent(info.getNotification());
        binding.lineItem7.setContent(getContext().getString(R.string.ykim_member_count, info.getMemberCount()));
        binding.lineItem13.setContent(getContext().getString(info.getGroupType() == 2
                ? R.string.ykim_group_info_type_super : R.string.ykim_group_info_type_normal));
        binding.lineItem8.setContent(info.getGroupId());
        for (LocalGroupMember member : info.getMembers()) {
            if (member.isOwner()) binding.lineItem18.setContent(member.getNickName());
            if (repository.isLoginUser(member.getUserID())) binding.lineItem24.setContent(member.getNickName());
        }
        binding.lineItem4.setCheckedWithoutListener(info.isPinned(), (button, pinned) ->
                repository.setConversationTop(YKIMSdk.getInstance().conversationMgr.getConversationTypeByGroupID(info.getGroupId())
                        .getConversationID(), pinned, System.currentTimeMillis(), new ResultCallback<Void>() {
                }));
        // The switches show what the group holds: 消息免打扰 (the receive option, which the group's info holds in its
        // count: 2 takes messages without a notice), and the owner's 全员禁言 (status 3), 加群需要审批 (verification 0 or
        // 1; 2 takes anyone), 允许查看成员资料 and 允许成员互加好友 (1 allows, 0 forbids).
        binding.lineItem16.setCheckedWithoutListener(info.getUnreadCount() != 0, (button, quiet) ->
                repository.setGroupReceiveMessageOpt(info.getGroupId(), quiet ? 2 : 0, new ResultCallback<Integer>() {
                }));
        binding.lineItem21.setCheckedWithoutListener(info.isActive(), (button, muted) ->
                repository.setGroupMute(info.getGroupId(), muted, new ResultCallback<String>() {
                }));
        binding.lineItem14.setCheckedWithoutListener(info.getNeedVerification() <= 1, (button, approve) -> {
            Map<String, Object> params = new HashMap<>();
            params.put("MODIFY_GROUP_ID", info.getGroupId());
            params.put("MODIFY_GROUP_JOIN_TYPE", approve ? 1 : 2);
            repository.modifyGroupInfo(params, new ResultCallback<Object>() {
            });
        });
        binding.lineItem2.setCheckedWithoutListener(!info.isMemberInfoHidden(), (button, allowed) ->
                repository.setAllowCheckProfile(info.getGroupId(), !allowed, new ResultCallback<Object>() {
                }));
        binding.lineItem1.setCheckedWithoutListener(!info.isApplyMemberFriendClosed(), (button, allowed) ->
                repository.setAllowAddFriend(info.getGroupId(), !allowed, false, new ResultCallback<Object>() {
                }));
        // The owner's rights show to the owner alone.
        for (View ownerRow : new View[]{binding.infoText3, binding.lineItem14,
                binding.infoText4, binding.lineItem2, binding.infoText2, binding.lineItem1, binding.infoText1}) {
            ownerRow.setVisibility(owner ? VISIBLE : GONE);
        }
        memberAdapter.members = info.getMembers();
        memberAdapter.notifyDataSetChanged();
        binding.executePendingBindings();
        // Rows that no built page serves (README, "What stays out"): 邀请成员, 移除成员, 修改群名称, 修改群头像.
        for (View outRow : new View[]{binding.lineItem15, binding.lineItem17, binding.lineItem23, binding.lineItem20}) {
            outRow.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (groupInfo == null) {
            return;
        }
        if (v == binding.lineItem5) {
            YKIMSdk.getInstance().msgMgr.clearGroupHistoryMessageFromLocalAndSvr(groupInfo.getGroupId(),
                    ParamsUtil.buildOperationID(), new IMCommonCallback<String>() {
                        @Override
                        public void onSuccess(String data) {
                        }

                        @Override
                        public void onError(int code, String desc) {
                            ToastUtil.showToast(desc);
                        }
                    });
            // The group's chat, under this page, empties its list (the SDK's group clear calls back only on an error).
            Map<String, Object> params = new HashMap<>();
            params.put("groupId", groupInfo.getGroupId());
            ChatNavigator.sendEvent("eventGroup", "eventSubKeyGroupClearMessage", params);
        } else if (v == binding.lineItem22) {
            ChatNavigator.navigate(AppConfig.getInstance().groupNotificationPath, new Bundle());
        } else if (v == binding.lineItem19) {
            // The members, the owner too, hear of it from the IM server: the SDK marks the group dismissed and its chat closes.
            repository.dismissGroup(groupInfo.getGroupId(), new ResultCallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    ((Activity) getContext()).finish();
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ToastUtil.showToast(errMsg);
                }
            });
        } else if (v == binding.actionButton && !groupInfo.isCurrentUserOwner()) {
            // The group chat closes itself when the SDK drops the group the user quit (GroupEventListener).
            ChatGroupHolder.INSTANCE.setSelfQuit(true);
            repository.quitGroup(groupInfo.getGroupId(), new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    ((Activity) getContext()).finish();
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ChatGroupHolder.INSTANCE.setSelfQuit(false);
                    ToastUtil.showToast(errMsg);
                }
            });
        } else if (v == binding.actionButton) {
            ((Activity) getContext()).finish();
        }
    }

    /** The members' grid: each member's avatar and name, the owner marked. */
    public static class MemberAdapter extends BaseAdapter {
        public List<LocalGroupMember> members = new ArrayList<>();

        @Override
        public int getCount() {
            return members.size();
        }

        @Override
        public LocalGroupMember getItem(int position) {
            return members.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            YkimGroupInfoMemberItemLayoutBinding item = YkimGroupInfoMemberItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            LocalGroupMember member = getItem(position);
            item.avatar.loadAvatarUrl(member.getFaceURL(), member.getNickName());
            item.memberName.setText(member.getNickName());
            item.ownerMask.setVisibility(member.isOwner() ? VISIBLE : GONE);
            return item.getRoot();
        }
    }
}
