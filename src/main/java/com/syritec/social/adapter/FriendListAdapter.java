/*
 * Binds friend rows from item_friend_list with a nickname, an avatar and an avatar frame, and
 * reports taps to a FriendListListener. The chat area sends the numeric friend id to onMoreClick,
 * and the rest of the row sends the same id as a string to onItemClick.
 */
package com.syritec.social.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.syritec.common.http.bean.FriendInfoModel;
import com.syritec.general.image.ImageLoader;
import click.ClickUtils;
import com.syritec.social.R;
import com.syritec.social.holder.FriendListHolder;

/**
 * 好友列表适配器
 */
public class FriendListAdapter extends BaseQuickAdapter<FriendInfoModel, FriendListHolder> implements LoadMoreModule {
    /**
     * Null until setActionListener is called; while it is null, both tap handlers do nothing.
     */
    private FriendListListener actionListener;

    private void onMoreClick(FriendInfoModel listModel, View view) {
        if (actionListener != null) {
            actionListener.onMoreClick(listModel.fid);
        }
    }

    private void onItemClick(FriendInfoModel listModel, View view) {
        if (actionListener != null) {
            actionListener.onItemClick(String.valueOf(listModel.fid));
        }
    }


    public FriendListAdapter() {
        super(R.layout.item_friend_list);
    }

    @Override
    public void convert(@NonNull FriendListHolder holder, FriendInfoModel item) {
        holder.nameView.setText(item.userNick);
        // Avatar and frame load with 0 for both placeholder and error images.
        ImageLoader.load(getContext(),holder.avatarView, item.avatar, 0, 0);
        ImageLoader.load(getContext(), holder.avatarFrameView, item.avatarFrame, 0, 0);
        ClickUtils.setOnClick(holder.chatLayout, (view) -> onMoreClick(item, view));
        ClickUtils.setOnClick(holder.itemView, (view) -> onItemClick(item, view));
    }

    /**
     * An fid of 7 arrives as 7 in onMoreClick and as "7" in onItemClick.
     */
    public interface FriendListListener {
        void onMoreClick(int fid);

        void onItemClick(String userId);
    }


    public void setActionListener(FriendListListener actionListener) {
        this.actionListener = actionListener;
    }
}
