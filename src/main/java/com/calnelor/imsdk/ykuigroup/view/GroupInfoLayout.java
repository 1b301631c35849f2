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
import java.util.List;

/**
 * The group info page's body (ykim_group_info_layout): the group's avatar, name, notice, ID, type and members, loaded
 * from the IM SDK through the group repository; the user's role in the group sets which rows show. The rows act where
 * the SDK has the call: 清空聊天记录 clears the group's messages, 置顶聊天 pins its chat, and 退出 quits the group (the
 * group chat closes once the SDK drops the group); the owner's 加群申请 opens the join requests, 解散群聊 dismisses the
 * group and 返回 goes back.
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
