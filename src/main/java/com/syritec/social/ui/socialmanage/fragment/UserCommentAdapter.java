/*
 * Binds the user's comments into list rows with the same time grouping, media preview, edit-mode
 * selection and single-delete flow as TouGaoAdapter. Its selection beans also carry commentId.
 * Each row also fills titleLine from the reviewer, roles and a formatted diffSecond, and the
 * avatar opens the reviewer's user center. The manage icon passes a
 * UserCommentDeleteConfirmListener to LoadingManager.checkRole, whose dialog callback narrows the
 * selection to that comment and calls the fragment's onSelectionChanged.
 */
package com.syritec.social.ui.socialmanage.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.e_2;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jakewharton.rxbinding2.view.RxView;
import com.calnelor.rolemanagement.manager.LoadingManager;
import com.calnelor.rolemanagement.manager.RoleCheckRequest;
import com.syritec.common.http.bean.DelPostInnerBean;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.general.image.ImageLoader;
import com.syritec.general.utils.ResUtils;
import com.syritec.social.R;
import com.syritec.social.databinding.ItemUserSpeakBinding;
import com.syritec.social.model.CommonSpeakBean;
import sign.SignManager;
import exchange.ExchangeRouter;

public class UserCommentAdapter extends BaseQuickAdapter<CommonSpeakBean, BaseDataBindingHolder<ItemUserSpeakBinding>> implements e_2 {

    public AppCompatActivity activity;
    /**
     * Selection state created per adapter; UserCommentDeleteDialogCallback changes it through this
     * field.
     */
    public MangerVm viewModel;
    public ManageUserSocialBaseLazyFragment fragment;


    public UserCommentAdapter(AppCompatActivity context, ManageUserSocialBaseLazyFragment fragment) {
        super(R.layout.item_user_speak);
        this.activity = context;
        this.viewModel = new MangerVm(context);
        this.fragment = fragment;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemUserSpeakBinding> holder, CommonSpeakBean item) {
        holder.getDataBinding().setSpeakBean(item);

        ItemUserSpeakBinding binding = holder.getDataBinding();
        // Taken from the item's index in the data. It keys the selection map and selects the
        // previous row for the time comparison.
        int position = getItemPosition(item);

        try {
            //时间显示
            if (position == 0) {
                RxView.B(binding.topLine).accept(false);
                RxView.B(binding.timeText).accept(true);
                binding.timeText.setText(item.actionTime);
            } else {
                // Example: actionTime values A, B, B give true for the second row and false for
                // the third, so only group heads show the time.
                boolean showTime = !TextUtils.equals(item.actionTime, getItem(position - 1).actionTime);
                RxView.B(binding.topLine).accept(showTime);
                RxView.B(binding.timeText).accept(showTime);
                if (showTime) {
                    binding.timeText.setText(item.actionTime);
                }
            }

            //图片展示
            if ((item.images == null || item.images.isEmpty()) && TextUtils.isEmpty(item.videoUrl)) {
                binding.contentImage.setVisibility(View.GONE);
                //视频icon隐藏
                binding.videoIcon.setVisibility(View.GONE);
            } else {
                binding.contentImage.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(item.videoUrl)) {
                    //视频会有封面
                    binding.videoIcon.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(getContext(), binding.contentImage, item.videoImgUrl, R.drawable.bg_placeholder, R.drawable.bg_placeholder);
                } else {
                    //图片
                    binding.videoIcon.setVisibility(View.GONE);
                    // Images must be non-empty here, since videoUrl is empty and the outer
                    // condition was false.
                    ImageLoader.loadImage(getContext(), binding.contentImage, item.images.get(0).url, R.drawable.bg_placeholder, R.drawable.bg_placeholder);
                }
            }
            //状态图标展示
            RxView.B(binding.fcWxIcon).accept(viewModel.editMode);
            // The select mark and the manage icon receive opposite values of editMode.
            RxView.B(binding.fcGlIcon).accept(viewModel.editMode ? false : true);
            //绑定选中事件
            bindCheckBox(binding.fcWxIcon, binding.fcGlIcon, item, position);
            //绑定点击事件
            bindClickListeners(binding.fcWxIcon, binding.getRoot(), binding.reviewerAvatar, item, position);

            // 使用自定义View展示，显示数据
            binding.titleLine.setInfo(item.reviewer.official, item.roles, null, TPFormatUtils.timeFormat(item.diffSecond));

        } catch (Exception e) {
            // Exceptions are printed and swallowed, so one bad row does not stop the list from
            // binding.
            e.printStackTrace();
        }
    }


    // 绑定事件
    private void bindClickListeners(TextView checkBox, View root, View avatar, CommonSpeakBean item, int position) {

        // 绑定事件1：点击root为编辑时，选中、取消选中评论；非编辑时，进入动态评论详情页
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.editMode) {
                    handleItemClick(UserCommentAdapter.this, checkBox, position, item);
                } else {
                    // 跳转到动态评论详情页
                    SignManager.getInstance().toPostDetail(activity, item.circleId + "", item.origin + "", 0, 0L);
                }
            }
        });

        // 绑定事件2：点击头像区域，进入用户中心
        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.editMode) {
                    handleItemClick(UserCommentAdapter.this, checkBox, position, item);
                } else {
                    // 进入用户中心
                    ExchangeRouter.getInstance().toUserCenter(activity, item.reviewer.userId, 1);
                }
            }
        });
    }

    // 绑定选中与删除事件
    public void bindCheckBox(TextView wxIcon, TextView glIcon, CommonSpeakBean item, int position) {
        // Runs on every bind. In select-all mode each bound row adds its position with a three-id
        // bean and reports all selected to the fragment.
        if(viewModel.selectAllMode){
            viewModel.getSelectedPosts().put(position, new DelPostInnerBean(item.circleId, item.origin, item.commentId));
            fragment.setAllSelected(true);
        }

        // 根据选中状态设置样式
        if (viewModel.getSelectedPosts().containsKey(position)) {
            wxIcon.setTextColor(Color.parseColor("#DF9A57"));
            wxIcon.setText(ResUtils.getString(R.string.xuanzhong2));
        } else {
            wxIcon.setTextColor(Color.parseColor("#D8D8D8"));
            wxIcon.setText(ResUtils.getString(R.string.weixuan));
        }

        // 选中事件
        wxIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleItemClick(UserCommentAdapter.this, wxIcon, position, item);
            }
        });

        // 删除动作
        glIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleDeleteClick(UserCommentAdapter.this, position, item);
            }
        });
    }

    /**
     * Static forwarders that the click listeners call with this adapter.
     */
    public static void handleItemClick(UserCommentAdapter adapter, TextView wxIcon, int position, CommonSpeakBean item) {
        adapter.toggleSelection(wxIcon, position, item);
    }

    public static void handleDeleteClick(UserCommentAdapter adapter, int position, CommonSpeakBean item) {
        adapter.showDeleteDialog(position, item);
    }

    // 切换选中和未选中的状态
    private void toggleSelection(TextView checkBox, int position, CommonSpeakBean item) {
        if (viewModel.getSelectedPosts().containsKey(position)) {
            // 已选中，执行取消
            if (viewModel.selectedPosts != null && viewModel.selectedPosts.containsKey(position))
                viewModel.getSelectedPosts().remove(position);

            checkBox.setTextColor(Color.parseColor("#D8D8D8"));
            checkBox.setText(ResUtils.getString(R.string.weixuan));

        } else {
            // 未选中，执行选中
            viewModel.getSelectedPosts().put(position, new DelPostInnerBean(item.circleId, item.origin, item.commentId));

            checkBox.setTextColor(Color.parseColor("#DF9A57"));
            checkBox.setText(ResUtils.getString(R.string.xuanzhong2));
        }

        // Only in edit mode does the fragment learn whether every row is selected. For example, 4
        // rows with 4 selected pass true, and 3 pass false.
        if (viewModel.editMode)
            fragment.setAllSelected(viewModel.selectedPosts.size() == getData().size());
    }

    // 显示删除对话框
    private void showDeleteDialog(int position, CommonSpeakBean item) {
        // The listener keeps the position and comment so the dialog callback can target this
        // single item.
        UserCommentDeleteConfirmListener confirmListener = new UserCommentDeleteConfirmListener(this, position, item);
        LoadingManager.getInstance().checkRole(new RoleCheckRequest(), 262144, (AppCompatActivity) getContext(), confirmListener);
    }
}
