/*
 * Binds invite notifications to data-bound rows in a load-more list, showing the inviter, the
 * message and the elapsed time, and styling the accept and reject buttons from the item's status.
 * Taps on the accept button, the reject button and the avatar go to one optional InviteListener
 * set through setListener. Accept and reject are forwarded only while the item is still in status
 * 0, and each passes the item's adapter position at the moment of the tap.
 */
package com.syritec.social.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.common.utils.TPFormatUtils;
import click.ClickUtils;
import com.syritec.social.R;
import com.syritec.social.databinding.ItemFriendApplyBinding;
import com.syritec.social.model.InviteNotificationModel;

public class InviteNotificationAdapter
        extends BaseQuickAdapter<InviteNotificationModel, BaseDataBindingHolder<ItemFriendApplyBinding>>
        implements LoadMoreModule {

    /**
     * Null until setListener is called; each click handler checks it and does nothing while it is
     * null.
     */
    private InviteListener listener;

    /**
     * The layout resource must inflate to ItemFriendApplyBinding, since convert reads that binding
     * type.
     */
    public InviteNotificationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemFriendApplyBinding> helper, InviteNotificationModel item) {
        ItemFriendApplyBinding binding = helper.getDataBinding();
        // A row without a data binding is left unbound.
        if (binding == null) return;

        binding.nick.setText(item.inviteUserNick);
        binding.avatar.setHeadImage(item.inviteUserAvatar, item.inviteAvatarFrame);
        binding.desc.setText(item.msgContent);
        // diffMinute is scaled to seconds before formatting, so 5 minutes is passed as 300.
        binding.time.setText(TPFormatUtils.timeFormat(60 * item.diffMinute));

        // Only status 0 shows the reject button and the gradient accept button; the other listed
        // statuses turn the accept button into a grey label. An unlisted status leaves the views as the recycled
        // row had them.
        switch (item.status) {
            case 0: // 待处理
                binding.rejectButton.setVisibility(View.VISIBLE);
                // Restores the gradient background and white text, since a recycled row may come
                // from a status that greyed the button.
                binding.acceptButton.setBackgroundResource(R.drawable.shape_button_gradient_bg);
                binding.acceptButton.setText("接受");
                binding.acceptButton.setTextColor(getContext().getResources().getColor(R.color.white));
                break;
            case 1: // 已接受
                binding.rejectButton.setVisibility(View.GONE);
                binding.acceptButton.setBackgroundResource(R.mipmap.tran);
                binding.acceptButton.setText("已接受");
                binding.acceptButton.setTextColor(Color.parseColor("#BCC0C6"));
                break;
            case 2: // 已拒绝
                binding.rejectButton.setVisibility(View.GONE);
                binding.acceptButton.setBackgroundResource(R.mipmap.tran);
                binding.acceptButton.setText("已拒绝");
                binding.acceptButton.setTextColor(Color.parseColor("#BCC0C6"));
                break;
            case 3: // 已过期
                binding.rejectButton.setVisibility(View.GONE);
                binding.acceptButton.setBackgroundResource(R.mipmap.tran);
                binding.acceptButton.setText("已过期");
                binding.acceptButton.setTextColor(Color.parseColor("#BCC0C6"));
                break;
        }

        // 点击：接受
        ClickUtils.setOnClickListener(binding.acceptButton,
                view -> onAcceptClick(item, getItemPosition(item), view));

        // 点击：拒绝
        ClickUtils.setOnClickListener(binding.rejectButton,
                view -> onRejectClick(item, getItemPosition(item), view));

        // 点击：头像 / 头像框
        ClickUtils.setOnClickListener(binding.avatar,
                view -> onAvatarClick(item, view));
    }

    /**
     * getItemPosition runs when the tap happens, not at bind time, so the position reflects the
     * item's place in the list after any earlier inserts or removals; an invite that is no longer
     * pending ignores the tap.
     */
    private void onAcceptClick(InviteNotificationModel item, int position, View view) {
        if (item.status == 0) {
            if (listener != null) {
                // Passes the game, room and message ids needed to act on the invite, along with
                // the row position.
                listener.onAccept(position, item.gameId, item.roomId, item.msgId);
            }
        }
    }

    private void onRejectClick(InviteNotificationModel item, int position, View view) {
        // As with accept, a reject is forwarded only for a pending invite.
        if (item.status == 0) {
            if (listener != null) {
                listener.onReject(position, item.msgId);
            }
        }
    }

    /**
     * Avatar taps are forwarded for every status, unlike accept and reject.
     */
    private void onAvatarClick(InviteNotificationModel item, View view) {
        if (listener != null) {
            listener.onUserClick(item.inviteUserId);
        }
    }

    public void setListener(InviteListener listener) {
        this.listener = listener;
    }

    public interface InviteListener {
        void onUserClick(long inviteUserId);

        void onAccept(int adapterPosition, int gameId, long roomId, int msgId);

        void onReject(int adapterPosition, int msgId);
    }
}
