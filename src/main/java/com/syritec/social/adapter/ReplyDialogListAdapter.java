/*
 * Binds replies in a dialog list to data-bound comment rows: avatar, nickname, optional level,
 * title info, a two-colour reply line, and the time with the province. Taps on the avatar, the
 * reply button, the reply area and the more button go to one optional ReplyListener. Both reply
 * targets call the same onReplyClick, and deleted replies hide the more button and skip the delete
 * callback.
 */
package com.syritec.social.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.common.utils.TPFormatUtils;
import click.ClickUtils;
import app.util2.ToastHelper;
import com.syritec.social.R;
import com.syritec.social.databinding.LayoutSocialCommentItemBinding;
import com.syritec.social.model.SocialReplyModel;

public class ReplyDialogListAdapter extends BaseQuickAdapter<SocialReplyModel,
        BaseDataBindingHolder<LayoutSocialCommentItemBinding>> implements LoadMoreModule {
    private final String label;
    private ReplyListener listener;

    public ReplyDialogListAdapter(int layoutResId, String label) {
        super(layoutResId);
        this.label = label;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<LayoutSocialCommentItemBinding> helper,
                     SocialReplyModel item) {
        LayoutSocialCommentItemBinding binding = helper.getDataBinding();
        if (binding == null) return;

        // Like count, like icon and the root-reply block are hidden on each bind, so the like text
        // and icon set further down only change hidden views.
        binding.tvLikeNum.setVisibility(View.GONE);
        binding.ivLike.setVisibility(View.GONE);
        binding.rootReply.setVisibility(View.GONE);
        binding.headAvatar.setHeadImage(item.replyAvatar, item.replyAvatarFrame);
        binding.tvNickname.setText(item.replyNickName);

        // An empty or null level string hides the level tag, so a recycled row does not show a
        // stale level.
        if (TextUtils.isEmpty(item.levelString)) {
            binding.tvLevel.setVisibility(View.GONE);
        } else {
            binding.tvLevel.setVisibility(View.VISIBLE);
            binding.tvLevel.setText(item.levelString);
        }

        binding.tvSgsLevel.setTitleInfo(item.sgsGuanjie, item.roles, item.province, null);

        // The first span colours the nickname right after the two-character prefix, and the second
        // colours everything from the colon on, in grey when the reply is deleted. With nickname
        // "Ann" and content "hi" the text has 8 characters, the nickname spans 2 to 5 and the rest
        // spans 5 to 8.
        String fullText = "回复" + item.targetNickName + ":" + item.content;
        SpannableString spannableString = new SpannableString(fullText);
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#DF9A58")),
                2,
                2 + item.targetNickName.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        String colorValue = item.deleted ? "#8D9196" : "#2C2F31";
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor(colorValue)),
                2 + item.targetNickName.length(),
                fullText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        binding.tvComment.setText(spannableString);

        binding.isAuthor.setVisibility(item.isAuthor ? View.VISIBLE : View.GONE);
        binding.tvLikeNum.setText(String.valueOf(item.likeNum));

        if (item.like) {
            binding.ivLike.setImageResource(R.mipmap.icon_zan_selected);
        } else {
            binding.ivLike.setImageResource(R.mipmap.icon_zan_default);
        }

        // 时间 + 省份
        String timeStr = TPFormatUtils.timeFormat(item.diffSecond);
        // The province is appended only for non-author replies that have one; authors show the
        // time alone.
        if (!TextUtils.isEmpty(item.province) && !item.isAuthor) {
            timeStr += " | 来自:" + item.province;
        }
        binding.tvTime.setText(timeStr);

        // 楼主标签
        binding.isAuthor.setVisibility(item.isAuthor ? View.VISIBLE : View.GONE);

        ClickUtils.setOnClickListener(binding.headAvatar,
                view -> onAvatarClick(item, view));

        ClickUtils.setOnClickListener(binding.tvReply,
                view -> onReplyClick(item, view));

        // Tapping the reply area and tapping the reply button both reach onReplyClick.
        ClickUtils.setOnClickListener(binding.fvReply,
                view -> onContentClick(item, view));


        // A deleted reply hides the more button, and onDeleteClick checks the flag again before
        // calling the listener.
        if (item.deleted) {
            binding.ivMore.setVisibility(View.GONE);
        } else {
            binding.ivMore.setVisibility(View.VISIBLE);
        }
        ClickUtils.setOnClickListener(binding.ivMore,
                view -> onDeleteClick(item, view));
    }

    /**
     * The profile opens only when a listener is set and replyUserResource is 0; otherwise,
     * including when no listener is set, a toast is shown instead.
     */
    private void onAvatarClick(SocialReplyModel item, View view) {
        if (listener != null && item.replyUserResource == 0) {
            listener.onUserClick(item.replyUserId);
        } else {
            ToastHelper.show("抱歉，此用户个人主页暂时无法查看哦~");
        }
    }

    private void onReplyClick(SocialReplyModel item, View view) {
        if (listener != null) {
            listener.onReplyClick(item);
        }
    }

    private void onContentClick(SocialReplyModel item, View view) {
        if (listener != null) {
            listener.onReplyClick(item);
        }
    }

    private void onDeleteClick(SocialReplyModel item, View view) {
        if (listener != null && !item.deleted) {
            listener.onDeleteClick(item);
        }
    }


    public void setListener(ReplyListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for row taps; this adapter calls onUserClick, onReplyClick and onDeleteClick.
     */
    public interface ReplyListener {
        void onUserClick(long replyUserId);

        void onAction();

        void onReplyClick( SocialReplyModel itemModel);

        void onDeleteClick( SocialReplyModel itemModel);

    }
}
