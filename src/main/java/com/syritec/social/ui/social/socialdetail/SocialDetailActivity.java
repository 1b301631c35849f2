/*
 * Shows one social post in detail: the post body, a related list and a paged comment list, with
 * like, collect, comment, reply, share, follow, report and delete actions. getViewModel parses the
 * intent extras into the view-model factory. onViewCreate then builds both lists, and
 * bindObservers wires clicks to view-model calls and the view model's LiveData back to handlers
 * that patch the adapters and counters in place. Comment pages accumulate in commentList, which
 * the comment adapter shares, and viewModel.commentRequest.pageNum decides whether a page replaces
 * or extends it. Report and delete actions share reportId, canDelete and replyContent, which each
 * caller fills before checkPermissionAndReport runs.
 */
package com.syritec.social.ui.social.socialdetail;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.android.material.appbar.AppBarLayout;
import com.calnelor.rolemanagement.manager.LoadingManager;
import com.calnelor.rolemanagement.manager.RoleApiCommandImpl;
import com.syritec.common.http.bean.LikeCircleModel;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.third.wxbind.WeChatBindRequest;
import com.syritec.common.third.wxbind.WeChatManager;
import com.syritec.common.utils.BitmapUtils;
import com.syritec.common.utils.CommonUtil;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.common.view.YkReportDialog;
import com.syritec.common.widgets.BindTipDialog;
import com.syritec.common.widgets.dialog.DialogActionListener;
import com.syritec.common.widgets.dialog.MessageDialog;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.general.support.ClickUtils;
import com.syritec.general.utils.DensityUtils;
import com.syritec.general.utils.ResUtils;
import com.syritec.general.utils.ShareFileUtils;
import com.syritec.general.utils.ToastUtils2;
import com.syritec.general.utils.statusbar.StatusBarUtils;
import com.syritec.social.BR;
import com.syritec.social.R;
import com.syritec.social.adapter.RelatedGeneralAdapter;
import com.syritec.social.adapter.SocialCommentNewAdapter;
import com.syritec.social.databinding.ActivitySocialDetailBinding;
import com.syritec.social.model.CircleInfoAndCommentBean;
import com.syritec.social.model.SocialCommentModel;
import com.syritec.social.model.SocialCommentModelBase;
import com.syritec.social.model.SocialReplyModel;
import com.syritec.social.model.req.ReqReplyModel;
import com.syritec.social.widget.circle.CircleContentView;
import com.syritec.social.widget.dialog.CircleMoreReplyDialog;
import com.syritec.social.widget.dialog.CommentInputDialog;
import com.syritec.social.widget.dialog.ShareDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import event.DialogEvent;
import eventbus.EventBusRegister;
import eventbus.EventBusUtils;
import kotlin.Unit;
import loadmore.EmptyLoadMoreView;
import message.LikeEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import router.SignManager;

import share.ShareCallback;
import share.ShareManager;

/**
 * The EventBusRegister annotation goes with the Subscribe method closeDialog, and the Route path
 * lets the page be opened by route as well as by the launch helpers.
 */
@EventBusRegister
@Route(path = "/social/detail")
public class SocialDetailActivity extends BaseMvvmActivity<ActivitySocialDetailBinding, SocialDetailVM> {

    /**
     * Intent extra keys. CIRCLE_ID and ORIGIN are read as strings and parsed to numbers in
     * getViewModel, while SOURCE is read as an int with default 0.
     */
    public static final String CIRCLE_ID = "circleId";
    public static final String ORIGIN = "origin";
    public static final String SOURCE = "source";

    /**
     * 定位到的评论id
     */
    public static final String COMMENT_ID = "commentId";

    /**
     * 评论列表
     */
    private final List<SocialCommentModel> commentList = new ArrayList<>();

    /**
     * 帖子的评论列表
     */
    private SocialCommentNewAdapter commentAdapter;

    /**
     * 关联列表
     */
    private RelatedGeneralAdapter relatedAdapter;

    /**
     * 帖子详情id
     */
    private long circleId;
    /**
     * Parsed from the intent and passed to every delete call; a value of 2 turns on the second
     * argument of contentView.bind.
     */
    private int origin;
    // 进入该页面时定位的评论id
    private long commentId;
    // 可否删除
    private boolean canDelete;
    // 待举报或删除的评论id
    private long reportId;
    /**
     * Set by closeDialog before a reload, so the next appendComments clears commentList even when
     * pageNum is not 1. Reset after every append.
     */
    private boolean isRefreshing;
    // 是否滚动到评论
    private boolean scrollToComment;

    /**
     * Text of the comment or reply last long-pressed, stored alongside reportId and canDelete for
     * the report or delete flow.
     */
    private String replyContent;
    /**
     * Post model from the last bind, set only when the post is available, and read by the like,
     * collect and share handlers.
     */
    private SocialItemModel circleInfo;

    /**
     * 头像信息距离顶部的距离
     */
    private int avatarBottomDistance;
    /**
     * Appbar偏移
     */
    private int appBarOffset;

    @Override
    public SocialDetailVM getViewModel() {
        // Besides building the view model, this fills circleId, origin, commentId and
        // scrollToComment, which later handlers read. parseLong and parseInt throw
        // NumberFormatException on a missing or non-numeric string, so both extras must be numeric
        // strings.
        circleId = Long.parseLong(getIntent().getStringExtra(SocialDetailActivity.CIRCLE_ID));
        origin = Integer.parseInt(getIntent().getStringExtra(SocialDetailActivity.ORIGIN));
        int source = getIntent().getIntExtra(SocialDetailActivity.SOURCE, 0);
        // The default -1 means no target comment. Only a positive id arms scrollToComment, so 0
        // behaves like no target.
        commentId = getIntent().getLongExtra(SocialDetailActivity.COMMENT_ID, -1);
        if (commentId > 0) {
            // 滚动到评论
            scrollToComment = true;
        }
        // The factory carries the four values into the view model. ViewModelProvider returns the
        // same instance for this activity across configuration changes.
        ViewModelProvider provider = new ViewModelProvider(this
                , new SocialDetailVM.SocialDetailVMFct(circleId, origin, source, commentId));
        return provider.get(SocialDetailVM.class);
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_social_detail;
    }

    @Override
    public View getLoadSir() {
        return viewDataBinding.loadSirLayout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        com.shuyu.gsyvideoplayer.d.I();
    }

    @Override
    public void onReload(View v) {
        // After the base reload handling, the whole page data is requested again through the view
        // model.
        super.onReload(v);
        // 刷新数据
        viewModel.initData();
    }


    /**
     * 收藏 - 观察者
     */
    private Observer<Boolean> collectObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean collected) {
            viewDataBinding.tvCollect.setSelected(collected);
            viewDataBinding.tvCollectNum.setSelected(collected);
            viewDataBinding.tvCollect.setText(collected ? ResUtils.getString(R.string.yishoucang) : ResUtils.getString(R.string.weishoucang));
            // The shown count is derived from the current text rather than from the model: 5
            // becomes 6 on true and 4 on false. The text parses as a long because bindCircleInfo
            // writes collectionNum there before anything else.
            long collectNum = Long.parseLong(viewDataBinding.tvCollectNum.getText().toString());
            // 刷新界面
            viewDataBinding.tvCollectNum.setText(String.valueOf(collected ? collectNum + 1 : collectNum - 1));
        }
    };

    private void initRecyclerViews() {
        viewDataBinding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is backed by commentList, the same list appendComments and onCommentAdded
        // mutate. Those methods therefore only notify the adapter instead of handing it new data.
        commentAdapter = new SocialCommentNewAdapter(R.layout.layout_social_comment_item, commentList);
        viewDataBinding.rvComment.setAdapter(commentAdapter);
        // refreshComments, passed here, asks the view model for the next comment page.
        commentAdapter.B0().a(this::refreshComments);
        commentAdapter.B0().L(new EmptyLoadMoreView());
        commentAdapter.B0().I(true);
        commentAdapter.B0().H(true);

        // 关联列表
        viewDataBinding.rvRelated.setLayoutManager(new LinearLayoutManager(this));
        relatedAdapter = new RelatedGeneralAdapter(R.layout.layout_social_related_general);
        viewDataBinding.rvRelated.setAdapter(relatedAdapter);
        viewDataBinding.rvRelated.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the item at adapter position 1 gets 12dp of extra top space; every other
                // item, including position 0, keeps zero offsets.
                if (parent.getChildAdapterPosition(view) == 1) {
                    outRect.top = DensityUtils.dp2px(12);
                }
            }
        });
    }


    private void showPrivateTip(long userId, int privacyStatus) {
        // Toasts when the user id is not positive or the privacy status is anything other than 0;
        // otherwise nothing happens.
        if (userId <= 0 || privacyStatus != 0) {
            ToastUtils2.show("抱歉，此用户个人主页暂时无法查看哦~");
        }
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // avatarBottomDistance is read lazily from contentView on the first callback after it
        // exists, and is not read again once it is nonzero.
        if (avatarBottomDistance == 0 && contentView != null) {
            avatarBottomDistance = contentView.getAvatarBottomDistance();
        }
        // Offsets grow more negative as the bar collapses. With a distance of 120, an offset of
        // -150 shows the author bar and -80 shows the title bar.
        if (Math.abs(offset) > avatarBottomDistance) {
            viewDataBinding.topTitleLayout.setVisibility(View.GONE);
            viewDataBinding.topAuthorLayout.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.topTitleLayout.setVisibility(View.VISIBLE);
            viewDataBinding.topAuthorLayout.setVisibility(View.GONE);
        }
    }

    private void bindObservers() {
        // Must run after initRecyclerViews, because it calls setCommentActionListener on
        // commentAdapter.
        viewDataBinding.appBar.addOnOffsetChangedListener(this::onAppBarOffsetChanged);

        commentAdapter.setCommentActionListener(new SocialCommentNewAdapter.CommentActionListener() {
            @Override
            public void onMoreReplyClick(SocialCommentModel socialComment) {
                //  更多回复
                moreReplyDialog = new CircleMoreReplyDialog(socialComment, 2, commentId);
                // A new dialog is created per click and kept in moreReplyDialog, which
                // onCommentDeleted checks to route deletions into it. The reply listener is
                // attached right after show.
                moreReplyDialog.show(getSupportFragmentManager(), CircleMoreReplyDialog.class.getSimpleName());
                moreReplyDialog.setReplyListener(createReplyListener());
            }

            @Override
            public void onAvatarClick(long userId, int privacyStatus) {
                showPrivateTip(userId, privacyStatus);
            }

            @Override
            public void onReplyClick(SocialCommentModel socialComment) {
                if (socialComment != null) {
                    // The request is built entirely from the tapped comment, with its commentId
                    // filling two arguments. The text is added later by sendReply.
                    ReqReplyModel model = new ReqReplyModel(socialComment.circleId,
                            socialComment.commentId, socialComment.origin,
                            socialComment.userId, socialComment.commentId);
                    String name = "正在回复  " + socialComment.nickName;
                    showReplyInput(model, name);
                }
            }

            @Override
            public void onCommentLongClick(SocialCommentModelBase socialComment, boolean canDel,
                                           int type, String replyContent) {
                // These three fields carry the target into checkPermissionAndReport and then into
                // the delete or report call, so they must be set before it runs.
                reportId = socialComment.commentId;
                canDelete = canDel;
                SocialDetailActivity.this.replyContent = replyContent;
                checkPermissionAndReport(1, type);
            }
        });

        // 举报
        ClickUtils.setOnClickListener(viewDataBinding.ivMore, this::onReportClick);
        // The top-bar button refuses deleted posts first, while ivMore starts the same flow
        // without that check.
        ClickUtils.setOnClickListener(viewDataBinding.ivTopMore, this::onReportIfNotDeleted);

        // 关注
        ClickUtils.setOnClickListener(viewDataBinding.tvFollow, this::onAuthorClick);
        viewDataBinding.ivBack.setOnClickListener(this::onBackClick);
        viewDataBinding.ivClose.setOnClickListener(this::onCloseClick);

        viewModel.loginRequired.observe(this, this::onLoginRequired);
        viewModel.deleted.observe(this, this::onCircleDeleted);
        // Any follow result, true or false, hides both follow buttons, because hideAttention
        // ignores its argument.
        viewModel.followResult.observe(this, this::hideAttention);
        // This observer is tied to the activity lifecycle, so it is removed when the page is
        // destroyed.
        viewModel.deletedId.observe(this, this::onCommentDeleted);
        // Each emission rebinds the post and appends the comment list bundled in it; later pages
        // arrive through comments.
        viewModel.circleInfo.observe(this, this::bindCircleInfo);
        viewModel.comments.observe(this, this::onCommentListChanged);
        // 点赞、评论和回复结果回调
        viewModel.likeResult.observe(this, this::onLikeChanged);
        viewModel.commentResult.observe(this, this::onCommentAdded);
        viewModel.replyResult.observe(this, this::onReplyAdded);
        viewModel.collected.observe(this, collectObserver);
        // 收藏
        viewDataBinding.collectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.toggleCollect();
            }
        });
    }

    private void onCommentListChanged(List<SocialCommentModel> newComments) {
        // Pages arriving after the post was reported deleted are dropped, so the list stays behind
        // the deleted state.
        if (viewModel.deleted != null && Boolean.TRUE.equals(viewModel.deleted.getValue())) {
            return;
        }
        appendComments(newComments);
    }

    /**
     * 内容区域
     */
    private CircleContentView contentView;

    private void bindCircleInfo(CircleInfoAndCommentBean entity) {
        SocialItemModel circleInfo = entity.getCircleInfo();
        // bindCircleState runs first because its emptyView visibility decides, just below, whether
        // the post is rendered at all.
        bindCircleState(entity);
        // The collect count is written before the early return, so collectObserver can parse it
        // even for an unavailable post.
        viewDataBinding.tvCollectNum.setText(String.valueOf(circleInfo.collectionNum));

        // For an unavailable post only the load state is switched to content. The empty view
        // shows, and none of contentView, the counters, the click handlers or the comments are
        // bound.
        if (viewDataBinding.emptyView.getVisibility() == View.VISIBLE) {
            viewModel.showContent();
            return;
        }

        this.circleInfo = circleInfo;
        viewDataBinding.setCircleInfo(circleInfo);
        // The content view is created once and reused on later emissions; bind adds the post's
        // views, so the earlier ones are removed and it is bound again with the current circleInfo.
        if (contentView == null) {
            contentView = new CircleContentView(this);
        }
        contentView.removeAllViews();
        // origin 2 sets the second bind flag. onRefreshRequested only switches the page back to
        // the content state.
        contentView.bind(circleInfo, origin == 2, this::onRefreshRequested);
        contentView.setAttentionListener(() -> onAttentionClick(circleInfo));
        contentView.setCircleStateClickListener(this::onCircleStateClick);
        // contentView is attached once; later emissions reuse the attached instance.
        if (viewDataBinding.contentContainer.getChildCount() == 0) {
            viewDataBinding.contentContainer.addView(contentView);
        }
        // The related section is shown only for a non-null, non-empty relatedGenerals list.
        if (circleInfo.relatedGenerals != null && circleInfo.relatedGenerals.size() > 0) {
            viewDataBinding.relatedLayout.setVisibility(View.VISIBLE);
            relatedAdapter.F1(circleInfo.relatedGenerals);
        } else {
            viewDataBinding.relatedLayout.setVisibility(View.GONE);
        }

        viewModel.showContent();

        viewDataBinding.tvShareNum.setText(circleInfo.shareNumStr);
        viewDataBinding.tvLikeNum.setText(TPFormatUtils.getNumFormat(circleInfo.likeNum));
        viewDataBinding.tvCommentNum.setText(TPFormatUtils.getRePlyNumFormat(circleInfo.commentNum));
        viewDataBinding.ivLike.setSelected(circleInfo.like);
        viewDataBinding.tvLikeNum.setSelected(circleInfo.like);

        // 点赞
        ClickUtils.setOnClickListener(viewDataBinding.likeLayout, this::onCollectClick);

        // 评论
        itemClickListener = v -> onCommentClick(circleInfo, v);
        // The comment bar and the input hint open the same comment input for this post.
        ClickUtils.setOnClickListener(viewDataBinding.commentLayout, itemClickListener);
        ClickUtils.setOnClickListener(viewDataBinding.tvCommentInput, itemClickListener);

        // 分享
        ClickUtils.setOnClickListener(viewDataBinding.shareLayout, v -> onShareLinkClick(circleInfo, v));

        // Bundled comments go through appendComments, so they count as the current pageNum and
        // advance it.
        appendComments(entity.getCommentInfo());
    }

    /**
     * Declared to return kotlin Unit, which Java satisfies with null; the two listeners below
     * follow the same pattern.
     */
    private Unit onRefreshRequested() {
        viewModel.showContent();
        return null;
    }

    private Unit onAttentionClick(SocialItemModel circleInfo) {
        // The author's id is cast to int for the follow call.
        viewModel.followUser((int) circleInfo.userId);
        return null;
    }

    private Unit onCircleStateClick() {
        showAuditFailDialog();
        return null;
    }

    private void onCollectClick(View view) {
        // Toggles the like of the last bound post, not its collect state. The result comes back
        // through likeResult to onLikeChanged.
        viewModel.toggleLike(circleInfo);
    }

    private void onCommentClick(SocialItemModel circleInfo, View v) {
        showCommentInput(circleInfo);
    }

    private void onShareLinkClick(SocialItemModel circleInfo, View v) {
        // An empty shareUrl shows a not-open toast. A non-empty value without "http" is itself
        // shown as the toast text. Only a URL containing "http" opens the share dialog.
        if (TextUtils.isEmpty(circleInfo.shareUrl)) {
            ToastUtils2.show("功能暂未开放");
        } else if (!circleInfo.shareUrl.contains("http")) {
            ToastUtils2.show(circleInfo.shareUrl);
        } else {
            showShareDialog();
        }
    }

    private void bindCircleState(CircleInfoAndCommentBean entity) {
        SocialItemModel wbInfo = entity.getCircleInfo();
        // The post is available only when it is not deleted and blacklistStatus is 0. Deletion
        // wins when both hold, and any blacklistStatus other than 0 or 1 gets the
        // access-restricted text.
        boolean circleAvailable = !wbInfo.isDeleted() && wbInfo.blacklistStatus == 0;
        if (circleAvailable) {
            viewDataBinding.emptyView.setVisibility(View.GONE);
            viewDataBinding.rvComment.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.emptyView.setVisibility(View.VISIBLE);
            viewDataBinding.rvComment.setVisibility(View.GONE);
            String tip;
            int iconRes;

            if (wbInfo.isDeleted()) {
                iconRes = R.mipmap.icon_circle_deleted;
                tip = "很抱歉，帖子内容已删除";
            } else {
                if (wbInfo.blacklistStatus == 1) {
                    tip = "该用户已被你加入黑名单\n无法查看该帖子";
                } else {
                    tip = "对方设置了访问权限\n无法查看其帖子";
                }
                iconRes = R.mipmap.icon_circle_in_black_list;
            }
            viewDataBinding.emptyView.setDescText(tip);
            viewDataBinding.emptyView.setIvEmptyImage(iconRes);
        }
    }

    /**
     * 更多评论浮层
     */
    private CircleMoreReplyDialog moreReplyDialog;

    private CircleMoreReplyDialog.ReplyCallback createReplyListener() {
        // Long-press callbacks in the dialog reuse the same three fields and
        // checkPermissionAndReport as the main list, with depth 1 for replies and 0 for comments.
        return new CircleMoreReplyDialog.ReplyCallback() {
            @Override
            public void onNeedLogin() {
                showLoginDialog();
            }

            @Override
            public void onReplyAction(SocialReplyModel socialReply) {
                canDelete = socialReply.canDel;
                reportId = socialReply.commentId;
                replyContent = socialReply.content;
                checkPermissionAndReport(1, 1);
            }

            @Override
            public void onCommentAction(SocialCommentModel comment) {
                canDelete = comment.canDel;
                reportId = comment.commentId;
                replyContent = comment.content;
                checkPermissionAndReport(1, 0);
            }

            @Override
            public void onReplySent(long id, SocialReplyModel socialReply) {
                // Finds the root comment by id among the adapter data, appends a locally built
                // reply, bumps its reply total and redraws it. Only the first match is updated.
                List<SocialCommentModel> comments = commentAdapter.getData();
                for (int i = 0; i < comments.size(); i++) {
                    SocialCommentModel com = comments.get(i);
                    if (com.commentId == id) {
                        // The row to redraw is the value from A0 plus u0().
                        int realPos = commentAdapter.A0(com);
                        List<SocialCommentModel.CommentList> replies = com.commentList;
                        SocialCommentModel.CommentList reply = new SocialCommentModel.CommentList();
                        reply.commentText = socialReply.content;
                        reply.userId = (int) socialReply.replyUserId;
                        reply.nickName = socialReply.replyNickName;
                        reply.commentId = (int) socialReply.commentId;
                        reply.parentNickName = socialReply.targetNickName;
                        reply.deleted = false;
                        replies.add(reply);
                        com.commentTotalCount += 1;
                        commentAdapter.notifyItemChanged(realPos + commentAdapter.u0());
                        break;
                    }
                }
                // The post's comment total counts replies too. It rises by one per sent reply and
                // is written back into the cached bean, so later reads see it.
                CircleInfoAndCommentBean circleInfoAndCommentBean = viewModel.circleInfo.getValue();
                if (circleInfoAndCommentBean != null) {
                    int commentNum = ++circleInfoAndCommentBean.getCircleInfo().commentNum;
                    viewDataBinding.tvCommentNum.setText(TPFormatUtils.getRePlyNumFormat(commentNum));
                }
            }
        };
    }


    /**
     * 评论被删除
     */
    private void onCommentDeleted(Long commentId) {
        // While the more-replies dialog is attached, the deletion goes only to that dialog and the
        // main list is left as it is.
        if (moreReplyDialog != null && moreReplyDialog.isAdded()) {
            moreReplyDialog.markReplyDeleted(commentId);
            return;
        }
        if (commentAdapter != null) {
            List<SocialCommentModel> comments = commentAdapter.getData();
            // Matching rows are kept but marked deleted with placeholder text, so positions do not
            // shift. Every match is updated, not only the first.
            for (int i = 0; i < comments.size(); i++) {
                SocialCommentModel comment = comments.get(i);
                if (comment.commentId == commentId) {
                    comment.deleted = true;
                    comment.content = "评论内容已删除";
                    commentAdapter.notifyItemChanged(i + commentAdapter.u0());
                }
            }
        }
    }

    private void hideAttention(Boolean isFollow) {
        viewDataBinding.tvFollow.setVisibility(View.GONE);
        if (contentView != null) {
            contentView.setAttentionVisible(View.GONE);
        }
    }

    /**
     * Location header added when scrolling to a target comment, later passed to e1 when clicked.
     */
    private View headerView;

    private void appendComments(List<SocialCommentModel> newComments) {
        // oldCount is taken before clearing, so on later pages it is where the new rows start. If
        // u0() gives 1 and 20 rows are listed, 20 new rows are inserted from 21.
        int oldCount = commentAdapter.u0() + commentList.size();
        int addedCount = newComments.size();
        // Page 1 or a pending refresh replaces the list; any other page extends it.
        if (viewModel.commentRequest.pageNum == 1 || isRefreshing) {
            commentList.clear();
        }
        commentList.addAll(newComments);

        // Only page 1 updates the no-comment hint and hands the whole list to F1.
        if (viewModel.commentRequest.pageNum == 1) {
            if (commentList.isEmpty()) {
                viewDataBinding.tvNoComment.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.tvNoComment.setVisibility(View.GONE);
            }
            commentAdapter.F1(commentList);
        } else {
            commentAdapter.notifyItemRangeInserted(oldCount, addedCount);
        }

        // Only the first append after launching with a positive commentId adds the location header
        // and the scroll listener. scrollToComment is cleared below, so this runs once.
        if (scrollToComment) {
            appBarBehavior = ((CoordinatorLayout.LayoutParams) viewDataBinding.appBar.getLayoutParams()).getBehavior();
            headerView = LayoutInflater.from(this).inflate(R.layout.layout_circle_common_list_location_header, viewDataBinding.rvComment, false);
            headerView.setOnClickListener(this::onLocationHeaderClick);
            commentAdapter.R(headerView);
            viewDataBinding.commentTitleLayout.post(SocialDetailActivity::noOp);

            // The listener stays registered, so later layout passes call scrollToCommentTop again.
            // scrollAppBar ignores any target not beyond the last applied offset.
            viewDataBinding.commentTitleLayout.getViewTreeObserver().addOnGlobalLayoutListener(this::scrollToCommentTop);
        }

        // pageNum advances after every append, including the bundled comments from bindCircleInfo.
        viewModel.commentRequest.pageNum++;
        scrollToComment = false;
        isRefreshing = false;
        // A page of exactly pageSize rows calls A() on B0(), and anything else calls B(). With
        // pageSize 20, a page of 20 takes the first branch, while 7 or an empty page take the
        // second.
        if (viewModel.commentRequest.pageSize == newComments.size()) {
            // full pages
            commentAdapter.B0().A();
        } else {
            commentAdapter.B0().B();
        }
    }

    private static void noOp() {
    }

    private void scrollToCommentTop() {
        // The top of commentTitleLayout is used as the distance to collapse the app bar.
        int itemsTop = viewDataBinding.commentTitleLayout.getTop();
        scrollAppBar(itemsTop);
    }

    /**
     * Coordinator behavior of the app bar, cached in appendComments or fetched lazily in
     * scrollAppBar.
     */
    private CoordinatorLayout.Behavior appBarBehavior;

    private void scrollAppBar(int scrollTo) {
        // The app bar only moves forward: appBarOffset holds the largest distance applied, so
        // after 300 a request for 250 does nothing. The offset is applied negated, as -300, and
        // only when it differs from the current one.
        if (scrollTo > appBarOffset) {
            if (appBarBehavior == null) {
                appBarBehavior = ((CoordinatorLayout.LayoutParams) viewDataBinding.appBar.getLayoutParams()).getBehavior();
            }
            appBarOffset = scrollTo;
            if (appBarBehavior != null && appBarBehavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) appBarBehavior;
                if (behavior.getTopAndBottomOffset() != -scrollTo) {
                    behavior.setTopAndBottomOffset(-scrollTo);
                }
            }
        }
    }

    public static void launch(Context context, String circleId, String origin) {
        // launch uses source 0 and launchWithOrigin adds commentId 0; all three helpers end in
        // SignManager.openSocialDetail.
        launchWithOrigin(context, circleId, origin, 0);
    }

    public static void launchWithOrigin(Context context, String circleId, String origin, int source) {
        launchWithComment(context, circleId, origin, source, 0);
    }

    /**
     * 打开帖子详情
     */
    public static void launchWithComment(Context context, String circleId, String origin, int source, long commentId) {
        SignManager.getInstance().openSocialDetail(context, circleId, origin, source, commentId);
    }

    /**
     * 显示评论输入框
     */
    private void showCommentInput(final SocialItemModel circleInfo) {
        // A new dialog each time. Its send callback posts the typed text as a comment, whose
        // result returns through commentResult to onCommentAdded.
        CommentInputDialog commentInputDialog = new CommentInputDialog(this);
        commentInputDialog.setHint("正在评论  " + circleInfo.nickName);
        commentInputDialog.setOnSendListener(formatString -> sendCommentToCircle(circleInfo, formatString));
        commentInputDialog.show();
    }

    /**
     * 显示回复评论输入框
     */
    private void showReplyInput(ReqReplyModel reqReplyModel, String name) {
        CommentInputDialog commentInputDialog = new CommentInputDialog(this);
        commentInputDialog.setHint(name);
        // The shared request object gets its content in sendReply just before the view-model call.
        commentInputDialog.setOnSendListener(replyText -> sendReply(reqReplyModel, replyText));
        commentInputDialog.show();
    }

    /**
     * 发表评论
     */
    private void sendCommentToCircle(SocialItemModel circle, String commentText) {
        viewModel.addComment(circle, commentText);
    }

    /**
     * 回复评论
     */
    private void sendReply(ReqReplyModel reqReplyModel, String commentText) {
        reqReplyModel.content = commentText;
        viewModel.replyComment(reqReplyModel);
    }


    /**
     * Reassigned on each bind so its lambda captures the latest post.
     */
    private View.OnClickListener itemClickListener;

    /**
     * 加载更多评论
     */
    private void refreshComments() {
        viewModel.loadComments();
    }

    /**
     * 显示绑定提示弹窗
     */
    private void showLoginDialog() {
        // Confirming starts a WeChat bind with a new request and a null second argument; closing
        // the dialog does nothing further.
        BindTipDialog dialog = new BindTipDialog(this);
        dialog.showDialog();
        dialog.setCancelOutside(true);
        dialog.setTipCallback(new BindTipDialog.TipDialogCallback() {
            @Override
            public void onConfirm() {
                WeChatManager.getInstance().bind(new WeChatBindRequest(), null);
            }
        });
    }

    /**
     * 显示举报弹窗
     *
     * @param scope 0: 举报帖子，1: 举报评论或回复
     */
    private void showReportDialog(int scope) {
        // Scope 0 reports the post by circleId, and scope 1 reports the stored reportId. The
        // second argument is scope plus 10: 10 for a post, 11 for a comment or reply.
        YkReportDialog dialog = YkReportDialog.newInstance(scope == 0 ? circleId : reportId, scope + 10);
        dialog.show(getSupportFragmentManager(), "");
    }

    private void onLocationHeaderClick(View view) {
        // Passes headerView to e1, then resets the comment request and reloads comments from the
        // start.
        commentAdapter.e1(headerView);
        viewModel.resetCommentRequest();
        viewModel.loadComments();
    }

    //举报点击
    private void onReportClick(View v) {
        // Post-level flow with scope 0, so the depth of 3 is not used.
        checkPermissionAndReport(0, 3);
    }

    private static void stopLikeAnimation(pl.droidsonroids.gif.GifDrawable likeAnimation, int loopNumber) {
        // The loop number is not used; the first completed loop stops the animation.
        likeAnimation.stop();
    }

    /**
     * 点赞状态变化
     */
    private void onLikeChanged(LikeCircleModel likeModel) {
        // The new state comes from flipping the local like flag, not from likeModel. likeModel
        // only supplies the target id and type for the broadcast below.
        SocialItemModel circleInfo = this.circleInfo;
        if (!circleInfo.like) {
            circleInfo.likeNum++;
            circleInfo.like = true;
            viewDataBinding.tvLikeNum.setSelected(true);
            try {
                // The like animation is decoded from a GIF resource. If that throws, the icon
                // keeps its previous image while the count still updates.
                pl.droidsonroids.gif.GifDrawable likeAnimation =
                        new pl.droidsonroids.gif.GifDrawable(getResources(), R.mipmap.icon_zan_ani);
                viewDataBinding.ivLike.setImageDrawable(likeAnimation);
                likeAnimation.addAnimationListener(loopNumber -> stopLikeAnimation(likeAnimation, loopNumber));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // An unlike never drops the count below zero: 0 stays 0, and 5 becomes 4.
            if (circleInfo.likeNum <= 0) {
                circleInfo.likeNum = 0;
            } else {
                circleInfo.likeNum = circleInfo.likeNum - 1;
            }
            circleInfo.like = false;
            viewDataBinding.tvLikeNum.setSelected(false);
            viewDataBinding.ivLike.setImageResource(R.mipmap.icon_zan_default);
        }
        viewDataBinding.tvLikeNum.setText(TPFormatUtils.getNumFormat(this.circleInfo.likeNum));
        // Other subscribers learn of the change through EventBus with the target id and like type.
        EventBusUtils.post(new LikeEvent(likeModel.targetId, likeModel.likeType));
    }

    private void onCommentAdded(SocialCommentModel socialComment) {
        // The new comment goes to the top of the shared list, and the insert is notified at u0().
        commentList.add(0, socialComment);
        commentAdapter.notifyItemRangeInserted(commentAdapter.u0(), 1);
        if (commentList.isEmpty()) {
            viewDataBinding.tvNoComment.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.tvNoComment.setVisibility(View.GONE);
        }
        // 增加评论数
        CircleInfoAndCommentBean circleInfoAndCommentBean = viewModel.circleInfo.getValue();
        if (circleInfoAndCommentBean != null) {
            int commentNum = ++circleInfoAndCommentBean.getCircleInfo().commentNum;
            viewDataBinding.tvCommentNum.setText(TPFormatUtils.getRePlyNumFormat(commentNum));
        }
        //跳转回最新的评论
        viewDataBinding.rvComment.scrollToPosition(0);
        // Together with the scroll to position 0, collapsing the app bar to the comment title
        // brings the new comment into view.
        int itemsTop = viewDataBinding.commentTitleLayout.getTop();
        scrollAppBar(itemsTop);
    }

    private void onReplyAdded(SocialReplyModel socialReply) {
        for (int i = 0; i < commentList.size(); i++) {
            SocialCommentModel com = commentList.get(i);
            // Matches on rootCommentId, so a reply to a reply is attached under its root comment.
            // The row index here is the commentList index.
            if (com.commentId == socialReply.rootCommentId) {
                int realPos = i;
                com.commentTotalCount += 1;
                SocialCommentModel.CommentList reply = new SocialCommentModel.CommentList();

                reply.parentNickName = socialReply.targetNickName;
                reply.commentText = socialReply.content;
                reply.nickName = socialReply.replyNickName;
                reply.commentId = (int) socialReply.commentId;
                reply.userId = (int) socialReply.replyUserId;
                // A comment with no replies may carry a null list, so one is created before
                // appending.
                if (com.commentList == null) {
                    com.commentList = new ArrayList<>();
                }
                com.commentList.add(reply);
                commentAdapter.notifyItemChanged(realPos + commentAdapter.u0());
                break;
            }
        }
        // 增加评论数
        CircleInfoAndCommentBean circleInfoAndCommentBean = viewModel.circleInfo.getValue();
        // The post's comment total rises by one even when the root comment is not on a loaded
        // page.
        if (circleInfoAndCommentBean != null) {
            int commentNum = ++circleInfoAndCommentBean.getCircleInfo().commentNum;
            viewDataBinding.tvCommentNum.setText(TPFormatUtils.getRePlyNumFormat(commentNum));
        }
    }

    //举报点击
    private void onReportIfNotDeleted(View v) {
        CircleInfoAndCommentBean circleInfoAndCommentBean = viewModel.circleInfo.getValue();
        // The post state is read from the view model's current bean before the report or delete
        // flow is allowed.
        if (circleInfoAndCommentBean.getCircleInfo().isDeleted()) {
            ToastUtils2.show("不能操作已删除帖子");
            return;
        }
        checkPermissionAndReport(0, 3);
    }

    /**
     * 检查权限，可删除则删除，否则举报
     *
     * @param scope 0: 帖子，1: 评论或回复
     * @param depth 0: 评论，其他: 回复
     */
    private void checkPermissionAndReport(int scope, int depth) {
        // isCurrentUser comes from viewModel.isOwner for the post and from the stored canDelete
        // for comments. The role check answers through the callback: onDelete removes the target,
        // onReport opens the report dialog, and close does nothing.
        boolean isCurrentUser = scope == 0 ? viewModel.isOwner : canDelete;
        LoadingManager.getInstance().checkRole(new RoleApiCommandImpl(), this, isCurrentUser, new LoadingManager.RoleCheckCallback() {
            @Override
            public void onDelete() {
                LoadingManager.getInstance().hide();
                if (scope == 0) {
                    viewModel.deleteCircle(circleId, origin);
                } else {
                    // Depth 0 deletes a comment; any other depth, such as 1 from the reply
                    // callbacks, deletes a reply.
                    if (depth == 0) {
                        viewModel.deleteComment(reportId, origin, circleId);
                    } else {
                        viewModel.deleteReply(reportId, origin, circleId);
                    }
                }
            }

            @Override
            public void onReport() {
                LoadingManager.getInstance().hide();
                showReportDialog(scope);
            }

            @Override
            public void close() {
            }
        });
    }

    //关注点击
    private void onAuthorClick(View v) {
        CircleInfoAndCommentBean circleInfoAndCommentBean = viewModel.circleInfo.getValue();
        // Nothing happens until the post bean has arrived.
        if (circleInfoAndCommentBean != null) {
            viewModel.followUser((int) circleInfoAndCommentBean.getCircleInfo().userId);
        }
    }

    //返回点击
    private void onBackClick(View v) {
        finish();
    }

    //关闭点击
    private void onCloseClick(View v) {
        finish();
    }

    //需要登录
    private void onLoginRequired(Boolean required) {
        // The Boolean is unboxed, so a null emission would throw.
        if (required) {
            showLoginDialog();
        }
    }

    /**
     * 帖子删除
     *
     * @param deleted
     */
    private void onCircleDeleted(Boolean deleted) {
        // Hides the whole content layout and shows the deleted state; a false value leaves the
        // page unchanged.
        if (deleted) {
            viewDataBinding.contentLayout.setVisibility(View.GONE);
            viewDataBinding.emptyView.setDescText("很抱歉，帖子内容已删除");
            viewDataBinding.emptyView.setEmptyImageRescource(R.mipmap.icon_circle_deleted);
            viewDataBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 审核失败弹窗
     */
    public void showAuditFailDialog() {
        CircleInfoAndCommentBean circleInfoAndCommentBean = viewModel.circleInfo.getValue();
        MessageDialog messageDialog = new MessageDialog(this);
        // Shows the post's failReason, or a default text when it is empty. The confirm button
        // opens the edit screen for the current post through SignManager.
        messageDialog.setContent("温馨提示",
                TextUtils.isEmpty(circleInfoAndCommentBean.getCircleInfo().failReason) ? "审核失败" : circleInfoAndCommentBean.getCircleInfo().failReason,
                "取消", "重新编辑");
        messageDialog.setCancelOutside(false);
        messageDialog.showTwoButtons();
        messageDialog.showDialog();
        messageDialog.setActionListener(new DialogActionListener() {
            @Override
            public void onCancel() {
                messageDialog.dismissDialog();
            }

            @Override
            public void onSure() {
                messageDialog.dismissDialog();
                SignManager.getInstance().editCircle(mActivity, circleInfoAndCommentBean.getCircleInfo());
            }
        });
    }


    /**
     * 分享圈子
     */
    private void shareImage(Drawable drawableUrl, int platform) {
        Bitmap bitmap = null;
        // A BitmapDrawable gives its bitmap and a Glide GifDrawable gives its first frame; any
        // other drawable shares nothing.
        if (drawableUrl instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) drawableUrl;
            bitmap = bd.getBitmap();
        } else if (drawableUrl instanceof GifDrawable) {
            GifDrawable gifDrawable = (GifDrawable) drawableUrl;
            bitmap = gifDrawable.getFirstFrame();
        }
        if (bitmap != null) {
            // Scaling needs both sides above 100: 512x512 becomes exactly 100x100, while 100x300
            // is kept.
            if (bitmap.getHeight() > 100 && bitmap.getWidth() > 100) {
                bitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
            }
            // A timestamped PNG is written for each share. Only the QQ path uses the file; WeChat
            // gets the bitmap directly.
            File file = ShareFileUtils.createFile(this, "share" + System.currentTimeMillis() + ".png");
            BitmapUtils.saveBitmapToFile(bitmap, file);
            // The description is the first 20 characters of the post text: a 25-character text
            // gives 20, and 12 characters are kept whole.
            String content = viewModel.circleContent.length() >= 20 ? viewModel.circleContent.substring(0, 20) : viewModel.circleContent;
            // Platform 12 is QQ, 10 a WeChat chat and 11 the WeChat timeline, matching the calls
            // in showShareDialog.
            if (platform == 12) {
                ShareManager.getInstance().shareToQq(this, viewModel.circleTitle, content,
                        viewModel.shareUrl, file.getAbsolutePath(), new ShareCallback());
            } else if (platform == 10) {
                WeChatManager.getInstance().shareToSession(bitmap, viewModel.circleTitle, content, viewModel.shareUrl);
            } else if (platform == 11) {
                WeChatManager.getInstance().shareToTimeline(bitmap, viewModel.circleTitle, content, viewModel.shareUrl);
            }

            // The share count is reported whenever a bitmap was produced, whatever the platform
            // value.
            viewModel.addShareCount((int) circleInfo.circleId);
        }
    }

    private void showShareDialog() {
        ShareDialog shareDialog = new ShareDialog(new ShareDialog.ShareListener() {
            @Override
            public void onQqShare(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
                // Each option dismisses the dialog first and stops when the view model has no
                // shareUrl. The launcher icon is always the image shared.
                if (TextUtils.isEmpty(viewModel.shareUrl)) {
                    return;
                }
                // Either the full or the lite QQ package enables QQ sharing.
                if (CommonUtil.isPkgInstalled(SocialDetailActivity.this, "com.tencent.mobileqq") ||
                        CommonUtil.isPkgInstalled(SocialDetailActivity.this, "com.tencent.qqlite")) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_launcher);
                    shareImage(drawable, 12);
                } else {
                    ToastUtils2.showRes(R.string.tip_not_install_wechat);
                }
            }

            @Override
            public void onWechatTimelineShare(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
                if (TextUtils.isEmpty(viewModel.shareUrl)) {
                    return;
                }
                if (CommonUtil.isPkgInstalled(SocialDetailActivity.this, "com.tencent.mm")) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_launcher);
                    shareImage(drawable, 11);
                } else {
                    ToastUtils2.showRes(R.string.tip_not_install_wechat);
                }
            }

            @Override
            public void onWechatSessionShare(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
                if (TextUtils.isEmpty(viewModel.shareUrl)) {
                    return;
                }
                if (CommonUtil.isPkgInstalled(SocialDetailActivity.this, "com.tencent.mm")) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_launcher);
                    shareImage(drawable, 10);
                } else {
                    ToastUtils2.showRes(R.string.tip_not_install_wechat);
                }
            }
        });
        shareDialog.showDialog(getSupportFragmentManager());
    }

    //刷新详情
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeDialog(DialogEvent event) {
        // Type 3 carries a deleted comment id. Any other type refreshes: isRefreshing makes the
        // next append replace the list, and the detail model reloads.
        if (event.type == 3) {
            // 删除评论
            onCommentDeleted((long) event.id);
        } else {
            isRefreshing = true;
            viewModel.resetCommentRequest();
            viewModel.circleDetailModel.loadData();
        }
    }

    @Override
    public void onViewCreate() {
        // The status bar is set up before the lists are built. initRecyclerViews must precede
        // bindObservers, which attaches to commentAdapter.
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setLightMode(this, true);
        setStatusBar(viewDataBinding.statusBarView);
        initRecyclerViews();
        bindObservers();
    }


}
