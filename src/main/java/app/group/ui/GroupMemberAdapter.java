/*
 * Feeds an adapter view with group member previews built from a group conversation, with badges
 * for owner and admin roles. loadMembers orders the members by role, keeps at most five, converts
 * them to ChatMessage items and swaps them in on the main thread. getView binds each item and
 * routes taps to the MessageListener. Edit permission queries are forwarded to a separately set
 * GroupMemberMuteManager, and they return false until one is set.
 */
package app.group.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;
import com.calnelor.imsdk.imcore.util.CommonUtil;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuigroup.R;

import app.draft.GroupConversation;

import im.ui.callback.MessageListener;

import java.util.ArrayList;
import java.util.List;

import group.GroupMemberMuteManager;

import bean.ChatMessage;

import app.chat2.DensityUtil;

public class GroupMemberAdapter extends BaseAdapter {
    private static final String TAG = "s0";
    /**
     * Member type marking an add-member row. getView draws it with an add icon and a fixed label,
     * and routes its taps to onGroupCreated instead of onMessageReceived.
     */
    private static final int ADD_MEMBER_TYPE = -100;
    /**
     * Both caps sit above the fixed cap of five in loadMembers, so with either value at most five
     * members are shown.
     */
    private static final int MAX_MEMBERS = 10;
    private static final int MAX_MEMBERS_EXPANDED = 9;
    private final int spacing = DensityUtil.dp2px(10.0f);
    private GroupConversation group;
    private GroupMemberMuteManager permissionChecker;
    private MessageListener listener;

    class MemberItemHolder {
        AvatarView avatar;
        TextView name;
        ShapeTextView roleMask;
    }

    /**
     * The list is replaced whole and never edited in place, and after construction only on the
     * main thread. getCount and getView therefore read one consistent list between
     * notifyDataSetChanged calls.
     */
    private List<ChatMessage> items = new ArrayList<>();

    @Override
    public ChatMessage getItem(int i) {
        return items.get(i);
    }

    /**
     * The answer comes from GroupMemberMuteManager for that position. Both edit checks return
     * false while no checker has been set.
     */
    public boolean canEditMember(int position) {
        if(permissionChecker != null) {
            return permissionChecker.canEdit(position);
        }
        return false;
    }

    public boolean canEditMemberById(String userId) {
        if(permissionChecker != null) {
            return permissionChecker.canEditById(userId);
        }
        return false;
    }

    /**
     * Rebuilds the preview list. Members are ordered as one role-10 owner (the first found), then
     * all role-2 members, then all role-1 members. Other role levels are dropped. If the member
     * list is null, the items are cleared on the main thread and the list is refreshed.
     */
    public void loadMembers(GroupConversation group) {
        this.group = group;
        List<ChatMessage> newItems = new ArrayList<>();
        List<LocalGroupMember> localGroupMembers = group.getMembers();
        List<LocalGroupMember> sortedMembers = new ArrayList<>();
        // With no member list, an empty list still replaces the items, so stale previews are
        // cleared.
        if(localGroupMembers == null) {
            CommonUtil.runMainThread(() -> {
                items = newItems;
                notifyDataSetChanged();
            });
            return;
        }
        // owner first, then admins, then ordinary members
        for(LocalGroupMember member: localGroupMembers) {
            // The break keeps only the first role-10 member, even if several are present.
            if(member.getRoleLevel() == 10) {
                sortedMembers.add(member);
                break ;
            }
        }
        for(LocalGroupMember member: localGroupMembers) {
            if(member.getRoleLevel() == 2) {
                sortedMembers.add(member);
            }
        }
        for(LocalGroupMember member: localGroupMembers) {
            if(member.getRoleLevel() == 1) {
                sortedMembers.add(member);
            }
        }
        // Example: an owner viewing 12 sorted members gets min(12, 9) = 9, and the cap of five
        // then leaves 5. With 3 members the count stays 3.
        int maxCount = group.isCurrentUserOwner()? MAX_MEMBERS_EXPANDED: MAX_MEMBERS;
        int size = Math.min(sortedMembers.size(), maxCount);
        if(size > 5) {
            size = 5;
        }
        for(int i = 0; i < size; i++) {
            newItems.add(new ChatMessage().fromMember(sortedMembers.get(i)));
        }
        // The list is built on whatever thread called this method. It is only swapped in on the
        // main thread, where the adapter's views read it.
        CommonUtil.runMainThread(() -> {
            items = newItems;
            notifyDataSetChanged();
        });
    }

    public void setListener(MessageListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        MemberItemHolder holder;
        View v;
        if(view == null) {
            v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ykim_group_info_member_item_layout, viewGroup, false);
            holder = new MemberItemHolder();
            holder.avatar = v.findViewById(R.id.group_member_icon);
            holder.roleMask = v.findViewById(R.id.tv_group_owner_mask);
            holder.name = v.findViewById(R.id.tvMemberName);
            v.setTag(holder);
        } else {
            v = view;
            holder = (MemberItemHolder) view.getTag();
        }
        ChatMessage item = getItem(i);
        // The background is cleared on every bind so a recycled avatar does not keep an earlier
        // one.
        holder.avatar.setBackground(null);
        if(item.getMemberType() == ADD_MEMBER_TYPE) {
            holder.avatar.loadResourceAvatar(R.drawable.ykim_ic_group_setting_add_member);
            // Click listeners are reassigned on every bind and capture this call's item, so
            // recycled rows act on the member they now show. Taps do nothing while no listener is
            // set.
            v.setOnClickListener(view1 -> {
                if(listener != null) {
                    listener.onGroupCreated(group);
                }
            });
            holder.name.setText("邀请");
        } else {
            holder.name.setText(item.getDisplayName());
            holder.avatar.setPadding(0, 0, 0, 0);
            holder.avatar.loadAvatarUrl(item.getFaceUrl(), item.getDisplayName());
            v.setOnClickListener(view1 -> {
                if(listener != null) {
                    listener.onMessageReceived(item);
                }
            });
        }
        // The badge is chosen by member type: 10 shows the owner label and 2 the admin label. Any
        // other type, including the add row, hides the badge so a recycled row does not keep a
        // stale one.
        switch (item.getMemberType()) {
            case 10:
                holder.roleMask.getShapeDrawableBuilder().r0(0xffffa800).P();
                holder.roleMask.setVisibility(View.VISIBLE);
                holder.roleMask.setText(R.string.ykim_group_owner);
                break;
            case 2:
                holder.roleMask.getShapeDrawableBuilder().r0(0xff60caff).P();
                holder.roleMask.setVisibility(View.VISIBLE);
                holder.roleMask.setText(R.string.ykim_group_admin);
                break;
            default:
                holder.roleMask.setVisibility(View. GONE);
                break;
        }
        return v;
    }

    public void setPermissionChecker(GroupMemberMuteManager permissionChecker) {
        this.permissionChecker = permissionChecker;
    }
}
