/*
 * Binds friends' play-status cards: an idle or playing label, an animated indicator while playing,
 * an avatar with its frame, the nickname, a sex icon and the game cover. Card and play-button taps
 * pass through private handlers to a FriendPlayingListener.
 */
package com.syritec.social.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.syritec.common.adapter.BaseAdapter;
import com.syritec.general.image.ImageLoader;
import click.ClickUtils;
import com.syritec.social.R;
import com.syritec.social.model.FriendPlayingModel;

import java.util.List;

import viewholder.FriendPlayingViewHolder;

/**
 * 好友游戏中列表
 */
public class FriendPlayingAdapter extends BaseAdapter<FriendPlayingModel, FriendPlayingViewHolder> {
    /**
     * Null until setActionListener is called; while it is null, taps are ignored.
     */
    private FriendPlayingListener actionListener;

    public FriendPlayingAdapter(List<FriendPlayingModel> dataList) {
        super(dataList);
    }

    @Override
    public FriendPlayingViewHolder createViewHolder(int viewType) {
        return new FriendPlayingViewHolder();
    }

    @Override
    public void bindViewHolder(FriendPlayingViewHolder holder, FriendPlayingModel bean, int position) {
        // Any playStatus other than 0 is treated as playing.
        if (bean.playStatus == 0) { //空闲中
            holder.idleLabel.setVisibility(View.VISIBLE);
            holder.playingLabel.setVisibility(View.GONE);
            holder.playingIndicator.setVisibility(View.GONE);
        } else {
            holder.playingLabel.setVisibility(View.VISIBLE);
            holder.idleLabel.setVisibility(View.GONE);
            holder.playingIndicator.setVisibility(View.VISIBLE);
            // playingAnimView's background must be an AnimationDrawable, or this cast throws;
            // start begins its frame animation on each bind in the playing state.
            AnimationDrawable projAniDrawable = (AnimationDrawable) holder.playingAnimView.getBackground();
            projAniDrawable.start();
        }
        ImageLoader.loadImage(context, holder.avatarView, bean.avatar, 0, 0);
        ImageLoader.loadPlainImage(context, holder.avatarFrameView, bean.avatarFrame, 0, 0);
        holder.nickView.setText(bean.userNick);
        // Only sex 1 shows the male icon; every other value, including 0, shows the female one.
        if (bean.sex == 1) {
            holder.sexIcon.setImageResource(R.mipmap.ic_male);
        } else {
            holder.sexIcon.setImageResource(R.mipmap.ic_female);
        }
        ImageLoader.loadImage(context, holder.gameCoverView, bean.gameCover, 0, 0);
        // Card taps pass the model and the bound position to onPlayClick; play-button taps pass
        // the friend id to onAvatarClick.
        ClickUtils.setOnClick(holder.cardView, (view) -> onPlayClick(bean, position, view));
        ClickUtils.setOnClick(holder.playButton, (view) -> onAvatarClick(bean, view));
    }

    private void onPlayClick(FriendPlayingModel listModel, int position, View view) {
        if (actionListener != null) {
            actionListener.onPlayClick(listModel, position);
        }
    }

    private void onAvatarClick(FriendPlayingModel listModel, View view) {
        if (actionListener != null) {
            actionListener.onAvatarClick(listModel.fid);
        }
    }


    public interface FriendPlayingListener {
        void onPlayClick(FriendPlayingModel model, int position);

        void onAvatarClick(long userId);
    }


    public void setActionListener(FriendPlayingListener actionListener) {
        this.actionListener = actionListener;
    }

}
