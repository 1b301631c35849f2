/*
 * Binds the user's submitted posts into list rows and drives their selection and single-item
 * deletion. For each row, convert shows a time header only where actionTime differs from the
 * previous row, picks a video cover or the first image, and wires the clicks. In edit mode, root
 * and avatar taps toggle the row's position in this adapter's MangerVm map; otherwise they open
 * post detail or the user center. The manage icon passes a TouGaoDeleteConfirmListener to
 * LoadingManager.checkRole, whose dialog callback narrows the selection to that post and calls the
 * fragment's onSelectionChanged.
 */
package com.syritec.social.ui.socialmanage.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.general.image.ImageLoader;
import com.syritec.general.utils.ResUtils;
import com.syritec.social.R;
import com.syritec.social.databinding.ItemSocialTougaoBinding;
import sign.SignManager;
import exchange.ExchangeRouter;

/**
 * 描述: 投稿
 */
public class TouGaoAdapter extends BaseQuickAdapter<SocialItemModel, BaseDataBindingHolder<ItemSocialTougaoBinding>> implements e_2 {
    public AppCompatActivity activity;
    /**
     * Selection state created per adapter instance; the delete dialog callback reaches it through
     * this field, so replacing it loses the current selection.
     */
    public MangerVm viewModel;
    /**
     * Receives the setAllSelected calls from row binding and toggling, and the onSelectionChanged
     * call from the delete dialog callback.
     */
    public ManageUserSocialBaseLazyFragment fragment;

    public TouGaoAdapter(AppCompatActivity activity, ManageUserSocialBaseLazyFragment fragment) {
        super(R.layout.item_social_tougao);
        this.activity = activity;
        viewModel = new MangerVm(activity);
        this.fragment = fragment;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemSocialTougaoBinding> holder, SocialItemModel item) {
        holder.getDataBinding().setItem(item);
        ItemSocialTougaoBinding binding = holder.getDataBinding();
        // Taken from the item's index in the data via getItemPosition. It keys the selection map
        // and picks the previous row for the time comparison.
        int position = getItemPosition(item);
        try {
            // 时间展示
            if (position == 0) {
                RxView.B(binding.topLine).accept(false);
                RxView.B(binding.timeText).accept(true);
                binding.timeText.setText(item.actionTime);
            } else {
                // A null actionTime is compared without throwing, so the rest of this row still
                // binds.
                boolean showTime = !TextUtils.equals(item.actionTime, getItem(position - 1).actionTime);
                // Example: rows with actionTime A, A, B give showTime false for the second row and
                // true for the third, so each distinct time heads its group.
                RxView.B(binding.topLine).accept(showTime);
                RxView.B(binding.timeText).accept(showTime);
                if (showTime) {
                    binding.timeText.setText(item.actionTime);
                }
            }

            // 图片展示
            if ((item.images == null || item.images.isEmpty()) && TextUtils.isEmpty(item.videoUrl)) {
                binding.imageView.setVisibility(View.GONE);
                binding.videoIcon.setVisibility(View.GONE);
            } else {
                binding.imageView.setVisibility(View.VISIBLE);
                // A video takes priority: when both exist, the cover videoImgUrl is loaded and the
                // image list is ignored.
                if (!TextUtils.isEmpty(item.videoUrl)) {
                    binding.videoIcon.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(getContext(), binding.imageView, item.videoImgUrl, R.drawable.bg_placeholder, R.drawable.bg_placeholder);
                } else {
                    binding.videoIcon.setVisibility(View.GONE);
                    // Here images is non-null and non-empty, because videoUrl is empty and the
                    // outer check failed. Only the first image is shown.
                    ImageLoader.loadImage(getContext(), binding.imageView, item.images.get(0).url, R.drawable.bg_placeholder, R.drawable.bg_placeholder);
                }
            }

            // 状态图标展示
            RxView.B(binding.wxIcon).accept(viewModel.editMode);
            // 编辑模式下隐藏管理图标
            RxView.B(binding.glIcon).accept(viewModel.editMode ? false : true);

            // 绑定选择事件
            bindCheckBox(binding.wxIcon, binding.glIcon, item, position);
            // 动态状态展示
            bindCircleStatus(binding.circleImage, item);
            // 绑定点击事件
            bindClickListeners(binding.wxIcon, binding.getRoot(), binding.avatarImage, item, position);
        } catch (Exception e) {
            // Any binding exception is printed and swallowed, so the remaining steps for this row
            // are skipped instead of crashing the list.
            e.printStackTrace();
        }
    }

    /**
     * Root and avatar follow one rule. In edit mode both toggle selection through the wxIcon view
     * passed as checkBox, so the mark restyles without a rebind; otherwise each navigates.
     */
    private void bindClickListeners(TextView checkBox, View root, View avatar, SocialItemModel item, int position) {
        // 绑定事件1：点击root为编辑时，选中、取消选中动态；非编辑时，进入详情页
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.editMode) {
                    handleItemClick(TouGaoAdapter.this, checkBox, position, item);
                } else {
                    // 跳转到动态详情页
                    SignManager.getInstance().toPostDetail(activity, item.circleId + "", item.origin + "", 0, 0L);
                }
            }
        });

        // 绑定事件2：点击头像区域，进入用户中心
        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.editMode) {
                    handleItemClick(TouGaoAdapter.this, checkBox, position, item);
                } else {
                    // 进入用户中心
                    ExchangeRouter.getInstance().toUserCenter(activity, item.userId, item.gameId);
                }
            }
        });
    }

    /**
     * Runs on every bind. In select-all mode, each bound row adds its own position and tells the
     * fragment everything is selected, so this method never adds rows that are not bound.
     */
    public void bindCheckBox(TextView wxIcon, TextView glIcon, SocialItemModel item, int position) {
        if(viewModel.selectAllMode){
            viewModel.getSelectedPosts().put(position,new DelPostInnerBean(item.circleId, item.origin));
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
                handleItemClick(TouGaoAdapter.this, wxIcon, position, item);
            }
        });

        // 删除动作
        glIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleDeleteClick(TouGaoAdapter.this, position, item);
            }
        });
    }

    /**
     * Static forwarders used by the click listeners, with the adapter passed in explicitly.
     */
    public static void handleItemClick(TouGaoAdapter adapter, TextView wxIcon, int position, SocialItemModel item) {
        adapter.toggleSelection(wxIcon, position, item);
    }

    public static void handleDeleteClick(TouGaoAdapter adapter, int position, SocialItemModel item) {
        adapter.showDeleteDialog(position, item);
    }

    // 切换选中和未选中的状态
    private void toggleSelection(TextView checkBox, int position, SocialItemModel item) {
        if (viewModel.getSelectedPosts().containsKey(position)) {
            // 已选中，执行取消
            if (viewModel.selectedPosts != null && viewModel.selectedPosts.containsKey(position))
                viewModel.getSelectedPosts().remove(position);

            checkBox.setTextColor(Color.parseColor("#D8D8D8"));
            checkBox.setText(ResUtils.getString(R.string.weixuan));

        } else {
            // 未选中，执行选中
            viewModel.getSelectedPosts().put(getItemPosition(item), new DelPostInnerBean(item.circleId, item.origin));

            checkBox.setTextColor(Color.parseColor("#DF9A57"));
            checkBox.setText(ResUtils.getString(R.string.xuanzhong2));
        }

        // The fragment is told whether the selection covers the whole list only in edit mode. For
        // example, 5 rows with 5 selected pass true; deselecting one passes false.
        if (viewModel.editMode)
            fragment.setAllSelected(viewModel.selectedPosts.size() == getData().size());
    }

    // 显示删除对话框
    private void showDeleteDialog(int position, SocialItemModel item) {
        // The listener keeps the position and item so the later dialog callback can target this
        // single post.
        TouGaoDeleteConfirmListener confirmListener = new TouGaoDeleteConfirmListener(this, position, item);
        LoadingManager.getInstance().checkRole(new RoleCheckRequest(), 262144, (AppCompatActivity) getContext(), confirmListener);
    }

    private void bindCircleStatus(ImageView circleStatus, SocialItemModel item) {
        // Status 1 and status 2 each show their own badge drawable; any other value, including 0,
        // hides the badge.
        switch (item.circleStatus) {
            case 1:
                //审核
                circleStatus.setVisibility(View.VISIBLE);
                circleStatus.setBackgroundResource(R.mipmap.ic_social_shenhez);
                break;
            case 2:
                circleStatus.setVisibility(View.VISIBLE);
                circleStatus.setBackgroundResource(R.mipmap.ic_weitonggz);
                break;
            default:
                circleStatus.setVisibility(View.GONE);
                break;
        }
    }
}
