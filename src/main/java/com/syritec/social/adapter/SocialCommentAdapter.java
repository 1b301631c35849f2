/*
 * Shows a flat list that mixes top-level comments, their replies and one load row per thread,
 * choosing each row's layout from the runtime class of the list item. The adapter works on the
 * caller's list and changes it in place. Tapping a load row either fetches the next page of
 * replies and inserts them just above that row, or removes every row between the row and its
 * parent comment. Likes go through LikeRequest, and the model and bound views change only after
 * the request succeeds. Other taps are forwarded to the OnItemActionListener given to setListener.
 * The parent comment holds the reply cursor, the hasMore value and the loading flag that keep a
 * thread's reply requests in order.
 */
package com.syritec.social.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.http.bean.LikeCircleModel;
import com.syritec.common.widgets.CustomLikeButton;
import com.syritec.common.widgets.HeadModifiedView;
import com.syritec.social.R;
import com.syritec.social.model.SocialCommentModel;
import com.syritec.social.model.SocialCommentModelBase;
import com.syritec.social.model.SocialLoadReplyModel;
import com.syritec.social.model.SocialReplyListModel;
import com.syritec.social.model.SocialReplyModel;

import app.core.base.util.ToastUtil;
import app.core.base.view.ClickBinder;
import app.core.common.dialog.CommonHintDialog;
import app.core.common.http.observer.SimpleObserver;
import app.core.common.router.page.LoginPage;
import app.core.common.router.page.PageRouter;
import app.core.common.util.FormatUtil;
import app.core.social.api.request.LikeRequest;
import app.core.social.api.request.ReplyListRequest;

import java.util.ArrayList;
import java.util.List;

public class SocialCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    /**
     * This is the caller's list itself, not a copy: reply pages are inserted into it and collapsed
     * replies removed from it, so the owner sees those changes. It may hold only comment, reply
     * and load-row models, because binding casts each item by its view type.
     */
    private List<SocialCommentModelBase> comments;
    private OnItemActionListener listener;

    /**
     * Used for text colors while binding and to build the login dialog.
     */
    private Context context;

    /**
     * View type codes returned by getItemViewType and matched again in onCreateViewHolder and
     * onBindViewHolder.
     */
    public final static int TYPE_COMMENT = 1;
    public final static int TYPE_REPLY = 2;

    public final static int TYPE_LOAD_REPLY = 3;

    /**
     * Both branches search upwards from the load row for its parent comment, because loaded
     * replies are inserted between that comment and this row.
     */
    private void onLoadReplyClick(RecyclerView.ViewHolder holder, SocialLoadReplyModel model, LoadReplyHolder viewHolder, View view){
        //isExpand为false时收起已加载的回复，否则继续加载回复
        SocialCommentModel commentModel = null;
        // Read at click time rather than captured at bind, since inserts and removals above this
        // row shift its position.
        int position = holder.getAdapterPosition();
        if(!model.isExpand){
            // Walks up past rows that are not SocialCommentModel until a comment with the same
            // commentId is found; if none matches, nothing changes.
            for(int i = position - 1;i >= 0;i--){
                SocialCommentModelBase commentModelBase = comments.get(i);
                if(!(commentModelBase instanceof SocialCommentModel))
                    continue;
                if(commentModelBase.commentId == model.commentId){
                    // The row returns to its load state, and the parent's cursor and hasMore are
                    // reset to 0 and 1 so that the next tap passes the guard in loadReplies and
                    // requests from cursor 0 again.
                    model.isExpand = true;
                    notifyItemChanged(position);
                    commentModel = (SocialCommentModel) commentModelBase;
                    commentModel.cursor = 0;
                    commentModel.hasMore = 1;
                    notifyItemChanged(i);
                    // i now points to the first row after the parent. Example: with the parent at
                    // 4 and the load row at 8, i becomes 5, rows 5 to 7 are removed (count 8 - 5 =
                    // 3), and the load row moves to 5.
                    i++;
                    // subList is a view backed by comments, so it is copied before comments is
                    // changed; removeAll then drops every element equal to one in the copy.
                    List<SocialCommentModelBase> temp = new ArrayList<>();
                    temp.addAll(comments.subList(i,position));
                    comments.removeAll(temp);
                    notifyItemRangeRemoved(i,position - i);
                    // Rows from i onward are rebound because their like listeners captured
                    // positions at bind time that are now stale.
                    notifyItemRangeChanged(i,comments.size() - i);
                    break;
                }
            }
        }else{
            // Only the nearest comment above is examined: the loop breaks at the first
            // SocialCommentModel whether or not its commentId matches, which leaves commentModel
            // null on a mismatch.
            for(int i = position - 1;i >= 0;i--){
                SocialCommentModelBase commentModelBase = comments.get(i);
                if(!(commentModelBase instanceof SocialCommentModel))
                    continue;
                if(commentModelBase.commentId == model.commentId){
                    commentModel = (SocialCommentModel) commentModelBase;
                }
                break;
            }
            if(commentModel == null)
                return;
            loadReplies(viewHolder,model,commentModel);
        }
    }

    /**
     * Caches the views of a top-level comment row inflated from item_social_comment.
     */
    public class CommentViewHolder extends RecyclerView.ViewHolder{
        public TextView nicknameText;
        public TextView contentText;
        public TextView timeText;
        public TextView replyText;
        public TextView likeNumText;
        public CustomLikeButton likeButton;
        public ImageView moreIcon;
        public TextView levelText;
        public HeadModifiedView avatar;
        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            nicknameText = itemView.findViewById(R.id.tv_nickname);
            contentText = itemView.findViewById(R.id.tv_comment);
            timeText = itemView.findViewById(R.id.tv_time);
            replyText = itemView.findViewById(R.id.tv_reply);
            likeNumText = itemView.findViewById(R.id.tv_like_num);
            likeButton = itemView.findViewById(R.id.iv_like);
            moreIcon = itemView.findViewById(R.id.iv_more);
            levelText = itemView.findViewById(R.id.tv_level);
            avatar = itemView.findViewById(R.id.rl_avatar);
        }
    }

    /**
     * Like the comment holder but without a level label, and with an extra field for the nickname
     * of the user being replied to.
     */
    public class ReplyViewHolder extends RecyclerView.ViewHolder{
        public TextView nicknameText;
        public TextView targetNickText;
        public TextView contentText;
        public TextView timeText;
        public TextView replyText;
        public TextView likeNumText;
        public CustomLikeButton likeButton;
        public ImageView moreIcon;
        public HeadModifiedView avatar;

        public ReplyViewHolder(@NonNull View itemView) {
            super(itemView);
            nicknameText = itemView.findViewById(R.id.tv_nickname);
            targetNickText = itemView.findViewById(R.id.tv_target_nick);
            contentText = itemView.findViewById(R.id.tv_comment);
            timeText = itemView.findViewById(R.id.tv_time);
            replyText = itemView.findViewById(R.id.tv_reply);
            likeNumText = itemView.findViewById(R.id.tv_like_num);
            likeButton = itemView.findViewById(R.id.iv_like);
            moreIcon = itemView.findViewById(R.id.iv_more);
            avatar = itemView.findViewById(R.id.rl_avatar);
        }
    }

    /**
     * Holder for the load row; arrowIcon is rotated between 0 and 180 degrees to show which action
     * the row offers.
     */
    public static class LoadReplyHolder extends RecyclerView.ViewHolder{
        public TextView loadReplyText;
        public View arrowIcon;
        public LoadReplyHolder(@NonNull View itemView) {
            super(itemView);
            loadReplyText = itemView.findViewById(R.id.load_reply_text);
            arrowIcon = itemView.findViewById(R.id.iv_down);
        }
    }

    public SocialCommentAdapter(Context context,List<SocialCommentModelBase> comments){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.comments = comments;
    }

    @Override
    public int getItemViewType(int position) {
        // SocialReplyModel is tested before SocialCommentModel, so an item that is an instance of
        // both is shown as a reply. Anything else is treated as a load row and is cast to
        // SocialLoadReplyModel when it is bound.
        SocialCommentModelBase modelBase = comments.get(position);
        if(modelBase instanceof SocialReplyModel)
            return TYPE_REPLY;
        else if(modelBase instanceof SocialCommentModel)
            return TYPE_COMMENT;
        else
            return TYPE_LOAD_REPLY;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    private void onCommentLikeClick(SocialCommentModel commentModel, int position, CommentViewHolder holder, View view){
        likeComment(commentModel,!commentModel.like,position,holder);
    }

    /**
     * Local state changes only after the server accepts the request, so a failed request leaves
     * the count untouched. On success likeNum moves by one: for example, 12 becomes 13 on a like
     * and 11 on an unlike. The views are then set directly and the row is rebound at the position
     * captured when it was bound.
     */
    private void likeComment(SocialCommentModel model, boolean like, int position, CommentViewHolder holder){
        if(model != null){
            new LikeRequest(model.circleId,model.commentId,like,model.origin)
                    .execute()
                    .subscribe(new SimpleObserver<LikeCircleModel>() {
                        @Override
                        public void onSuccess(LikeCircleModel likeCircleModel) {
                            model.like = like;
                            int likeNum;
                            if(like)
                                likeNum = model.likeNum + 1;
                            else
                                likeNum = model.likeNum + -1;
                            model.likeNum = likeNum;
                            holder.likeNumText.setText(FormatUtil.formatCount(likeNum));
                            holder.itemView.setSelected(model.like);
                            if(model.like){
                                // The animation plays only on a like, not on an unlike.
                                holder.likeButton.playLikeAnimation();
                            }
                            notifyItemChanged(position);
                        }

                        @Override
                        public void onFailure(int code, Throwable error) {
                            ToastUtil.show(error.getMessage());
                            // Every failure shows the error message; code 1032 also opens the
                            // login prompt.
                            if(code == 1032){
                                showLoginDialog();
                            }
                        }
                    });
        }
    }

    /**
     * The position is read when the row is tapped, so it stays correct after rows above it were
     * inserted or removed.
     */
    private void onCommentClick(RecyclerView.ViewHolder holder, SocialCommentModel commentModel, View view){
        if(listener != null)
            listener.onCommentClick(holder.getAdapterPosition(),commentModel);
    }

    /**
     * The last argument tells the listener the item kind: 0 for a comment here, 1 for a reply in
     * onReplyMoreClick.
     */
    private void onCommentMoreClick(RecyclerView.ViewHolder holder, SocialCommentModel commentModel, View view){
        if(listener != null)
            listener.onMoreClick(holder.getAdapterPosition(),commentModel,commentModel.canDel,0);
    }

    /**
     * Taps on the avatar of an author whose userDeleted flag is 1 are ignored.
     */
    private void onCommentAvatarClick(SocialCommentModel commentModel, View view){
        if(commentModel.userDeleted == 1)
            return;
        if(listener != null)
            listener.onAvatarClick(commentModel.userId,commentModel.userResource);
    }

    private void onReplyLikeClick(SocialReplyModel replyModel, int position, ReplyViewHolder holder, View view){
        likeReply(replyModel,!replyModel.like,position,holder);
    }

    /**
     * Same flow as likeComment, but it calls notifyItemChanged only when the bound holder no
     * longer shows this reply; otherwise the holder's views are updated directly.
     */
    private void likeReply(SocialReplyModel model, boolean like, int position, ReplyViewHolder holder){
        if(model != null){
            new LikeRequest(model.circleId,model.commentId,like,model.origin)
                    .execute()
                    .subscribe(new SimpleObserver<LikeCircleModel>() {
                        @Override
                        public void onSuccess(LikeCircleModel likeCircleModel) {
                            // If the holder has been recycled for another row before the response
                            // arrives, the reply's current row is rebound instead.
                            model.like = like;
                            int likeNum;
                            if(like)
                                likeNum = model.likeNum + 1;
                            else
                                likeNum = model.likeNum + -1;
                            model.likeNum = likeNum;
                            int current = holder.getAdapterPosition();
                            // The holder still shows this reply only if its adapter position is
                            // valid and the item at that position is this very model object;
                            // identity is compared, not equality.
                            if(current >= 0 && current < comments.size() && comments.get(current) == model){
                                holder.likeNumText.setText(FormatUtil.formatCount(likeNum));
                                holder.itemView.setSelected(model.like);
                                if(model.like){
                                    holder.likeButton.playLikeAnimation();
                                }
                            }else{
                                // Otherwise the reply's row is looked up again, and nothing
                                // happens if it has been collapsed out of the list.
                                int index = comments.indexOf(model);
                                if(index >= 0)
                                    notifyItemChanged(index);
                            }
                        }

                        @Override
                        public void onFailure(int code, Throwable error) {
                            ToastUtil.show(error.getMessage());
                            if(code == 1032){
                                showLoginDialog();
                            }
                        }
                    });
        }
    }

    /**
     * Builds a hint dialog with a visible cancel option; its confirm action opens the login page
     * through PageRouter.
     */
    private void showLoginDialog(){
        CommonHintDialog commonHintDialog = new CommonHintDialog(context);
        commonHintDialog.initContent();
        commonHintDialog.setCancelVisible(true);
        commonHintDialog.showWithListener(new CommonHintDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                PageRouter.getInstance().open(new LoginPage(),null);
            }
        });
    }

    private void onReplyMoreClick(RecyclerView.ViewHolder holder, SocialReplyModel replyModel, View view){
        if(listener != null)
            listener.onMoreClick(holder.getAdapterPosition(),replyModel,replyModel.canDel,1);
    }

    /**
     * Uses the replying user's id and resource, and ignores taps when replyDeleted is 1.
     */
    private void onReplyAvatarClick(SocialReplyModel replyModel, View view){
        if(replyModel.replyDeleted == 1)
            return;
        if(listener != null)
            listener.onAvatarClick(replyModel.replyUserId,replyModel.replyUserResource);
    }

    /**
     * Listeners are bound again on each bind so they refer to the item now at this position. Like
     * listeners capture position at bind time, while item, reply and more taps read
     * holder.getAdapterPosition() when clicked.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(getItemViewType(position) == TYPE_COMMENT) {
            SocialCommentModel commentModel = (SocialCommentModel) comments.get(position);
            CommentViewHolder commentViewHolder = (CommentViewHolder) holder;

            if (commentModel != null) {
                commentViewHolder.avatar.setAvatar(commentModel.avatar, commentModel.avatarFrame);
                commentViewHolder.nicknameText.setText(commentModel.nickName);

                // The level label takes no space when the comment has no levelName.
                if(!TextUtils.isEmpty(commentModel.levelName)) {
                    commentViewHolder.levelText.setText(commentModel.levelName);
                    commentViewHolder.levelText.setVisibility(View.VISIBLE);
                }else{
                    commentViewHolder.levelText.setVisibility(View.GONE);
                }

                commentViewHolder.contentText.setText(commentModel.content);

                // A deleted comment stays in the list, with its content drawn in the lighter grey.
                if(commentModel.deleted) {
                    commentViewHolder.contentText.setTextColor(context.getResources().getColor(R.color.color_999999));
                }else{
                    commentViewHolder.contentText.setTextColor(context.getResources().getColor(R.color.color_333333));
                }

                commentViewHolder.timeText.setText(FormatUtil.formatDiffTime(commentModel.diffSecond));
                commentViewHolder.likeNumText.setText(FormatUtil.formatCount(commentModel.likeNum));
                commentViewHolder.likeNumText.setSelected(commentModel.like);
                commentViewHolder.likeButton.setSelected(commentModel.like);
                // The reply count is shown as a raw number, while like counts go through
                // FormatUtil.formatCount.
                commentViewHolder.replyText.setText(""+commentModel.commentNum);
                commentViewHolder.contentText.setText(commentModel.content);

                View.OnClickListener likeClickListener = v->
                        onCommentLikeClick(commentModel,position,commentViewHolder,v);

                ClickBinder.bind(commentViewHolder.likeButton,likeClickListener);
                ClickBinder.bind(commentViewHolder.likeNumText,likeClickListener);

                View.OnClickListener itemListener = v ->
                    onCommentClick(holder,commentModel,v);
                ClickBinder.bind(commentViewHolder.replyText,itemListener);
                ClickBinder.bind(commentViewHolder.itemView,itemListener);

                ClickBinder.bind(commentViewHolder.moreIcon, v->{
                    onCommentMoreClick(holder,commentModel,v);
                });

                ClickBinder.bind(commentViewHolder.avatar, v->{
                    onCommentAvatarClick(commentModel,v);
                });
            }
        } else if(getItemViewType(position) == TYPE_REPLY){
            SocialReplyModel replyModel = (SocialReplyModel) comments.get(position);
            ReplyViewHolder replyViewHolder = (ReplyViewHolder) holder;
            if(replyModel != null){

                replyViewHolder.avatar.setAvatar(replyModel.replyAvatar,replyModel.replyAvatarFrame);
                replyViewHolder.nicknameText.setText(replyModel.replyNickName);
                replyViewHolder.targetNickText.setText(replyModel.targetNickName);
                replyViewHolder.contentText.setText(replyModel.content);
                replyViewHolder.timeText.setText(FormatUtil.formatDiffTime(replyModel.diffSecond));
                replyViewHolder.likeNumText.setText(FormatUtil.formatCount(replyModel.likeNum));
                replyViewHolder.likeNumText.setSelected(replyModel.like);
                replyViewHolder.likeButton.setSelected(replyModel.like);

                View.OnClickListener likeClickListener = v->
                        onReplyLikeClick(replyModel,position,replyViewHolder,v);

                ClickBinder.bind(replyViewHolder.likeButton,likeClickListener);
                ClickBinder.bind(replyViewHolder.likeNumText,likeClickListener);

                View.OnClickListener itemListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener != null)
                            listener.onReplyClick(holder.getAdapterPosition(),replyModel);
                    }
                };
                ClickBinder.bind(replyViewHolder.replyText,itemListener);
                ClickBinder.bind(replyViewHolder.itemView,itemListener);

                ClickBinder.bind(replyViewHolder.moreIcon, v->{
                    onReplyMoreClick(holder,replyModel,v);
                });

                ClickBinder.bind(replyViewHolder.avatar, v->{
                    onReplyAvatarClick(replyModel,v);
                });
            }
        } else{
            SocialLoadReplyModel loadReplyModel  = ((SocialLoadReplyModel) comments.get(position));
            LoadReplyHolder loadReplyHolder = (LoadReplyHolder)holder;
            String content;
            // isExpand true means the row offers to fetch more replies; false means it offers to
            // collapse the loaded ones.
            if(loadReplyModel.isExpand)
                content = "查看更多回复";
            else
                content = "收起更多回复";

            // A holder whose label is already set but differs from the new one is switching state,
            // so the arrow is animated: towards 0 degrees for the load state and towards 180 for
            // the collapse state. A freshly created holder has an empty label, so its rotation is
            // set without animation; an unchanged label leaves the arrow as it is.
            if(!TextUtils.isEmpty(loadReplyHolder.loadReplyText.getText()) && !TextUtils.equals(loadReplyHolder.loadReplyText.getText(),content)){
                if(loadReplyModel.isExpand)
                    ObjectAnimator.ofFloat(loadReplyHolder.arrowIcon, View.ROTATION, 180.0F, 0.0F).start();
                else
                    ObjectAnimator.ofFloat(loadReplyHolder.arrowIcon, View.ROTATION, 0.0F, 180.0F).start();
            }else if(TextUtils.isEmpty(loadReplyHolder.loadReplyText.getText())){
                loadReplyHolder.arrowIcon.setRotation(loadReplyModel.isExpand ? 0.0F : 180.0F);
            }

            loadReplyHolder.loadReplyText.setText(content);
            // The holder is passed along so the click reads the row's current adapter position.
            loadReplyHolder.itemView.setOnClickListener(v -> {
                onLoadReplyClick(holder,loadReplyModel,loadReplyHolder,v);
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than comment and reply gets the load-row layout.
        if(viewType == TYPE_COMMENT){
            return new CommentViewHolder(inflater.inflate(R.layout.item_social_comment,parent,false));
        }else if(viewType == TYPE_REPLY){
            return new ReplyViewHolder(inflater.inflate(R.layout.item_social_comment_reply,parent,false));
        }
        return new LoadReplyHolder(inflater.inflate(R.layout.item_social_comment_load_reply,parent,false));
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Receives taps forwarded by the adapter. In onMoreClick, type is 0 for a comment and 1 for a
     * reply, and canDel is copied from the model.
     */
    public interface OnItemActionListener {
        void onCommentClick(int position, SocialCommentModel comment);

        void onReplyClick(int position, SocialReplyModel replyModel);

        void onMoreClick(int position, SocialCommentModelBase commentModelBase, boolean canDel, int type);

        void onAvatarClick(long userId, int userResource);
    }

    /**
     * Requests the next page of replies for commentModel, starting at its cursor. Nothing is sent
     * while a request for this comment is still pending, after the server has reported hasMore 0,
     * or when commentNum is below 1. Every outcome clears onLoadingReply, so a later tap can try
     * again.
     */
    private void loadReplies(LoadReplyHolder holder, SocialLoadReplyModel loadModel, SocialCommentModel commentModel){
        if(commentModel.onLoadingReply || commentModel.hasMore == 0 || commentModel.commentNum < 1)
            return;
        commentModel.onLoadingReply = true;
        new ReplyListRequest(commentModel.circleId,commentModel.commentId,10,
                commentModel.cursor,commentModel.origin)
                .execute()
                .subscribe(new SimpleObserver<SocialReplyListModel>() {
                    @Override
                    public void onSuccess(SocialReplyListModel models) {
                        // The load row's index is looked up again because the list may have
                        // changed while the request was pending; if the row is gone, the page is
                        // dropped.
                        int index = comments.indexOf(loadModel);
                        if(index < 0){
                            commentModel.onLoadingReply = false;
                            return;
                        }
                        if(models.comments != null && !models.comments.isEmpty()){
                            int count = models.comments.size();
                            // Replies go in at the load row's index, which pushes the row below
                            // them. Example: with the load row at 8 and 10 replies returned, the
                            // replies take 8 to 17 and the row moves to 18.
                            comments.addAll(index,models.comments);
                            if(models.hasMore == 1){
                                commentModel.cursor = models.cursor;
                            }else{
                                // On the last page the row switches to its collapse state.
                                // notifyItemChanged(index) is sent before the range insert, so
                                // index still names the load row in the numbering the RecyclerView
                                // has at that point.
                                loadModel.isExpand = false;
                                notifyItemChanged(index);
                            }
                            commentModel.hasMore = models.hasMore;
                            notifyItemRangeInserted(index,count);
                            commentModel.onLoadingReply = false;
                        }else{
                            // An empty page leaves cursor and hasMore as they were, so the next
                            // tap requests the same cursor again.
                            commentModel.onLoadingReply = false;
                        }
                    }

                    @Override
                    public void onFailure(int code, Throwable error) {
                        commentModel.onLoadingReply = false;
                    }
                });
    }
}
