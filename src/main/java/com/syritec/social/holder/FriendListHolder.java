/*
 * Looks up the avatar, name, chat row, avatar frame and avatar container views of a friend list
 * row once, when the holder is created. Binding code can then set them through public fields
 * rather than searching the row again.
 */
package com.syritec.social.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syritec.general.widgets.CircleImageView;
import com.syritec.social.R;

/**
 *    desc   : 好友列表holder
 */
public class FriendListHolder extends BaseViewHolder {
    public CircleImageView avatarView;
    public TextView nameView;
    public RelativeLayout chatLayout;
    public ImageView avatarFrameView;
    public RelativeLayout avatarLayout;

    public FriendListHolder(@NonNull View itemView) {
        super(itemView);
        // findViewById returns null for any id absent from the row layout, leaving that field
        // null.
        avatarView = itemView.findViewById(R.id.iv_avatar);
        nameView = itemView.findViewById(R.id.tv_name);
        chatLayout = itemView.findViewById(R.id.rl_to_chat);
        avatarFrameView = itemView.findViewById(R.id.iv_avatar_frame);
        avatarLayout = itemView.findViewById(R.id.rl_avatar);
    }
}
