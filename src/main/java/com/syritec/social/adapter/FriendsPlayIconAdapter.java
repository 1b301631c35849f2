/*
 * Shows the avatars of friends playing a game, one image per item, using the layout and data list
 * the caller supplies.
 */
package com.syritec.social.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syritec.social.R;
import com.syritec.social.model.HomeBannerGameModel;

import java.util.List;

public class FriendsPlayIconAdapter extends BaseQuickAdapter<HomeBannerGameModel.Gamelist.FriendsPlay, BaseViewHolder> {
    public FriendsPlayIconAdapter(int layoutResId, @Nullable List<HomeBannerGameModel.Gamelist.FriendsPlay> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HomeBannerGameModel.Gamelist.FriendsPlay friendsPlay) {
        ImageView imageView = (ImageView) holder.findView(R.id.img_friend_icon);
        // Glide ties the load to the image view, so binding a recycled view cancels its earlier
        // avatar request.
        Glide.with(imageView).load(friendsPlay.getAvatar()).into(imageView);
    }
}
