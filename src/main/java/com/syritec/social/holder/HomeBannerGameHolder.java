/*
 * Holds the views of one home banner game item so a RecyclerView adapter can bind data to them
 * without looking them up again. The constructor resolves each public field once from the inflated
 * item view by resource id, and the fields keep those references after that.
 */
package com.syritec.social.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public class HomeBannerGameHolder extends RecyclerView.ViewHolder {
    // 开始游戏按钮
    public RelativeLayout startGameLayout;
    /**
     * Nested list inside the banner item; its adapter and layout manager are not set here.
     */
    public RecyclerView friendsIconList;
    public TextView friendsPlayText;
    public TextView gameNameText;
    public TextView gameCountText;
    /**
     * A ConstraintLayout Group, so changing its visibility changes every view it references
     * together.
     */
    public Group intoSocialGroup;
    public TextView intoSocialText;
    public LinearLayout friendPlayLayout;
    public ImageView backgroundImage;
    public ImageView intoSocialImage;

    /**
     * findViewById returns null when the layout has no view with that id, so a field can be null
     * if the item layout lacks the matching id.
     */
    public HomeBannerGameHolder(@NonNull View itemView) {
        super(itemView);
        startGameLayout = itemView.findViewById(R.id.start_game);
        friendsIconList = itemView.findViewById(R.id.recycle_friends_icon);
        friendsPlayText = itemView.findViewById(R.id.tv_friends_play);
        gameNameText = itemView.findViewById(R.id.tv_game_name);
        gameCountText = itemView.findViewById(R.id.tv_game_count);
        intoSocialGroup = itemView.findViewById(R.id.group_into_social);
        intoSocialText = itemView.findViewById(R.id.tv_into_social);
        friendPlayLayout = itemView.findViewById(R.id.ll_friend_play);
        backgroundImage = itemView.findViewById(R.id.img_bg);
        intoSocialImage = itemView.findViewById(R.id.img_into_social);
    }
}
