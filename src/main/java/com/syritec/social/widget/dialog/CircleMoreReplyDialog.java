/*
 * Bottom-sheet fragment that shows one top-level comment as the list header and its replies below
 * it, paged in by a ReplyPageModel, and lets the user reply either to that comment or to one of
 * its replies. Text typed into a CommentInputDialog becomes a ReqReplyModel that is sent through
 * SocialDetailVM.replyComment. The result comes back on viewModel.replyResult, and onNewReply
 * appends it to the list. The ids of replies added this way are remembered so that later pages do
 * not show them twice. The owner hears about adapter events, header taps and new replies through
 * ReplyCallback, and can call markReplyDeleted to flag a reply.
 */
package com.syritec.social.widget.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.b1_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.general.support.ClickUtils;
import com.syritec.general.utils.DensityUtils;
import com.syritec.general.utils.statusbar.StatusBarUtils;
import com.syritec.general.utils.ToastUtils2;
import com.syritec.social.R;
import com.syritec.social.adapter.ReplyDialogListAdapter;
import com.syritec.social.databinding.LayoutCircleReplyListHeaderBinding;
import com.syritec.social.databinding.LayoutCircleReplyMoreDialogBinding;
import com.syritec.social.model.SocialCommentModel;
import com.syritec.social.model.SocialReplyModel;
import com.syritec.social.model.req.ReqReplyModel;
import com.syritec.social.ui.social.socialdetail.SocialDetailVM;

import loadmore.EmptyLoadMoreView;
import callback.LoadCallback;
import paging.LoadInfo;
import router.ExchangeRouter;

import java.util.ArrayList;
import java.util.List;

import pagemodel.ReplyPageModel;

/**
 * Description:评论更多回复弹窗
 */
public class CircleMoreReplyDialog extends BottomSheetDialogFragment {

    public CircleMoreReplyDialog(SocialCommentModel comment, int source, long sourceId) {
        this.comment = comment;
        this.source = source;
        this.sourceId = sourceId;
        // The loader is bound to this comment here; onCreate builds it again only when the
        // fragment was made through the empty constructor.
        pageLoader = new ReplyPageModel(comment);
        Bundle args = new Bundle();
        // The three arguments mirror the fields set above, so that onCreate can rebuild the same
        // state from the Bundle.
        args.putString("comment", new Gson().toJson(comment));
        args.putInt("source", source);
        args.putLong("sourceId", sourceId);
        setArguments(args);
    }

    /**
     * The fragment manager makes the dialog again through this after a restore; onCreate takes the
     * comment (as JSON, since its roles are not serializable) and its source back from the arguments.
     */
    public CircleMoreReplyDialog() {
    }

    private LayoutCircleReplyMoreDialogBinding binding;
    private SocialDetailVM viewModel;
    private ReplyDialogListAdapter adapter;
    /**
     * Must be set before initView runs, because setupAdapter, bindListeners and the first loadData
     * all use it.
     */
    private ReplyPageModel pageLoader;
    /**
     * Set from LoadInfo just before displayReplies reads it: true replaces the list, false appends
     * the page.
     */
    private boolean isRefresh;
    /**
     * Also set per page from LoadInfo; it decides which of adapter.B0().A() or B() runs after a
     * page is shown.
     */
    private boolean hasMore;
    public SocialCommentModel comment;
    private int source;
    private long sourceId;
    // 记录已经发送成功的评论
    private final List<Long> sentCommentIds = new ArrayList<>();
    /**
     * Optional; every call through it is guarded against null, so the dialog still works when no
     * owner registers.
     */
    private ReplyCallback replyListener;

    //header视图（一级评论）
    private View createHeader() {
        // The header is inflated against rvReply with attachToRoot false, so it gets that parent's
        // layout params but is added only by the adapter.
        LayoutCircleReplyListHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_circle_reply_list_header, this.binding.rvReply, false);
        binding.setComment(comment);
        binding.headView.setAvatar(comment.avatar, comment.avatarFrame);
        // A deleted comment gets the lighter grey text color, and any other comment gets the
        // darker one.
        String color = comment.deleted ? "#8D9196" : "#2C2F31";
        binding.tvContent.setTextColor(Color.parseColor(color));
        ClickUtils.setOnClickAction(binding.headView, this::openUserProfile);
        binding.titleLineView.setInfo(comment.sgsGuanjie, comment.roles, comment.province, TPFormatUtils.timeFormat(comment.diffSecond));
        return binding.getRoot();
    }

    private void setupAdapter() {
        // The adapter is given the comment author's id as a string, alongside the item layout.
        adapter = new ReplyDialogListAdapter(R.layout.layout_social_comment_item, String.valueOf(comment.userId));
        binding.rvReply.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        adapter.R(createHeader());
        binding.rvReply.setAdapter(adapter);
        // 加载更多
        adapter.B0().a(pageLoader::loadNextPage);

        adapter.B0().L(new EmptyLoadMoreView());
        adapter.B0().I(true);
        adapter.B0().H(true);

    }

    private void bindListeners() {
        // 分页相关
        pageLoader.register(new LoadCallback<List<SocialReplyModel>>() {
            @Override
            public void onLoadSuccess(List<SocialReplyModel> models, LoadInfo loadInfo) {
                hasMore = loadInfo.hasMore;
                isRefresh = loadInfo.isFirstPage;
                displayReplies(models);
            }

            @Override
            public void onLoadFail(String message, int type, LoadInfo loadInfo) {
                ToastUtils2.showErrorToast(message);
                adapter.B0().A();
            }
        });

        // 回复成功的事件监听
        viewModel.replyResult.observe(getViewLifecycleOwner(), this::onNewReply);
        // 关闭事件
        binding.ivClose.setOnClickListener(this::onCloseClicked);
        // 回复列表的点击事件
        adapter.setReplyActionListener(new ReplyDialogListAdapter.ReplyActionListener() {
            @Override
            public void onLoadMore() {
                if (replyListener != null) {
                    replyListener.onLoadMore();
                }
            }

            @Override
            public void onReplyToReply(SocialReplyModel reply) {
                if (replyListener != null) {
                    replyListener.onReplyToReply(reply);
                }
            }

            @Override
            public void onUserClicked(long userId) {
                // Unlike the other adapter events, a user tap navigates directly instead of going
                // through replyListener.
                ExchangeRouter.getInstance().toUserHomePage(getActivity(), userId, 1);
            }

            @Override
            public void onReplyClicked(SocialReplyModel reply) {
                // 展示评论回复弹窗
                showReplyInput(reply);
            }
        });
        // 回复按钮
        ClickUtils.setOnClickListener(binding.tvReply, this::onReplyButtonClicked);
        // 已删除的评论，不显示回复按钮
        if (comment.deleted)
            binding.btnComment.setVisibility(View.GONE);
        // 点击一级评论
        ClickUtils.setOnClickListener(binding.btnComment, this::onHeaderCommentClicked);
    }


    private void initView() {
        // 初始化ViewModel
        initViewModel(source);
        // 设置输入评论的提示文案
        binding.tvReply.setText("回复 " + comment.nickName);
        // 设置适配器
        setupAdapter();
        // 绑定监听器
        bindListeners();
        // 加载数据
        pageLoader.loadData();
    }

    private void initViewModel(int source) {
        // Scoped to this fragment, so each dialog instance gets its own SocialDetailVM, built from
        // the comment's circle, origin and the given source.
        viewModel = new ViewModelProvider(this, new SocialDetailVM.SocialDetailVMFct(
                comment.circleId, comment.origin, source, sourceId)).get(SocialDetailVM.class);
    }

    private void openUserProfile() {
        // Only a userResource of 0 opens the profile; any other value shows a toast instead.
        if (comment.userResource == 0) {
            ExchangeRouter.getInstance().toUserHomePage(getActivity(), comment.userId, 1);
        } else {
            ToastUtils2.showToast("抱歉，此用户个人主页暂时无法查看哦~");
        }
    }

    private void onNewReply(SocialReplyModel reply) {
        List<SocialReplyModel> socialReplyModels;
        Log.d("socialReplyModels", "initListener: 121212121212112");
        // A null reply is ignored, so nothing is added to the list and the owner is not notified.
        if (reply == null) return;
        socialReplyModels = adapter.getData();
        socialReplyModels.add(socialReplyModels.size(), reply);
        // The id is remembered so that displayReplies removes this reply if a later page from the
        // server contains it.
        sentCommentIds.add(reply.commentId);
        // 将该数据添加到列表末尾
        adapter.notifyItemInserted(socialReplyModels.size());
        binding.rvReply.scrollToPosition(socialReplyModels.size());
        if (this.replyListener != null) {
            // The owner gets the top-level comment's id together with the new reply, so it can
            // update its own copy of the thread.
            this.replyListener.onReplyAdded(comment.commentId, reply);
        }
    }

    private void onCloseClicked(View view) {
        this.dismiss();
    }

    private void onReplyButtonClicked(View view) {
        // 展示评论弹窗
        showCommentInput();
    }

    private void onHeaderCommentClicked(View view) {
        // Both conditions must hold: a listener is registered and the comment is not deleted.
        if (this.replyListener != null && !comment.deleted) {
            this.replyListener.onCommentClicked(comment);
        }
    }

    private void sendReplyToReply(SocialReplyModel reply, String content) {
        // 调用回复的方法
        ReqReplyModel replyModel = new ReqReplyModel(reply.circleId, reply.commentId
                , reply.origin, reply.replyUserId, reply.rootCommentId);
        replyModel.content = content;
        viewModel.replyComment(replyModel);
    }


    private void sendComment(String content) {
        // 调用回复的方法
        ReqReplyModel model = new ReqReplyModel(comment.circleId, comment.commentId
                , comment.origin, comment.userId, comment.commentId);
        model.content = content;
        viewModel.replyComment(model);
    }

    /**
     * The same list is filtered in place before it reaches the adapter.
     */
    private void displayReplies(List<SocialReplyModel> replies) {
        if (replies == null) {
            return;
        }
        // 先移除已经发送成功的评论
        replies.removeIf(reply -> sentCommentIds.contains(reply.commentId));
        // 加载下一页后，需要恢复加载更多的监听
        adapter.B0().I(true);
        // 刷新使用
        if (isRefresh) {
            adapter.F1(replies);
        } else {
            // 加载下一页的时候使用
            adapter.M(replies);
        }
        if (hasMore) {
            adapter.B0().A();
        } else {
            adapter.B0().B();
        }
    }

    /**
     * The text entered in the dialog goes to sendComment, and the result comes back later through
     * replyResult.
     */
    private void showCommentInput() {
        CommentInputDialog dialog = new CommentInputDialog(requireContext());
        // 设置标题
        dialog.setTitleText("正在评论 " + comment.nickName);
        // 设置输入内容成功的回调
        dialog.setOnInputListener(this::sendComment);
        dialog.show();
    }

    private void showReplyInput(SocialReplyModel reply) {
        CommentInputDialog dialog = new CommentInputDialog(requireContext());
        // 设置标题
        dialog.setTitleText("正在评论  " + reply.replyNickName);
        // 设置输入内容成功的回调
        dialog.setOnInputListener(content -> sendReplyToReply(reply, content));
        dialog.show();
    }

    /**
     * 标记评论删除
     *
     * @param commentId 评论id
     */
    public void markReplyDeleted(long commentId) {
        // Does nothing when the view was never created; otherwise it changes only the first reply
        // whose id matches.
        if (adapter != null) {
            List<SocialReplyModel> replyModels = adapter.getData();

            for (int i = 0; i < replyModels.size(); i++) {
                if (replyModels.get(i).commentId == commentId) {
                    replyModels.get(i).content = "评论已删除";
                    replyModels.get(i).deleted = true;
                    // The adapter row is the list index plus adapter.u0(), so it differs from i
                    // whenever u0() is not zero.
                    adapter.notifyItemChanged(i + adapter.u0());
                    break;
                }
            }
        }
    }


    public void setReplyListener(ReplyCallback replyListener) {
        this.replyListener = replyListener;
    }

    /**
     * Implemented by the owner to receive the events this dialog does not handle itself.
     */
    public interface ReplyCallback {
        void onLoadMore();

        /**
         * 二级回复
         *
         * @param reply 二级回复
         */
        void onReplyToReply(SocialReplyModel reply);

        /**
         * 一级评论
         *
         * @param comment 一级评论
         */
        void onCommentClicked(SocialCommentModel comment);

        /**
         * 回复成功后回调
         *
         * @param commentId 评论id
         * @param reply     回复
         */
        void onReplyAdded(long commentId, SocialReplyModel reply);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null comment means the fragment was made through the empty constructor, so every field
        // set by the other constructor is read back from the arguments.
        if (comment == null) {
            comment = new Gson().fromJson(requireArguments().getString("comment"), SocialCommentModel.class);
            source = requireArguments().getInt("source");
            sourceId = requireArguments().getLong("sourceId");
            pageLoader = new ReplyPageModel(comment);
        }
        // The style is set here in onCreate, before the dialog is built.
        setStyle(STYLE_NO_FRAME, com.syritec.general.R.style.SJAlertDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView, which reaches views and rvReply through it.
        binding = LayoutCircleReplyMoreDialogBinding.inflate(inflater);
        initView();
        return binding.clRoot;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a dialog there is no bottom-sheet view to resize.
        if (getDialog() == null) {
            return;
        }
        View bottomSheet = getDialog().findViewById(R.id.design_bottom_sheet);
        int paddingTop = StatusBarUtils.getStatusBarHeight(requireContext());
        int bottomTop = DensityUtils.dp2px(55);
        // Example: if b1_2.g() gives 2000, the status bar is 80 and 55dp is 165, the sheet is 1755
        // tall.
        int bottomSheetHeight = b1_2.g() - bottomTop - paddingTop;
        ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
        params.height = bottomSheetHeight;
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
        // The peek height equals the full height and the state is set to expanded, so the sheet
        // opens at its full size.
        behavior.setPeekHeight(bottomSheetHeight);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
