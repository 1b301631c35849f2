/*
 * Binds incoming friend requests with the requester's nickname, framed avatar, a fixed
 * description, the elapsed time, and accept and reject buttons whose state follows the request
 * status. Handled requests overwrite the accept button's background with white, so the adapter
 * remembers the layout's own background once and recreates it for pending rows. Taps on accept,
 * reject and the avatar go to the FriendApplyListener with the apply id or the applicant's id.
 */
package com.syritec.social.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.common.utils.TPFormatUtils;
import click.ClickUtils;
import com.syritec.social.databinding.ItemFriendApplyBinding;
import com.syritec.social.model.FriendApplyListModel;

/**
 * 好友申请列表
 */
public class FriendApplyAdapter extends BaseQuickAdapter<FriendApplyListModel, BaseDataBindingHolder<ItemFriendApplyBinding>> implements LoadMoreModule {
    /**
     * 操作回调
     */
    private FriendApplyListener actionListener;

    /**
     * 同意按钮布局中的原始背景
     */
    private Drawable.ConstantState acceptBackground;
    /**
     * Set after the first capture, so the background is saved only once, even when it was null.
     */
    private boolean acceptBackgroundSaved;


    private void onAgreeClick(int position, FriendApplyListModel listModel, View view) {
        if (actionListener != null) {
            actionListener.onAgreeClick(position, listModel.applyId);
        }
    }

    private void onRejectClick(int position, FriendApplyListModel listModel, View view) {
        if (actionListener != null) {
            actionListener.onRejectClick(position, listModel.applyId);
        }
    }

    private void onAvatarClick(FriendApplyListModel listModel, View view) {
        if (actionListener != null) {
            actionListener.onAvatarClick(listModel.applyUserId);
        }
    }

    public FriendApplyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemFriendApplyBinding> helper, FriendApplyListModel item) {
        ItemFriendApplyBinding binding = helper.getDataBinding();
        if (binding == null) {
            return;
        }
        //position
        int position = getItemPosition(item);
        binding.nick.setText(item.applyUserNick);
        binding.avatar.setHeadImage(item.applyUserAvatar, item.applyAvatarFrame);
        binding.desc.setText("申请加你好友");
        // diffMinute is turned into seconds before formatting, so 5 minutes passes 300.
        binding.time.setText(TPFormatUtils.timeFormat(item.diffMinute * 60));
        // The background is captured from the first row bound, before this method restyles it.
        if (!acceptBackgroundSaved) {
            Drawable background = binding.acceptButton.getBackground();
            acceptBackground = background == null ? null : background.getConstantState();
            acceptBackgroundSaved = true;
        }
        //0：待处理；1：已同意；2：已拒绝
        if (item.status == 0) {
            binding.rejectButton.setVisibility(View.VISIBLE);
            // newDrawable gives each pending row its own copy of the saved background instead of
            // sharing one drawable instance; a null saved state clears the background.
            binding.acceptButton.setBackground(acceptBackground == null ? null : acceptBackground.newDrawable());
            binding.acceptButton.setTextColor(Color.WHITE);
            binding.acceptButton.setText("同意");
        } else if (item.status == 1) {
            binding.rejectButton.setVisibility(View.GONE);
            binding.acceptButton.setBackgroundColor(Color.WHITE);
            binding.acceptButton.setTextColor(Color.parseColor("#999999"));
            binding.acceptButton.setText("已添加");
        } else if (item.status == 2) {
            binding.rejectButton.setVisibility(View.GONE);
            binding.acceptButton.setBackgroundColor(Color.WHITE);
            binding.acceptButton.setTextColor(Color.parseColor("#999999"));
            binding.acceptButton.setText("已拒绝");
        }
        // position is the index found when the row was bound, and it is passed unchanged to the
        // listener.
        ClickUtils.setOnClick(binding.acceptButton, (view) -> onAgreeClick(position, item, view));
        ClickUtils.setOnClick(binding.rejectButton, (view) -> onRejectClick(position, item, view));
        ClickUtils.setOnClick(binding.avatar, (view) -> onAvatarClick(item, view));
    }


    /**
     * Agree and reject receive the row position and the apply id; avatar taps receive the
     * applicant's user id.
     */
    public interface FriendApplyListener {
        void onAvatarClick(long applyUserId);

        void onAgreeClick(int position, int applyId);

        void onRejectClick(int position, int applyId);
    }

    public void setActionListener(FriendApplyListener actionListener) {
        this.actionListener = actionListener;
    }
}
