/*
 * Shows group members in a list, one row each with display name and avatar. The list reference can
 * be swapped through setMembers, which redraws every row. A null list is tolerated: getItemCount
 * reports zero and getData returns an empty list. Rows clear their avatar when recycled, so a
 * reused row starts without the previous member's image.
 */
package com.calnelor.imsdk.ykuigroup.view;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.contact.ContactItem;

import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuigroup.R;

import java.util.ArrayList;
import java.util.List;

public class GroupReadMsgMemberAdapter extends RecyclerView.Adapter<GroupReadMsgMemberAdapter.MemberViewHolder> {

    /**
     * May be null; getItemCount and getData both check for that before use.
     */
    public List<ContactItem> members;
    public ContactListView.MemberClickListener memberClickListener;

    public GroupReadMsgMemberAdapter(List<ContactItem> members) {
        this.members = members;
    }

    /**
     * Bounds-checked lookup: with three members, index 3 returns null instead of throwing, while a
     * negative index still reaches members.get.
     */
    private ContactItem getMemberAt(final int i) {
        if (i < members.size()) {
            return members.get(i);
        } else {
            return null;
        }
    }

    public void setMemberClickListener(ContactListView.MemberClickListener l) {
        memberClickListener = l;
    }

    public List<ContactItem> getData() {
        // A fresh empty list is returned on each null call, so adding to it does not change the
        // adapter's data.
        return null == members ? new ArrayList<ContactItem>() : members;
    }

    @Override
    public int getItemCount() {
        return null!=members?members.size():0;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(final MemberViewHolder holder,final int i) {
        // No bounds check here because RecyclerView only binds positions below getItemCount.
        final ContactItem member = members.get(i);

        holder.nameView.setText(member.getDisplayName());
        // A member with no user id gets the bundled default user icon instead of a URL load.
        if (member.getUserId() == null){
            holder.avatarView.loadResourceAvatar(com.calnelor.imsdk.ykuicore.R.mipmap.ykim_core_default_user_icon);
        } else {
            // The display name is passed along with the face URL to the AvatarView.
            holder.avatarView.loadAvatarUrl(member.getFaceUrl(),member.getDisplayName());
        }
    }

    @Override
    public MemberViewHolder onCreateViewHolder(final ViewGroup parent,final int viewType) {
        return new MemberViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.group_msg_read_member_item, parent, false));
    }

    @Override
    public void onViewRecycled(GroupReadMsgMemberAdapter.MemberViewHolder holder) {
        if (holder != null) {
            // Clearing before reuse keeps a recycled row from briefly showing the previous
            // member's avatar.
            holder.avatarView.clearAvatar();
        }
        super.onViewRecycled(holder);
    }

    public void setMembers(final List<ContactItem> member) {
        // Stores the caller's list reference; later edits to that list are only drawn after
        // another notify call.
        this.members = member;
        notifyDataSetChanged();
    }

    public static class MemberViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public AvatarView avatarView;
        public View dividerView;

        public MemberViewHolder(final View view) {
            super(view);
            nameView = view.findViewById(R.id.tv_name);
            avatarView = view.findViewById(R.id.iv_avatar);
            dividerView = view.findViewById(R.id.view_line);
        }
    }
}
