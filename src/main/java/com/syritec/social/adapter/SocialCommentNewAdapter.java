/*
 * Binds top-level comments into a data-bound list row and turns taps on that row into listener
 * callbacks or a like request. convert fills in the avatar, level, tags, content, time and like
 * state, then builds coloured previews of up to two replies, handing the two-reply layout to
 * bindReplyPreview. Reply, more, avatar and reply-area taps go out through the one
 * CommentActionListener set by setCommentListener. Like taps call requestLike, which sends a
 * LikeRequest and, on success, edits the comment model and the bound views directly; a failed like
 * with code 1032 opens showBindDialog.
 */
package com.syritec.social.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.common.http.bean.LikeCircleModel;
import com.syritec.common.third.wxbind.WxBindHelper;
import com.syritec.common.third.wxbind.WxBindRequest;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.common.widgets.BindDialog;
import com.syritec.general.support.ClickUtils;
import com.syritec.general.utils.ToastUtils;
import com.syritec.social.R;
import com.syritec.social.databinding.LayoutSocialCommentItemBinding;
import com.syritec.social.model.SocialCommentModel;
import com.syritec.social.model.SocialCommentModelBase;
import com.syritec.social.model.SocialReplyModel;

import callback.DataCallback;
import netinfo.RequestInfo;
import api.LikeRequest;
import pl.droidsonroids.gif.GifDrawable;

import java.util.List;

public class SocialCommentNewAdapter extends BaseQuickAdapter<SocialCommentModel, BaseDataBindingHolder<LayoutSocialCommentItemBinding>> implements LoadMoreModule {


    /**
     * Single receiver for reply, comment, long-press and avatar actions. It may be null, and every
     * handler checks it first, so those taps do nothing until setCommentListener runs.
     */
    private CommentActionListener commentListener;

    public SocialCommentNewAdapter(int layoutResId, @Nullable List<SocialCommentModel> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<LayoutSocialCommentItemBinding> baseDataBindingHolder, SocialCommentModel socialCommentModel) {
        LayoutSocialCommentItemBinding binding = baseDataBindingHolder.getDataBinding();
        // A missing binding or item ends binding early, so the row keeps whatever a previous item
        // left in it.
        if (binding == null || socialCommentModel == null) return;
        binding.avatarView.loadAvatar(socialCommentModel.avatar, socialCommentModel.avatarFrame);
        binding.tvNickname.setText(socialCommentModel.nickName);
        if (!TextUtils.isEmpty(socialCommentModel.levelName)) {
            binding.tvLevel.setText(socialCommentModel.levelName);
            binding.tvLevel.setVisibility(View.VISIBLE);
        } else {
            binding.tvLevel.setVisibility(View.GONE);
        }
        binding.tagsView.setUserTags(socialCommentModel.sgsGuanjie, socialCommentModel.roles, null, null);
        // The bound like flag chooses the thumb icon and the count colour; requestLike later swaps
        // the icon itself after a server reply.
        if (socialCommentModel.like) {
            binding.ivLike.setImageResource(com.syritec.common.R.mipmap.icon_zan_selected);
            binding.tvLikeNum.setTextColor(Color.parseColor("#DF9A58"));
        } else {
            binding.ivLike.setImageResource(com.syritec.common.R.mipmap.icon_zan_default);
            binding.tvLikeNum.setTextColor(Color.parseColor("#BCC0C6"));
        }
        //当 ArrayList 为空影藏整个回复框的布局，
        if (socialCommentModel.commentList == null || socialCommentModel.commentList.size() == 0) {
            binding.layoutReplies.setVisibility(View.GONE);
        } else {
            // Reply previews follow commentTotalCount rather than the list size. Above 2, both
            // previews and the all-replies row show; exactly 2 shows both previews without that
            // row; anything lower, for example 1 or 0 with a non-empty list, shows only the first
            // entry.
            binding.layoutReplies.setVisibility(View.VISIBLE);
            if (socialCommentModel.commentTotalCount > 2) {
                binding.layoutAllReplies.setVisibility(View.VISIBLE);
                bindReplyPreview(binding, socialCommentModel);
            } else {
                binding.layoutAllReplies.setVisibility(View.GONE);
                if (socialCommentModel.commentTotalCount == 2) {
                    //有两条回复
                    bindReplyPreview(binding, socialCommentModel);
                } else {
                    //只有一条回复
                    binding.tvReplySecond.setVisibility(View.GONE);
                    String colorCommentText;
                    // Only index 0 is read here, so one list entry is enough for this branch.
                    SocialCommentModel.CommentList commentList = socialCommentModel.commentList.get(0);
                    //根据是否删除改颜色
                    if (commentList.deleted) {
                        colorCommentText = "#8D9196";
                    } else {
                        colorCommentText = "#2C2F31";
                    }
                    // Without a parent nickname the text is nickname, colon, reply. For nickName
                    // "Ann" and text "hi" it becomes "Ann:hi": span [0,3) gets the nickname colour
                    // and [3,6) the deleted or normal text colour, so the colon shares the reply
                    // colour. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    if (TextUtils.isEmpty(commentList.parentNickName)) {
                        String nickComment = commentList.nickName + ":" + commentList.commentText;
                        SpannableString spannableString = new SpannableString(nickComment);
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#DF9A58")), 0, commentList.nickName.length(), 33);
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(colorCommentText)), commentList.nickName.length(), nickComment.length(), 33);
                        binding.tvReplyFirst.setText(spannableString);
                    } else {
                        // A reply to someone reads nickname, "回复" (reply), parent nickname, colon,
                        // text.
                        String str1 = commentList.nickName + "回复" + commentList.parentNickName + ":" + commentList.commentText;
                        SpannableString sp = new SpannableString(str1);
                        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#DF9A58")), 0, commentList.nickName.length(), 33);
                        // The +2 skips the two characters of "回复". For "Ann" replying to "Bob"
                        // with "hi", the string "Ann回复Bob:hi" gets the nickname colour on [0,3)
                        // and [5,8), and the text colour from 8 to the end.
                        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#DF9A58")), commentList.nickName.length() + 2, (commentList.nickName.length() + 2 + commentList.parentNickName.length()), 33);
                        sp.setSpan(new ForegroundColorSpan(Color.parseColor(colorCommentText)), (commentList.nickName.length() + 2 + commentList.parentNickName.length()), str1.length(), 33);
                        binding.tvReplyFirst.setText(sp);
                    }
                }
            }
        }
        binding.tvAuthor.setVisibility(socialCommentModel.isAuthor ? View.VISIBLE : View.GONE);
        // The reply area only gets a click listener when it was made visible above; a tap there
        // reaches onCommentClick through onReplyAreaClick.
        if (binding.layoutReplies.getVisibility() == View.VISIBLE) {
            ClickUtils.setClickListener(binding.layoutReplies, v -> onReplyAreaClick(socialCommentModel, v));
        }
        binding.tvContent.setText(socialCommentModel.content);
        if (socialCommentModel.deleted) {
            // Deleted comments keep their text but are drawn with the color_999999 resource
            // instead of color_333333.
            binding.tvContent.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        } else {
            binding.tvContent.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }
        String dateStr = TPFormatUtils.timeFormat(socialCommentModel.diffSecond);
        // The time line is the formatted diffSecond; " | 来自:" (from) and the province are appended
        // only when a province is present.
        String str = !TextUtils.isEmpty(socialCommentModel.province) ? dateStr + " | 来自:" + socialCommentModel.province : dateStr;
        binding.tvTime.setText(str);
        binding.tvLikeNum.setText(TPFormatUtils.getNumFormat(socialCommentModel.likeNum));
        //设置评论文字
        binding.tvContent.setText(socialCommentModel.content);
        //设置点赞点击事件
        int position = getItemPosition(socialCommentModel);
        // The icon and the count both start the same like request; position is looked up once
        // here, when the row is bound.
        ClickUtils.setClickListener(binding.ivLike, v -> onLikeClick(socialCommentModel, position, binding, v));
        ClickUtils.setClickListener(binding.tvLikeNum, v -> onLikeClick(socialCommentModel, position, binding, v));
        //设置回复点击事件
        ClickUtils.setClickListener(binding.tvReply, v -> onReplyClick(socialCommentModel, v));
        ClickUtils.setClickListener(binding.btnReply, v -> onReplyClick(socialCommentModel, v));
        //评论已删除时隐藏更多按钮
        if (socialCommentModel.deleted) {
            // Deleted comments hide the more button, and onCommentLongPress also ignores deleted
            // comments.
            binding.ivMore.setVisibility(View.GONE);
        } else {
            binding.ivMore.setVisibility(View.VISIBLE);
        }
        //设置更多按钮点击事件
        ClickUtils.setClickListener(binding.ivMore, v -> onCommentLongPress(socialCommentModel, v));
        // Avatar taps go to onUserClick, which ignores users marked deleted.
        ClickUtils.setClickListener(binding.avatarView, v -> onUserClick(socialCommentModel, v));
    }

    private void onReplyAreaClick(SocialCommentModel data, View v) {
        // The tapped view is not used; the whole comment is forwarded to onCommentClick.
        notifyCommentClick(data);
    }

    private void onLikeClick(SocialCommentModel data, int position, LayoutSocialCommentItemBinding binding, View v) {
        requestLike(data, position, binding);
    }

    private void onReplyClick(SocialCommentModel data, View v) {
        if (commentListener != null) {
            // Both the reply text and the reply button send this comment to onMoreReplyClick.
            commentListener.onMoreReplyClick(data);
        }
    }

    private void onCommentLongPress(SocialCommentModel data, View v) {
        if (commentListener != null && !data.deleted) {
            // Long-press actions pass the comment's canDel flag, a fixed position of 0 and its
            // content; nothing is sent for deleted comments or when no listener is set.
            commentListener.onCommentLongClick(data, data.canDel, 0, data.content);
        }
    }

    private void onUserClick(SocialCommentModel data, View v) {
        // A userDeleted value of 1 blocks the avatar callback; any other value passes userId and
        // userResource on.
        if (data.userDeleted == 1) return;
        if (commentListener != null) {
            commentListener.onAvatarClick(data.userId, data.userResource);
        }
    }

    private void requestLike(final SocialCommentModel social, final int position, final LayoutSocialCommentItemBinding binding) {
        // The request model copies the comment's circle, comment and origin ids and its current
        // like flag; a null comment sends nothing.
        if (social != null) {
            SocialReplyModel commentLikeModel = new SocialReplyModel();
            commentLikeModel.circleId = social.circleId;//圈子Id(自己的)
            commentLikeModel.commentId = social.commentId;//评论Id(自己的)
            commentLikeModel.like = social.like;//是否喜欢(自己的)
            commentLikeModel.origin = social.origin;//圈子源
            // A top-level comment is its own root, so rootCommentId repeats commentId.
            commentLikeModel.rootCommentId = social.commentId;
            LikeRequest likeRequest = new LikeRequest(commentLikeModel);
            likeRequest.register(new DataCallback<LikeCircleModel>() {
                @Override
                public void onLoadSuccess(LikeCircleModel model, RequestInfo requestInfo) {
                    // true:点赞  false:取消点赞
                    if (model.likeType) {
                        // The server's likeType decides the new state, not the local flag: true
                        // marks the comment liked and adds one to likeNum.
                        social.like = true;
                        social.likeNum += 1;
                        // A failure to build the animated drawable is only printed, leaving
                        // whichever icon the row already shows.
                        try {
                            GifDrawable gifDrawable = new GifDrawable(getContext().getResources(), R.mipmap.icon_zan_ani);
                            binding.ivLike.setImageDrawable(gifDrawable);
                            gifDrawable.l(i -> stopGifAnimation(gifDrawable, i));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        social.like = false;
                        // Unliking never drops the count below zero: 5 becomes 4, while 1 or 0
                        // both become 0.
                        if (social.likeNum > 1) {
                            social.likeNum -= 1;
                        } else social.likeNum = 0;
                        binding.ivLike.setImageResource(R.mipmap.icon_zan_default);
                    }
                    // Both branches end by syncing the count's selected state and text with the
                    // updated model, without notifying the adapter.
                    binding.tvLikeNum.setSelected(model.likeType);
                    binding.tvLikeNum.setText(TPFormatUtils.getNumFormat(social.likeNum));
                }

                @Override
                public void onLoadFail(String msg, int code, RequestInfo requestInfo) {
                    ToastUtils.showToast(msg);
                    // Every failure shows the server message; only code 1032 also opens the bind
                    // dialog.
                    if (code == 1032) {
                        showBindDialog();
                    }
                }
            });
            likeRequest.loadData();
        }
    }

    private void notifyCommentClick(SocialCommentModel data) {

        if (commentListener != null) {
            commentListener.onCommentClick(data);
        }
    }

    private static void stopGifAnimation(GifDrawable gifDrawable, int i) {
        // The index argument is ignored; the drawable is simply stopped.
        gifDrawable.stop();
    }

    /**
     * Fills both reply previews from entries 0 and 1 of commentList, so the list must hold at
     * least two entries. It also writes the total-count label even when that row is hidden. Each
     * entry uses the same span layout as the single-reply case in convert.
     */
    private void bindReplyPreview(LayoutSocialCommentItemBinding binding, SocialCommentModel socialCommentModel) {
        binding.tvReplySecond.setVisibility(View.VISIBLE);
        SocialCommentModel.CommentList commentList = socialCommentModel.commentList.get(0);
        SocialCommentModel.CommentList commentList1 = socialCommentModel.commentList.get(1);
        if (TextUtils.isEmpty(commentList.parentNickName)) {
            String nickComment = commentList.nickName + ":" + commentList.commentText;
            String colorCommentText = commentList.deleted ? "#8D9196" : "#2C2F31";
            SpannableString spannableString = new SpannableString(nickComment);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#DF9A58")), 0, commentList.nickName.length(), 33);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(colorCommentText)), commentList.nickName.length(), nickComment.length(), 33);
            binding.tvReplyFirst.setText(spannableString);
        } else {
            String str1 = commentList.nickName + "回复" + commentList.parentNickName + ":" + commentList.commentText;
            SpannableString sp = new SpannableString(str1);
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#DF9A58")), 0, commentList.nickName.length(), 33);
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#DF9A58")), commentList.nickName.length() + 2, (commentList.nickName.length() + 2 + commentList.parentNickName.length()), 33);
            String colorCommentText1 = commentList.deleted ? "#8D9196" : "#2C2F31";
            sp.setSpan(new ForegroundColorSpan(Color.parseColor(colorCommentText1)), (commentList.nickName.length() + 2 + commentList.parentNickName.length()), str1.length(), 33);
            binding.tvReplyFirst.setText(sp);
        }
        // The second preview repeats the first one's layout for entry 1, writing into
        // tvReplySecond.
        if (TextUtils.isEmpty(commentList1.parentNickName)) {
            String nickComment1 = commentList1.nickName + ":" + commentList1.commentText;
            String colorCommentText2 = commentList1.deleted ? "#8D9196" : "#2C2F31";
            SpannableString spannableString1 = new SpannableString(nickComment1);
            spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#DF9A58")), 0, commentList1.nickName.length(), 33);
            spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor(colorCommentText2)), commentList1.nickName.length(), nickComment1.length(), 33);
            binding.tvReplySecond.setText(spannableString1);
        } else {
            String str2 = commentList1.nickName + "回复" + commentList1.parentNickName + ":" + commentList1.commentText;
            SpannableString sp1 = new SpannableString(str2);
            String colorCommentText3 = commentList1.deleted ? "#8D9196" : "#2C2F31";
            sp1.setSpan(new ForegroundColorSpan(Color.parseColor("#DF9A58")), 0, commentList1.nickName.length(), 33);
            sp1.setSpan(new ForegroundColorSpan(Color.parseColor("#DF9A58")), commentList1.nickName.length() + 2, (commentList1.nickName.length() + 2 + commentList1.parentNickName.length()), 33);
            sp1.setSpan(new ForegroundColorSpan(Color.parseColor(colorCommentText3)), (commentList1.nickName.length() + 2 + commentList1.parentNickName.length()), str2.length(), 33);
            binding.tvReplySecond.setText(sp1);
        }

        // With commentTotalCount 5 the label reads "全部5条评论", meaning "all 5 comments".
        binding.tvAllReplies.setText("全部" + socialCommentModel.commentTotalCount + "条评论");
    }

    public void setCommentListener(CommentActionListener commentListener) {
        // Replaces any earlier listener; passing null silences every listener callback again.
        this.commentListener = commentListener;
    }

    /**
     * Callbacks for row actions; like taps are handled inside the adapter and never reach this
     * interface.
     */
    public interface CommentActionListener {

        void onMoreReplyClick(SocialCommentModel commentModel);

        void onCommentClick(SocialCommentModel commentModel);

        void onCommentLongClick(SocialCommentModelBase commentModel, boolean canDel, int position, String comment);

        void onAvatarClick(long userId, int userResource);

    }

    /**
     * Opens the bind prompt after a failed like; tapping its bind button starts a WxBindHelper
     * bind with a new WxBindRequest and a null second argument.
     */
    private void showBindDialog() {
        BindDialog dialog = new BindDialog(getContext());
        dialog.show();
        dialog.setCancelable(true);
        dialog.setOnBindClickListener(new BindDialog.OnBindClickListener() {
            @Override
            public void onBindClick() {
                WxBindHelper.getInstance().bind(new WxBindRequest(), null);
            }
        });
    }
}
