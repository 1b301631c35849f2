/*
 * Shows one social post whose HTML body is rendered in a WebView, with an author header, a like,
 * comment and share bar, and a paged comment list below it. The view model publishes the post,
 * comments, likes, new comments, replies, deletion and follow results through LiveData that
 * initListener observes. Click handlers call into the view model, and the results come back
 * through those observers. Comment loading is chained to the WebView: onPageFinished requests
 * comments, and onCommentsLoaded drops pages that arrive while pageLoaded is false. Fields such as
 * commentId, canDelete, replyContent and commentPosition carry the selected comment from a
 * listener to the dialog or observer that acts on it, so they must be set before requireLoginThen
 * runs or a reply result is handled.
 */
package com.syritec.social.ui.social.socialdetail;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.android.material.appbar.AppBarLayout;
import com.syritec.common.http.bean.LikeCircleModel;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.utils.BitmapUtils;
import com.syritec.common.utils.CommonFileUtils;
import com.syritec.common.utils.CommonUtil;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.common.view.YkReportDialog;
import com.syritec.common.widgets.XLinearLayoutManager;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.social.R;
import com.syritec.social.adapter.SocialCommentNewAdapter;
import com.syritec.social.databinding.ActivitySocialDetailForWebBinding;
import com.syritec.social.model.SocialCommentModel;
import com.syritec.social.model.SocialCommentModelBase;
import com.syritec.social.model.SocialReplyModel;
import com.syritec.social.model.SocialWebTemplateBean;
import com.syritec.social.model.req.ReqReplyModel;
import com.syritec.social.widget.dialog.CircleMoreReplyDialog;
import com.syritec.social.widget.dialog.ShareDialog;

import g.d.a.c.w0;
import lib.base.common.event.CommentEvent;
import lib.base.common.share.QQShareListener;
import lib.base.common.share.QQShareManager;
import lib.base.common.share.wechat.WeChatManager;
import lib.base.common.share.wechat.WeChatRequest;
import lib.base.common.user.UserManager;
import lib.base.common.view.PromptDialog;
import lib.base.common.view.loadmore.CommonLoadMoreView;
import lib.base.common.view.tip.JingleDialog;
import lib.base.common.view.tip.JingleDialogListener;
import lib.base.general.click.ClickUtils;
import lib.base.general.eventbus.BindEventBus;
import lib.base.general.eventbus.EventBusUtils;
import lib.base.general.mvvm.state.status.ViewStatus;
import lib.base.general.utils.AppFileUtils;
import lib.base.general.utils.ToastUtils;
import lib.base.general.utils.statusbar.StatusBarUtils;
import lib.base.social.event.LikeChangedEvent;
import lib.base.social.ui.web.js.WebJsInterface;
import lib.base.social.widget.input.CommentInputDialog;
import lib.module.operate.dialog.CommentManageDialog;
import lib.module.operate.dialog.ManageDialogHelper;
import lib.module.operate.dialog.OperateDialog;
import lib.module.operate.dialog.OperateDialogHelper;
import lib.module.operate.dialog.PostManageDialog;
import lib.module.router.AppRouter;
import lib.module.router.post.PostRouter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import r.a.a.e_2;

/**
 * Registered on the event bus so closeDialog receives CommentEvent posts. It is reached through
 * the router path below and expects the string extras circleId and origin, which getViewModel
 * parses.
 */
@BindEventBus
@Route(path = "/social/detail_for_web")
public class SocialDetailForWebActivity extends BaseMvvmActivity<ActivitySocialDetailForWebBinding, SocialDetailVM> {
    /**
     * Created in initCommentList. initListener and every later callback dereference it, so
     * initCommentList must run first.
     */
    private SocialCommentNewAdapter commentAdapter;
    private View.OnClickListener commentClickListener;
    /**
     * Index in commentList of the comment being replied to. showReplyDialog sets it and
     * appendReplyToComment reads it when the reply result arrives, so it must still point at that
     * comment when the result comes back.
     */
    public int commentPosition;
    /**
     * Scroll offset in pixels past which the collapsed title bar shows. A value of 0 means not yet
     * measured, so it is taken from the avatar's bottom on the first offset callback.
     */
    private int collapseThreshold;
    /**
     * canDelete, commentId and replyContent together hold the selection for the operate dialog.
     * The adapter and more-replies listeners fill them just before calling requireLoginThen(1,
     * ...), and its delete and report callbacks read them.
     */
    private boolean canDelete;
    private long commentId;
    private String replyContent;
    /**
     * Last post delivered to bindSocialItem. The like click and onLikeChanged read and mutate it,
     * so it is null until the first bind.
     */
    private SocialItemModel socialItem;
    /**
     * Parsed from the intent in getViewModel and used as the post id for deleting and reporting
     * the post.
     */
    private long circleId;
    private int origin;
    /**
     * True between onPageFinished and the next onPageStarted. Comment pages delivered while it is
     * false are ignored.
     */
    private boolean pageLoaded;
    /**
     * Set by any CommentEvent other than type 3, so the next comment page replaces the list even
     * when pageNum is not 1. It is cleared after that page is applied.
     */
    private boolean needRefresh;
    /**
     * Most recently opened more-replies dialog, kept so reply deletions can be forwarded to it.
     * Nothing here clears it when the dialog closes.
     */
    private CircleMoreReplyDialog moreReplyDialog;
    /**
     * Backing list handed to the adapter at construction. This class inserts into it and clears
     * it, then issues the matching adapter notification.
     */
    private final List<SocialCommentModel> commentList = new ArrayList();


    /**
     * Order matters here. initCommentList creates the adapter that initListener attaches to, and
     * initView installs the WebViewClient before any observer can load the post into the WebView.
     */
    @Override
    public void onViewCreate() {
        StatusBarUtils.setTranslucent(this);
        StatusBarUtils.setLightMode(this, true);
        setStatusBar(((ActivitySocialDetailForWebBinding) this.viewDataBinding).viewStatusBar);
        initView();
        initCommentList();
        initListener();
    }

    private void initListener() {
        ((ActivitySocialDetailForWebBinding) this.viewDataBinding).appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i2) -> onAppBarOffsetChanged(appBarLayout, i2));
        // Each adapter callback either opens an input dialog for a reply, or stores the selected
        // comment in fields before opening the operate dialog.
        this.commentAdapter.setOnCommentActionListener(new SocialCommentNewAdapter.OnCommentActionListener() {
            @Override
            public void onReplyClick(int position, SocialReplyModel bean) {
                // A reply to a reply keeps that reply's rootCommentId, so the new entry is filed
                // under the same top-level comment, and it targets the user who wrote the reply.
                ReqReplyModel reqReplyModel = new ReqReplyModel(bean.circleId, bean.commentId, bean.origin, bean.replyUserId, bean.rootCommentId);
                SocialDetailForWebActivity.this.showReplyDialog(position, reqReplyModel, "正在回复  " + bean.replyNickName);
            }

            @Override
            public void onCommentOperate(int position, SocialCommentModelBase commentBase, boolean canDelete, int type, String replyContent) {
                SocialDetailForWebActivity.this.commentId = commentBase.commentId;
                SocialDetailForWebActivity.this.canDelete = canDelete;
                SocialDetailForWebActivity.this.replyContent = replyContent;
                // Action 1 selects the comment branch. In the delete callback, type then chooses
                // deleteComment for 0 and deleteReply for any other value.
                SocialDetailForWebActivity.this.requireLoginThen(1, type);
            }

            @Override
            public void onMoreReplyClick(SocialCommentModel commentBean) {
                // A new dialog is created on every click and replaces the previous reference. Its
                // listener is attached after show.
                SocialDetailForWebActivity.this.moreReplyDialog = new CircleMoreReplyDialog(commentBean, 2);
                SocialDetailForWebActivity.this.moreReplyDialog.show(SocialDetailForWebActivity.this.getSupportFragmentManager(), CircleMoreReplyDialog.class.getSimpleName());
                SocialDetailForWebActivity.this.moreReplyDialog.setOnMoreReplyListener(SocialDetailForWebActivity.this.createMoreReplyListener());
            }

            @Override
            public void onUserClick(long userId, int openCollect) {
                // Same rule as openUserPageById: a non-positive id, or any openCollect other than
                // 0, only shows a toast.
                if (userId <= 0 || openCollect != 0) {
                    ToastUtils.showText("抱歉，此用户个人主页暂时无法查看哦~");
                } else {
                    SocialDetailForWebActivity.this.openUserPageById(userId, openCollect);
                }
            }

            @Override
            public void onCommentClick(int position, SocialCommentModel commentBean) {
                if (commentBean != null) {
                    // Replying to a top-level comment uses its own commentId as both the target
                    // and the root, and its author as the reply user.
                    ReqReplyModel reqReplyModel = new ReqReplyModel(commentBean.circleId, commentBean.commentId, commentBean.origin, commentBean.userId, commentBean.commentId);
                    SocialDetailForWebActivity.this.showReplyDialog(position, reqReplyModel, "正在回复  " + commentBean.nickName);
                }
            }
        });
        // ivMore and ivMoreTitle both start the post-level operate flow; only the ivMoreTitle
        // handler checks for deletion first.
        ClickUtils.setSingleClick(((ActivitySocialDetailForWebBinding) this.viewDataBinding).ivMore, view -> onCommentEntryClick(view));
        ClickUtils.setSingleClick(((ActivitySocialDetailForWebBinding) this.viewDataBinding).ivMoreTitle, view -> onGuardedCommentClick(view));
        // Both follow buttons call followUser for the current author, and the followLiveData
        // observer then hides both of them.
        ClickUtils.setSingleClick(((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvFollow, view -> onAuthorAvatarClick(view));
        ClickUtils.setSingleClick(((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvFollowTitle, view -> onAuthorNameClick(view));
        ((ActivitySocialDetailForWebBinding) this.viewDataBinding).ivBack.setOnClickListener(view -> onBackClick(view));
        ((ActivitySocialDetailForWebBinding) this.viewDataBinding).ivBackTitle.setOnClickListener(view -> onCloseClick(view));
        ((SocialDetailVM) this.viewModel).showDialogLiveData.observe(this, bool -> onDeleteRequested(bool));
        ((SocialDetailVM) this.viewModel).deletedLiveData.observe(this, bool -> onPostDeletedChanged(bool));
        ((SocialDetailVM) this.viewModel).followLiveData.observe(this, bool -> onHideLoading(bool));
        // Tapping the avatar opens the author's profile using the view model's authorId and
        // authorPageStatus.
        ClickUtils.setSingleClick(((ActivitySocialDetailForWebBinding) this.viewDataBinding).avatarView, view -> onCommentsEntryClick(view));
        ((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvOrderTime.setSelected(false);
        ((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvOrderHot.setSelected(true);
        // The lines above select hot order at start. These two handlers swap the selection and
        // restart loading at page 1.
        ClickUtils.setSingleClick(((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvOrderTime, view -> onOrderTimeClick(view));
        ClickUtils.setSingleClick(((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvOrderHot, view -> onOrderHotClick(view));
        ((SocialDetailVM) this.viewModel).deletedReplyIdLiveData.observe(this, l -> refreshMoreReplyDialog(l));
        ((SocialDetailVM) this.viewModel).socialItemLiveData.observe(this, socialItemModel -> bindSocialItem(socialItemModel));
        ((SocialDetailVM) this.viewModel).commentsLiveData.observe(this, list -> onCommentsLoaded(list));
        ((SocialDetailVM) this.viewModel).likeLiveData.observe(this, likeCircleModel -> onLikeChanged(likeCircleModel));
        ((SocialDetailVM) this.viewModel).newCommentLiveData.observe(this, socialCommentModel -> addCommentToTop(socialCommentModel));
        ((SocialDetailVM) this.viewModel).replyLiveData.observe(this, socialReplyModel -> appendReplyToComment(socialReplyModel));
    }

    // Switches between the expanded and collapsed title bars once the avatar has scrolled out of view.
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The threshold is measured lazily. If avatarView's bottom is still 0 because it is not
        // laid out yet, the threshold stays 0 and is measured again on the next callback.
        if (this.collapseThreshold == 0) {
            this.collapseThreshold = ((ActivitySocialDetailForWebBinding) this.viewDataBinding).avatarView.getBottom();
        }
        // Example: with a threshold of 180, an offset of -200 gives 200 > 180, so the collapsed
        // bar shows; at -150 the expanded bar stays.
        if (Math.abs(verticalOffset) > this.collapseThreshold) {
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).layoutTitleExpanded.setVisibility(8);
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).layoutTitleCollapsed.setVisibility(0);
            return;
        }
        ((ActivitySocialDetailForWebBinding) this.viewDataBinding).layoutTitleExpanded.setVisibility(0);
        ((ActivitySocialDetailForWebBinding) this.viewDataBinding).layoutTitleCollapsed.setVisibility(8);
    }

    private void onDeleteRequested(Boolean value) {
        // Only a true value opens the prompt; false is ignored.
        if (value.booleanValue()) {
            showDeleteConfirmDialog();
        }
    }

    private void onPostDeletedChanged(Boolean isDeleted) {
        // One-way switch: a later false value does not bring the content back.
        if (isDeleted.booleanValue()) {
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).layoutContent.setVisibility(8);
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).emptyView.setDescText("很抱歉，帖子内容已删除");
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).emptyView.setEmptyImageRescource(R.mipmap.icon_circle_deleted);
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).emptyView.setVisibility(0);
        }
    }

    /**
     * The boolean is ignored, so any follow result hides both follow buttons.
     */
    private void onHideLoading(Boolean value) {
        ((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvFollow.setVisibility(8);
        ((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvFollowTitle.setVisibility(8);
    }

    private void onLikeChanged(LikeCircleModel likeCircleModel) {
        // The toggle uses the locally held like flag rather than anything in likeCircleModel, so
        // each result is taken to flip the previous state.
        if (!this.socialItem.like) {
            SocialItemModel socialItemModel = this.socialItem;
            socialItemModel.likeNum++;
            socialItemModel.like = true;
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvLikeNum.setSelected(true);
            try {
                // If construction throws, the exception is caught and logged, and the count and
                // flag updated just above stay changed.
                final e_2 likeAnimation = new e_2(getResources(), R.mipmap.icon_zan_ani);
                ((ActivitySocialDetailForWebBinding) this.viewDataBinding).ivLike.setImageDrawable(likeAnimation);
                likeAnimation.E(index -> likeAnimation.stop());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            int likeNum = this.socialItem.likeNum;
            // The count is floored at 0. For example, likeNum 1 becomes 0, and a stale 0 stays 0
            // instead of going to -1.
            if (likeNum <= 0) {
                this.socialItem.likeNum = 0;
            } else {
                this.socialItem.likeNum = likeNum - 1;
            }
            this.socialItem.like = false;
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvLikeNum.setSelected(false);
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).ivLike.setImageResource(R.mipmap.icon_zan_default);
        }
        ((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvLikeNum.setText(TPFormatUtils.getNumFormat(this.socialItem.likeNum));
        // Posted for both like and unlike, with the server's targetId and likeType, so other
        // event-bus subscribers can update.
        EventBusUtils.post(new LikeChangedEvent(likeCircleModel.targetId, likeCircleModel.likeType));
    }

    private void addCommentToTop(SocialCommentModel commentBean) {
        // New comments go in at index 0, which matches the scroll to the top at the end of this
        // method.
        this.commentList.add(0, commentBean);
        this.commentAdapter.notifyItemRangeInserted(0, 1);
        ((ActivitySocialDetailForWebBinding) this.viewDataBinding).layoutNoComment.setVisibility(!this.commentList.isEmpty() ? 8 : 0);
        // The count is changed in place on the LiveData value without setValue, so
        // socialItemLiveData observers are not notified again; the text view is updated directly
        // instead. Example: commentNum 9 becomes 10.
        if (((SocialDetailVM) this.viewModel).socialItemLiveData.getValue() != null) {
            int commentNum = ((SocialDetailVM) this.viewModel).socialItemLiveData.getValue().commentNum + 1;
            ((SocialDetailVM) this.viewModel).socialItemLiveData.getValue().commentNum = commentNum;
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvCommentNum.setText(TPFormatUtils.getRePlyNumFormat(commentNum));
        }
        ((ActivitySocialDetailForWebBinding) this.viewDataBinding).rvComments.scrollToPosition(0);
    }

    private void appendReplyToComment(SocialReplyModel replyBean) {
        // Relies on the commentPosition set by showReplyDialog. The reply is appended at the end
        // of that comment's inline reply list.
        SocialCommentModel commentBean = this.commentList.get(this.commentPosition);
        commentBean.commentTotalCount++;
        SocialCommentModel.CommentList commentList = new SocialCommentModel.CommentList();
        commentList.parentNickName = replyBean.targetNickName;
        commentList.commentText = replyBean.content;
        commentList.nickName = replyBean.replyNickName;
        // Ids are narrowed from long to int to fit the CommentList fields.
        commentList.commentId = (int) replyBean.commentId;
        commentList.userId = (int) replyBean.replyUserId;
        // A comment with no replies yet may carry a null list, so one is created before adding.
        if (commentBean.commentList == null) {
            commentBean.commentList = new ArrayList();
        }
        commentBean.commentList.add(commentList);
        this.commentAdapter.notifyItemChanged(this.commentPosition);
        // Replies count toward the post's comment total too, using the same in-place update as
        // addCommentToTop.
        if (((SocialDetailVM) this.viewModel).socialItemLiveData.getValue() != null) {
            int commentNum = ((SocialDetailVM) this.viewModel).socialItemLiveData.getValue().commentNum + 1;
            ((SocialDetailVM) this.viewModel).socialItemLiveData.getValue().commentNum = commentNum;
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvCommentNum.setText(TPFormatUtils.getRePlyNumFormat(commentNum));
        }
    }

    private void showReportDialogFor(int type) {
        // type is the operate action. 0 reports the post by circleId with report type 10; 1
        // reports the stored commentId with type 11.
        YkReportDialog.newInstance(type == 0 ? this.circleId : this.commentId, type + 10).show(getSupportFragmentManager(), "");
    }

    private void refreshMoreReplyDialog(Long action) {
        CircleMoreReplyDialog circleMoreReplyDialog = this.moreReplyDialog;
        // Null until a more-replies dialog has been opened, so deletions before that are not
        // forwarded anywhere.
        if (circleMoreReplyDialog != null) {
            circleMoreReplyDialog.onReplyDeleted(action);
        }
    }

    private void onCommentEntryClick(View v) {
        requireLoginThen(0, 3);
    }

    private void onGuardedCommentClick(View v) {
        // The deleted flag is unboxed directly, so deletedLiveData is expected to hold a value by
        // the time this is clicked.
        if (((SocialDetailVM) this.viewModel).deletedLiveData.getValue().booleanValue()) {
            ToastUtils.showText("不能操作已删除帖子");
        } else {
            requireLoginThen(0, 3);
        }
    }

    private void onAuthorAvatarClick(View v) {
        SocialItemModel current = ((SocialDetailVM) this.viewModel).socialItemLiveData.getValue();
        if (current != null) {
            // The user id is narrowed to int for followUser.
            this.viewModel.followUser((int) current.userId);
        }
    }

    private void onAuthorNameClick(View v) {
        SocialItemModel current = ((SocialDetailVM) this.viewModel).socialItemLiveData.getValue();
        if (current != null) {
            this.viewModel.followUser((int) current.userId);
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onCloseClick(View v) {
        finish();
    }

    private void onShareClick(View v) {
        SocialItemModel social = ((SocialDetailVM) this.viewModel).socialItemLiveData.getValue();
        // A null post or an empty shareUrl means sharing is unavailable, and a fixed toast is
        // shown.
        if (social != null && !TextUtils.isEmpty(social.shareUrl)) {
            // A shareUrl without "http" is treated as a message and shown as a toast instead of
            // opening the share sheet.
            if (!social.shareUrl.contains("http")) {
                ToastUtils.showText(social.shareUrl);
            } else {
                showShareDialog();
            }
        } else {
            ToastUtils.showText("功能暂未开放");
        }
    }

    private void onUnderReviewClick(View v) {
        showReviewFailDialog();
    }

    private void onLikeButtonClick(View v) {
        SocialItemModel social = ((SocialDetailVM) this.viewModel).socialItemLiveData.getValue();
        // closedLikeText doubles as the switch: empty means likes are allowed, and anything else
        // is the reason shown. With no post loaded, the fixed text is shown instead.
        String tip = social == null ? "功能暂未开放" : social.closedLikeText;
        if (TextUtils.isEmpty(tip)) {
            // Passes the locally held socialItem, which onLikeChanged later flips.
            this.viewModel.like(this.socialItem);
        } else {
            ToastUtils.showText(tip);
        }
    }

    private void onCommentButtonClick(SocialItemModel social, View v) {
        SocialItemModel socialItemModel = ((SocialDetailVM) this.viewModel).socialItemLiveData.getValue();
        // Same switch as for likes, using closedCommentText. social is the post captured when
        // bindSocialItem bound this listener.
        String tip = socialItemModel == null ? "功能暂未开放" : socialItemModel.closedCommentText;
        if (TextUtils.isEmpty(tip)) {
            showCommentDialog(social);
        } else {
            ToastUtils.showText(tip);
        }
    }

    private void onOrderTimeClick(View v) {
        ((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvOrderTime.setSelected(true);
        ((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvOrderHot.setSelected(false);
        // Resets to page 1 so onCommentsLoaded clears and redraws the list. orderType is 0 here
        // and 1 for the hot tab. When there is no request object yet, only loadComments runs.
        if (((SocialDetailVM) this.viewModel).commentReq != null) {
            ((SocialDetailVM) this.viewModel).commentReq.orderType = 0;
            ((SocialDetailVM) this.viewModel).commentReq.pageNum = 1;
        }
        ((SocialDetailVM) this.viewModel).loadComments();
    }

    private void onOrderHotClick(View v) {
        ((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvOrderTime.setSelected(false);
        ((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvOrderHot.setSelected(true);
        if (((SocialDetailVM) this.viewModel).commentReq != null) {
            ((SocialDetailVM) this.viewModel).commentReq.orderType = 1;
            ((SocialDetailVM) this.viewModel).commentReq.pageNum = 1;
        }
        ((SocialDetailVM) this.viewModel).loadComments();
    }

    private void onCommentsEntryClick(View v) {
        // Only a post with deleted == 0 opens the profile, and openUserPageById then applies its
        // own id and status checks.
        if (((SocialDetailVM) this.viewModel).socialItemLiveData.getValue() != null && ((SocialDetailVM) this.viewModel).socialItemLiveData.getValue().deleted == 0) {
            openUserPageById(((SocialDetailVM) this.viewModel).authorId, ((SocialDetailVM) this.viewModel).authorPageStatus);
        }
    }

    public void showReviewFailDialog() {
        final SocialItemModel postItem = ((SocialDetailVM) this.viewModel).socialItemLiveData.getValue();
        JingleDialog dialog = new JingleDialog(this);
        // Falls back to the default text when the server sent no failReason.
        dialog.setContent("温馨提示", TextUtils.isEmpty(postItem.failReason) ? "审核失败" : postItem.failReason, "取消", "重新编辑");
        // Tapping outside does not dismiss it, so the user must pick one of the two buttons.
        dialog.setOutsideCancelable(false);
        dialog.applyStyle();
        dialog.showDialog();
        dialog.setOnTipClickListener(new JingleDialogListener() {
            @Override
            public void onCancel() {
                dialog.dismissDialog();
            }

            @Override
            public void onSure() {
                dialog.dismissDialog();
                // Opens the post editor with the post as it was held when the dialog was built.
                PostRouter.getInstance().toEditPost(SocialDetailForWebActivity.this.mActivity, postItem);
            }
        });
    }

    private void initView() {
        WebSettings webSettings = ((ActivitySocialDetailForWebBinding) this.viewDataBinding).webView.getSettings();
        // 帖子内容是用户写的 HTML：不运行其中的脚本，它也就够不到桥接
        webSettings.setJavaScriptEnabled(false);
        webSettings.setBuiltInZoomControls(true);
        ((ActivitySocialDetailForWebBinding) this.viewDataBinding).webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Reset on every navigation, so onCommentsLoaded drops comment results that arrive
                // before the new page finishes.
                SocialDetailForWebActivity.this.pageLoaded = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The flag is set before comments are requested, so their result is accepted.
                SocialDetailForWebActivity.this.pageLoaded = true;
                ((SocialDetailVM) SocialDetailForWebActivity.this.viewModel).loadComments();
            }
        });
        ((ActivitySocialDetailForWebBinding) this.viewDataBinding).webView.addJavascriptInterface(new WebJsInterface(), "Android");
    }

    /**
     * Load-more goes through the same loadComments; the page number is not changed here.
     */
    private void loadMoreComments() {
        ((SocialDetailVM) this.viewModel).loadComments();
    }

    // action 0 targets the post itself; otherwise the comment (type 0) or reply selected last.
    private void requireLoginThen(final int action, final int type) {
        // Any non-zero manage level skips the operate dialog and opens the manage dialog instead:
        // for the post when action is 0, otherwise for the stored comment.
        if (action == 0) {
            if (UserManager.getInstance().getManageLevel() != 0) {
                ManageDialogHelper.getInstance().showPostManage(new PostManageDialog(), this, this.socialItem, null);
                return;
            }
        } else if (UserManager.getInstance().getManageLevel() != 0) {
            // The comment id is narrowed to int for the manage dialog.
            ManageDialogHelper.getInstance().showCommentManage(new CommentManageDialog(), this, (int) this.commentId, this.replyContent);
            return;
        }
        // Delete is offered according to canDeletePost for the post, or the stored canDelete for a
        // comment or reply.
        OperateDialogHelper.getInstance().show(new OperateDialog(), this, action == 0 ? ((SocialDetailVM) this.viewModel).canDeletePost : this.canDelete, new OperateDialogHelper.OnOperateListener() {
            @Override
            public void onDelete() {
                OperateDialogHelper.getInstance().dismiss();
                // Deleting the post uses circleId and origin from the intent; comments and replies
                // use the stored commentId with the same origin.
                if (action == 0) {
                    ((SocialDetailVM) SocialDetailForWebActivity.this.viewModel).deletePost(SocialDetailForWebActivity.this.circleId, SocialDetailForWebActivity.this.origin);
                } else if (type == 0) {
                    ((SocialDetailVM) SocialDetailForWebActivity.this.viewModel).deleteComment(SocialDetailForWebActivity.this.commentId, SocialDetailForWebActivity.this.origin);
                } else {
                    ((SocialDetailVM) SocialDetailForWebActivity.this.viewModel).deleteReply(SocialDetailForWebActivity.this.commentId, SocialDetailForWebActivity.this.origin);
                }
            }

            @Override
            public void onReport() {
                OperateDialogHelper.getInstance().dismiss();
                // action also selects the report target inside showReportDialogFor.
                SocialDetailForWebActivity.this.showReportDialogFor(action);
            }
        });
    }

    private void submitComment(SocialItemModel social, String content) {
        this.viewModel.comment(social, content);
    }

    private void submitReply(ReqReplyModel reqReplyModel, String content) {
        // The request object receives the typed text here, so it still carries the ids chosen when
        // the dialog opened.
        reqReplyModel.content = content;
        this.viewModel.reply(reqReplyModel);
    }

    private void onCommentsLoaded(List<SocialCommentModel> comments) {
        int start;
        // Results for a post already marked deleted are discarded.
        if (((SocialDetailVM) this.viewModel).deletedLiveData != null && Boolean.TRUE.equals(((SocialDetailVM) this.viewModel).deletedLiveData.getValue())) {
            return;
        }
        // Pages that arrive before the WebView finishes are dropped entirely, including the
        // load-more status update below.
        if (this.pageLoaded) {
            // start is read before any clear and serves as the insertion index for appended pages.
            // Example: with 20 shown and 20 more on page 2, rows 20 to 39 are inserted.
            start = this.commentAdapter.getItemCount();
            // Page 1, or a refresh forced by a CommentEvent, replaces the list instead of
            // appending to it.
            if (((SocialDetailVM) this.viewModel).commentReq.pageNum == 1 || this.needRefresh) {
                this.commentList.clear();
            }
            this.commentList.addAll(comments);
            // Only page 1 redraws everything and re-evaluates the no-comment hint.
            if (((SocialDetailVM) this.viewModel).commentReq.pageNum == 1) {
                ((ActivitySocialDetailForWebBinding) this.viewDataBinding).layoutNoComment.setVisibility(!this.commentList.isEmpty() ? 8 : 0);
                this.commentAdapter.notifyDataSetChanged();
            } else {
                this.commentAdapter.notifyItemRangeInserted(start, comments.size());
            }
            this.needRefresh = false;
            // A full page, for example pageSize 20 with 20 items, calls A on the load-more module;
            // a short page, such as 7 items, calls B.
            if (((SocialDetailVM) this.viewModel).commentReq.pageSize == comments.size()) {
                this.commentAdapter.getLoadMoreModule().A();
            } else {
                this.commentAdapter.getLoadMoreModule().B();
            }
        }
    }

    private void initCommentList() {
        ((ActivitySocialDetailForWebBinding) this.viewDataBinding).rvComments.setLayoutManager(new XLinearLayoutManager(this));
        ((ActivitySocialDetailForWebBinding) this.viewDataBinding).rvComments.setAdapter(this.commentAdapter = new SocialCommentNewAdapter(R.layout.layout_social_comment_item, this.commentList));
        // The load-more callback goes to loadMoreComments.
        this.commentAdapter.getLoadMoreModule().a(() -> loadMoreComments());
        this.commentAdapter.getLoadMoreModule().L(new CommonLoadMoreView());
        this.commentAdapter.getLoadMoreModule().I(true);
        this.commentAdapter.getLoadMoreModule().H(true);
    }

    // Type 3 removes a deleted reply from the open dialog; any other type reloads the detail.
    @q.a.a.m_2(threadMode = ThreadMode.MAIN)
    public void closeDialog(CommentEvent event) {
        // With type 3 and no more-replies dialog ever opened, the event does nothing.
        if (event.type == 3) {
            CircleMoreReplyDialog circleMoreReplyDialog = this.moreReplyDialog;
            if (circleMoreReplyDialog != null) {
                circleMoreReplyDialog.onReplyDeleted(event.commentId);
                return;
            }
            return;
        }
        // Set before the refresh so the comment page that follows replaces the current list.
        this.needRefresh = true;
        ((SocialDetailVM) this.viewModel).detailModel.refresh();
    }

    private void showReplyDialog(int position, ReqReplyModel reqReplyModel, String hint) {
        // Stored so appendReplyToComment can find the comment when the view model reports the new
        // reply.
        this.commentPosition = position;
        CommentInputDialog dialog = new CommentInputDialog(this);
        dialog.setHint(hint);
        // The send callback fills in and submits reqReplyModel; the hint names the person being
        // replied to.
        dialog.setOnSendListener(str -> submitReply(reqReplyModel, str));
        dialog.show();
    }

    private void openUserPageById(long userId, int source) {
        // Non-positive ids and any non-zero source stop here with a toast.
        if (userId <= 0 || source != 0) {
            ToastUtils.showText("抱歉，此用户个人主页暂时无法查看哦~");
            return;
        }
        String userPagePath = getString(com.calnelor.easeui.R.string.activity_user_page);
        String userIdKey = getString(com.calnelor.easeui.R.string.viewedUserId);
        // The path and extra key are read from string resources, and the id is sent as a string
        // extra.
        AppRouter.getInstance().build(userPagePath).withString(userIdKey, "" + userId).navigation(this.mActivity);
    }

    private void showDeleteConfirmDialog() {
        PromptDialog dialog = new PromptDialog(this);
        // The user can cancel it. It is reached both from showDialogLiveData and from the
        // more-replies dialog's onPrompt.
        dialog.showDialog();
        dialog.setCanCancel(true);
        dialog.setOnConfirmListener(new PromptDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                WeChatManager.getInstance().send(new WeChatRequest(), null);
            }
        });
    }

    private void showCommentDialog(SocialItemModel social) {
        CommentInputDialog dialog = new CommentInputDialog(this);
        // The hint names the post author.
        dialog.setHint("正在评论  " + social.nickName);
        dialog.setOnSendListener(str -> submitComment(social, str));
        dialog.show();
    }

    /**
     * Listener given to each more-replies dialog. Like the adapter listener, it stores the
     * selection before calling requireLoginThen.
     */
    private CircleMoreReplyDialog.OnMoreReplyListener createMoreReplyListener() {
        return new CircleMoreReplyDialog.OnMoreReplyListener() {
            @Override
            public void onReplyOperate(SocialReplyModel replyBean) {
                SocialDetailForWebActivity.this.canDelete = replyBean.canDel;
                SocialDetailForWebActivity.this.commentId = replyBean.commentId;
                SocialDetailForWebActivity.this.replyContent = replyBean.content;
                // Type 1 makes the delete callback call deleteReply.
                SocialDetailForWebActivity.this.requireLoginThen(1, 1);
            }

            @Override
            public void onCommentOperate(SocialCommentModel commentBean) {
                SocialDetailForWebActivity.this.canDelete = commentBean.canDel;
                SocialDetailForWebActivity.this.commentId = commentBean.commentId;
                SocialDetailForWebActivity.this.replyContent = commentBean.content;
                // Type 0 makes the delete callback call deleteComment.
                SocialDetailForWebActivity.this.requireLoginThen(1, 0);
            }

            @Override
            public void onReplyAdded(long commentId, SocialReplyModel replyBean) {
                // Linear scan for the parent comment by id; the first match receives the reply and
                // the loop ends.
                List<SocialCommentModel> socialCommentModels = SocialDetailForWebActivity.this.commentAdapter.getData();
                int i = 0;
                while (true) {
                    if (i >= socialCommentModels.size()) {
                        break;
                    }
                    SocialCommentModel socialCommentModel = socialCommentModels.get(i);
                    if (socialCommentModel.commentId == commentId) {
                        // The row position is looked up from the adapter rather than taken from
                        // the loop index.
                        int position = SocialDetailForWebActivity.this.commentAdapter.getItemPosition(socialCommentModel);
                        List<SocialCommentModel.CommentList> listBeans = socialCommentModel.commentList;
                        SocialCommentModel.CommentList list = new SocialCommentModel.CommentList();
                        list.commentText = replyBean.content;
                        list.userId = (int) replyBean.replyUserId;
                        list.nickName = replyBean.replyNickName;
                        list.commentId = (int) replyBean.commentId;
                        list.parentNickName = replyBean.targetNickName;
                        list.deleted = false;
                        listBeans.add(list);
                        // The comment's total goes up by one as its inline list gains the new
                        // entry.
                        socialCommentModel.commentTotalCount++;
                        SocialDetailForWebActivity.this.commentAdapter.notifyItemChanged(position);
                        break;
                    }
                    i++;
                }
                // The post's comment total is raised even when no matching comment was found among
                // the loaded pages. Example: 12 becomes 13.
                if (((SocialDetailVM) SocialDetailForWebActivity.this.viewModel).socialItemLiveData.getValue() != null) {
                    SocialItemModel socialMainBean = ((SocialDetailVM) SocialDetailForWebActivity.this.viewModel).socialItemLiveData.getValue();
                    SocialItemModel currentItem = ((SocialDetailVM) SocialDetailForWebActivity.this.viewModel).socialItemLiveData.getValue();
                    int i2 = currentItem.commentNum + 1;
                    socialMainBean.commentNum = i2;
                    ((ActivitySocialDetailForWebBinding) SocialDetailForWebActivity.this.viewDataBinding).tvCommentNum.setText(TPFormatUtils.getRePlyNumFormat(i2));
                }
            }

            @Override
            public void onPrompt() {
                SocialDetailForWebActivity.this.showDeleteConfirmDialog();
            }
        };
    }

    private void shareBitmap(Drawable drawable, final int type) {
        Bitmap bitmap = null;
        // Bitmap drawables give their bitmap and GIFs their first frame. Any other drawable yields
        // null, and then nothing is shared or logged.
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof GifDrawable) {
            bitmap = ((GifDrawable) drawable).getFirstFrame();
        }
        if (bitmap != null) {
            Bitmap newBitmap = bitmap;
            // Scaled only when both sides exceed 100. For example, 200x300 becomes 100x100, while
            // 200x80 is kept as it is.
            if (bitmap.getHeight() > 100 && bitmap.getWidth() > 100) {
                newBitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
            }
            // The timestamp in the name gives each share its own cache file. The QQ path shares
            // the file's path; the WeChat paths pass the bitmap itself.
            final File file = AppFileUtils.createCacheFile(this, "share" + System.currentTimeMillis() + ".png");
            BitmapUtils.saveBitmapToFile(newBitmap, file);
            // The description is the first 20 characters of shareContent. For example, 25
            // characters are cut to 20, and 12 are kept whole.
            final String title = ((SocialDetailVM) this.viewModel).shareContent.length() >= 20 ? ((SocialDetailVM) this.viewModel).shareContent.substring(0, 20) : ((SocialDetailVM) this.viewModel).shareContent;
            // 12 is QQ, 11 is a WeChat chat and 10 is WeChat Moments, as passed by
            // showShareDialog.
            if (type == 12) {
                QQShareManager.getInstance().shareWebPage(this, ((SocialDetailVM) this.viewModel).shareTitle, title, ((SocialDetailVM) this.viewModel).shareUrl, file.getAbsolutePath(), new QQShareListener());
            } else if (type == 10) {
                WeChatManager.getInstance().shareToTimeline(newBitmap, ((SocialDetailVM) this.viewModel).shareTitle, title, ((SocialDetailVM) this.viewModel).shareUrl);
            } else if (type == 11) {
                WeChatManager.getInstance().shareToSession(newBitmap, ((SocialDetailVM) this.viewModel).shareTitle, title, ((SocialDetailVM) this.viewModel).shareUrl);
            }
            ((SocialDetailVM) this.viewModel).shareLog((int) this.socialItem.circleId);
        }
    }

    private void showShareDialog() {
        new ShareDialog(new ShareDialog.OnShareListener() {
            @Override
            public void onShareQQ(DialogInterface dialog) {
                dialog.dismiss();
                // Each channel closes the sheet first, then does nothing further if shareUrl is
                // empty.
                if (!TextUtils.isEmpty(((SocialDetailVM) SocialDetailForWebActivity.this.viewModel).shareUrl)) {
                    SocialDetailForWebActivity socialDetailActivity = SocialDetailForWebActivity.this;
                    // Either of the two QQ packages is enough; if neither is installed, a toast is
                    // shown.
                    if (!CommonUtil.isPkgInstalled(socialDetailActivity, "com.tencent.mobileqq") && !CommonUtil.isPkgInstalled(socialDetailActivity, "com.tencent.qqlite")) {
                        ToastUtils.showRes(R.string.tip_not_install_wechat);
                    } else {
                        SocialDetailForWebActivity.this.shareBitmap(SocialDetailForWebActivity.this.getResources().getDrawable(R.mipmap.ic_share_app), 12);
                    }
                }
            }

            @Override
            public void onShareWeChat(DialogInterface dialog) {
                dialog.dismiss();
                if (!TextUtils.isEmpty(((SocialDetailVM) SocialDetailForWebActivity.this.viewModel).shareUrl)) {
                    // Both WeChat targets require the com.tencent.mm package.
                    if (CommonUtil.isPkgInstalled(SocialDetailForWebActivity.this, "com.tencent.mm")) {
                        SocialDetailForWebActivity.this.shareBitmap(SocialDetailForWebActivity.this.getResources().getDrawable(R.mipmap.ic_share_app), 11);
                    } else {
                        ToastUtils.showRes(R.string.tip_not_install_wechat);
                    }
                }
            }

            @Override
            public void onShareWeChatMoments(DialogInterface dialog) {
                dialog.dismiss();
                if (!TextUtils.isEmpty(((SocialDetailVM) SocialDetailForWebActivity.this.viewModel).shareUrl)) {
                    if (CommonUtil.isPkgInstalled(SocialDetailForWebActivity.this, "com.tencent.mm")) {
                        SocialDetailForWebActivity.this.shareBitmap(SocialDetailForWebActivity.this.getResources().getDrawable(R.mipmap.ic_share_app), 10);
                    } else {
                        ToastUtils.showRes(R.string.tip_not_install_wechat);
                    }
                }
            }
        }).showDialog(getSupportFragmentManager());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_social_detail_for_web;
    }

    @Override
    public View getLoadSir() {
        // View returned to the base class as the container for load-state handling.
        return ((ActivitySocialDetailForWebBinding) this.viewDataBinding).layoutLoadSir;
    }

    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public SocialDetailVM getViewModel() {
        // Also records circleId and origin for later delete and report calls. parseLong and
        // parseInt throw NumberFormatException if these extras are missing or not numeric.
        this.circleId = Long.parseLong(getIntent().getStringExtra("circleId"));
        this.origin = Integer.parseInt(getIntent().getStringExtra("origin"));
        // source defaults to 0 when the extra is absent.
        int source = getIntent().getIntExtra("source", 0);
        // The factory passes the three values to the view model; ViewModelProvider returns the
        // existing instance for this activity if there is one.
        return new ViewModelProvider(this, new SocialDetailVM.SocialDetailVMFct(this.circleId, this.origin, source)).get(SocialDetailVM.class);
    }

    public void bindSocialItem(SocialItemModel social) {
        // Only blacklistStatus 0 shows the post. A null post or any other status shows the empty
        // view instead.
        if (social != null && social.blacklistStatus == 0) {
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).layoutContent.setVisibility(0);
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).emptyView.setVisibility(8);
            // socialItem is replaced on every emission, so like toggling works on the newest post
            // object.
            this.viewDataBinding.setItem(social);
            this.socialItem = social;
            // circleStatus 0 hides the badge; 1 hides the bottom bar and shows the pending badge;
            // 2 shows a clickable badge that opens showReviewFailDialog. Any other value leaves
            // the badge as it was.
            int i = social.circleStatus;
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        ((ActivitySocialDetailForWebBinding) this.viewDataBinding).ivAuditStatus.setVisibility(0);
                        ((ActivitySocialDetailForWebBinding) this.viewDataBinding).ivAuditStatus.setBackgroundResource(R.mipmap.ic_weitonggz);
                        ((ActivitySocialDetailForWebBinding) this.viewDataBinding).ivAuditStatus.setOnClickListener(view -> onUnderReviewClick(view));
                    }
                } else {
                    ((ActivitySocialDetailForWebBinding) this.viewDataBinding).layoutBottom.setVisibility(8);
                    ((ActivitySocialDetailForWebBinding) this.viewDataBinding).ivAuditStatus.setVisibility(0);
                    ((ActivitySocialDetailForWebBinding) this.viewDataBinding).ivAuditStatus.setBackgroundResource(R.mipmap.ic_social_shenhez);
                }
            } else {
                ((ActivitySocialDetailForWebBinding) this.viewDataBinding).ivAuditStatus.setVisibility(8);
            }
            // origin 1 shows the official mark; any other value hides it.
            if (social.origin == 1) {
                ((ActivitySocialDetailForWebBinding) this.viewDataBinding).ivOfficial.setVisibility(0);
            } else {
                ((ActivitySocialDetailForWebBinding) this.viewDataBinding).ivOfficial.setVisibility(8);
            }
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvTitle.setText(social.title);
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).avatarView.loadAvatar(social.avatar, social.avatarFrame);
            String str = "";
            // String.valueOf never returns an empty string, so the read count is always added. For
            // example, viewNum 35 with a province gives "35阅读 | 来自:" followed by the province.
            if (!TextUtils.isEmpty(String.valueOf(social.viewNum))) {
                str = social.viewNum + "阅读";
            }
            if (!TextUtils.isEmpty(social.getProvince())) {
                str = str + " | 来自:" + social.getProvince();
            }
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvViewInfo.setText(str);
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvNickName.setText(social.nickName);
            if (!TextUtils.isEmpty(social.levelName)) {
                ((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvLevel.setText(social.levelName);
                ((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvLevel.setVisibility(0);
            } else {
                ((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvLevel.setVisibility(8);
            }
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvTime.setText(TPFormatUtils.timeFormat(social.diffSecond));
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvShareNum.setText(social.shareNumStr);
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvLikeNum.setText(TPFormatUtils.getNumFormat(social.likeNum));
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvCommentNum.setText(TPFormatUtils.getRePlyNumFormat(social.commentNum));
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).ivLike.setSelected(social.like);
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvLikeNum.setSelected(social.like);
            // Click handlers are bound again on each emission, and the comment listener captures
            // this emission's post.
            ClickUtils.setSingleClick(((ActivitySocialDetailForWebBinding) this.viewDataBinding).layoutLike, view -> onLikeButtonClick(view));
            this.commentClickListener = view -> onCommentButtonClick(social, view);
            ClickUtils.setSingleClick(((ActivitySocialDetailForWebBinding) this.viewDataBinding).layoutComment, this.commentClickListener);
            ClickUtils.setSingleClick(((ActivitySocialDetailForWebBinding) this.viewDataBinding).tvCommentInput, this.commentClickListener);
            ClickUtils.setSingleClick(((ActivitySocialDetailForWebBinding) this.viewDataBinding).layoutShare, view -> onShareClick(view));
            String fileContent = null;
            // The template comes from a saved JSON file. Any failure while reading or parsing it,
            // including a null result, falls back to w0.p with "index.html".
            try {
                fileContent = JSON.parseObject(CommonFileUtils.readSelfDirData("SOCIAL_WEB_TEMPLATE"), SocialWebTemplateBean.class).getT();
            } catch (Exception e) {
                fileContent = w0.p("index.html");
            }
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).webView.loadDataWithBaseURL("", fileContent.replace("THE_PLACE_HOLDER", social.content), "text/html", "utf-8", null);
        } else {
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).layoutContent.setVisibility(8);
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).emptyView.setEmptyImageRescource(R.mipmap.icon_circle_in_black_list);
            // blacklistStatus 1 gets the text saying the viewer has blacklisted the author; a null
            // post or any other status gets the access-restricted text.
            String msg = (social == null || social.blacklistStatus != 1) ? "对方设置了访问权限\n无法查看其帖子" : "该用户已被你加入黑名单\n无法查看该帖子";
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).emptyView.setDescText(msg);
            ((ActivitySocialDetailForWebBinding) this.viewDataBinding).emptyView.setVisibility(0);
            // Only this branch passes SHOW_CONTENT to onChanged; the branch that binds the post
            // does not.
            onChanged(ViewStatus.SHOW_CONTENT);
        }
    }
}
