/*
 * Binds liked posts into rows with a date header, cover image, like button and author info, plus a
 * manage mode for selecting or deleting rows. Mode and selection live in MangerVm. editMode
 * decides whether each row offers select or delete, and sends taps on the row, avatar and like
 * area to toggleSelect. selectedPosts maps a row key to the DelPostInnerBean used for deletion. A
 * single delete passes a role check, DeleteRequestCallback and DeleteConfirmListener before
 * reaching fragment.onSelectionChanged(true).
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
import com.calnelor.rolemanagement.manager.RoleRequest;
import com.syritec.common.http.bean.DelPostInnerBean;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.third.wxbind.WeChatBindRequest;
import com.syritec.common.third.wxbind.WeChatManager;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.common.widgets.BindTipDialog;
import com.syritec.general.image.ImageLoader;
import com.syritec.general.utils.ResUtils;
import com.syritec.general.utils.ToastUtils2;
import com.syritec.social.R;
import com.syritec.social.adapter.socialadapter.SocialDexVm;
import com.syritec.social.databinding.ItemSocialLikeBinding;

import callback.LikeLoadCallback;

import pl.droidsonroids.gif.GifDrawable;

import sign.SignManager;

import exchange.ExchangeRouter;

public class UserLikeAdapter extends BaseQuickAdapter<SocialItemModel, BaseDataBindingHolder<ItemSocialLikeBinding>> implements e_2 {
    private SocialDexVm dexVm;
    public AppCompatActivity activity;

    /**
     * Shared mode and selection state; DeleteConfirmListener also writes into it.
     */
    public MangerVm manager;
    public ManageUserSocialBaseLazyFragment fragment;

    public UserLikeAdapter(AppCompatActivity activity, ManageUserSocialBaseLazyFragment fragment) {
        super(R.layout.item_social_like);
        this.dexVm = new SocialDexVm(activity);
        this.activity = activity;
        this.manager = new MangerVm(activity);
        this.fragment = fragment;
    }

    private void toggleSelect(TextView tvSelect, int position, SocialItemModel item) {
        // A key in the map means the row is selected. Tapping a selected row removes it; otherwise
        // a DelPostInnerBean with the post's circleId and origin is stored and the label switches
        // to the selected text.
        if (manager.getSelectedPosts().containsKey(position)) {
            if (manager.selectedPosts != null && manager.selectedPosts.containsKey(position))
                manager.getSelectedPosts().remove(position);
            tvSelect.setTextColor(Color.parseColor("#D8D8D8"));
            tvSelect.setText(ResUtils.getString(R.string.weixuan));
        } else {
            manager.getSelectedPosts().put(A0(item), new DelPostInnerBean(item.circleId,item.origin));
            tvSelect.setTextColor(Color.parseColor("#DF9A57"));
            tvSelect.setText(ResUtils.getString(R.string.xuanzhong2));
        }
        //当前编辑 更新管理界面
        if (manager.editMode) {
            // Example: with 3 rows loaded, selecting the third makes 3 entries and reports true;
            // unselecting any one leaves 2 of 3 and reports false.
            fragment.setAllSelected(manager.selectedPosts.size() == getData().size());
        }
    }


    private void showDeleteDialog(int position, SocialItemModel item) {
        DeleteRequestCallback g = new DeleteRequestCallback(this, position, item);

        // The delete dialog appears only if this check calls onGranted on the
        // DeleteRequestCallback.
        LoadingManager.getInstance().checkRole(new RoleRequest(), 262144, (AppCompatActivity) h0(), g);
    }

    private void doLike(TextView tv_likeNum, ImageView iv_like, SocialItemModel item) {
        if (item == null) {
            return;
        }
        // Posts with circleStatus 1 are not toggled; a toast is shown instead.
        if (item.circleStatus == 1) {
            ToastUtils2.showShort("\u5e16\u5b50\u6b63\u5728\u5ba1\u6838\u4e2d");
            return;
        }
        dexVm.toggleLike(item, iv_like, new LikeLoadCallback<SocialItemModel>() {
            @Override
            public void onFail(String alertMsg, int alertType) {
                ToastUtils2.showShort(alertMsg);
                // 1032 时提示绑定微信
                if (alertType == 1032) {
                    BindTipDialog d = new BindTipDialog(activity);
                    d.showTip();
                    d.setOutsideCancel(true);
                    d.setCallback(new BindTipDialog.TipDialogCallback() {
                        @Override
                        public void onConfirm() {
                            WeChatManager.getInstance().bind(new WeChatBindRequest(), null);
                        }
                    });
                }
            }

            @Override
            public void onSuccess(SocialItemModel result, ImageView iv) {
                // Renders likeNum and like from item rather than from the result parameter.
                tv_likeNum.setText(TPFormatUtils.getNumFormat(item.likeNum));
                iv.setSelected(item.like);
                tv_likeNum.setSelected(item.like);
                if (item.like) {
                    // If the animated icon cannot be created, the exception is printed and the
                    // icon is left as it was.
                    try {
                        final GifDrawable gif = new GifDrawable(h0().getResources(), R.mipmap.icon_zan_ani);
                        iv.setImageDrawable(gif);
                        gif.l(loopNumber -> gif.stop());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    iv.setImageResource(R.mipmap.icon_zan_default);
                }
            }
        });
    }

    /**
     * Fills one row. All steps share one try, so an exception in any step is printed and the rest
     * of that row stays unbound.
     */
    @Override
    public void Y(@NonNull BaseDataBindingHolder<ItemSocialLikeBinding> baseDataBindingHolder, SocialItemModel item) {
        baseDataBindingHolder.a().setSocialItem(item);
        ItemSocialLikeBinding binding = baseDataBindingHolder.a();
        // This value serves as the row's selection key and locates the previous item for the date
        // check.
        int position = A0(item);

        try {
            // The first row always sets its time text, passing false for vTimeLine and true for
            // tvTime. Later rows pass whether actionTime differs from the row above; for rows
            // dated A, A, B only rows 0 and 2 set the text.
            if (position == 0) {
                RxView.B(binding.vTimeLine).accept(false);
                RxView.B(binding.tvTime).accept(true);
                binding.tvTime.setText(item.actionTime);
            } else {
                boolean isDateTime = !TextUtils.equals(item.actionTime, ((SocialItemModel) getItem(position - 1)).actionTime);
                RxView.B(binding.vTimeLine).accept(isDateTime);
                RxView.B(binding.tvTime).accept(isDateTime);
                if (isDateTime) {
                    binding.tvTime.setText(item.actionTime);
                }
            }
            // With neither images nor a video URL, cover and play icon are hidden. A video takes
            // precedence: videoImgUrl is loaded and the play icon shown even when images exist.
            if ((item.images == null || item.images.isEmpty()) && TextUtils.isEmpty(item.videoUrl)) {
                binding.ivCover.setVisibility(View.GONE);
                binding.ivPlay.setVisibility(View.GONE);
            } else {
                binding.ivCover.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(item.videoUrl)){
                    binding.ivPlay.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(h0(),binding.ivCover,item.videoImgUrl,R.drawable.bg_placeholder,R.drawable.bg_placeholder);
                }else{
                    binding.ivPlay.setVisibility(View.GONE);
                    // The images list has at least one entry here, since an empty list with no
                    // video hides the cover above.
                    ImageLoader.loadImage(h0(),binding.ivCover,item.images.get(0).url,R.drawable.bg_placeholder,R.drawable.bg_placeholder);
                }
            }
            RxView.B(binding.tvSelect).accept(manager.editMode);
            RxView.B(binding.tvDelete).accept(!manager.editMode);


            // Runs after the mode flags so that select-all can add each row to the map as it is
            // bound.
            bindSelectState(binding.tvSelect, binding.tvDelete, item, position);

            binding.tvLikeNum.setSelected(item.like);


            // 绑定点击监听器
            bindClickListeners(binding.tvSelect, binding.getRoot(), binding.ivAvatar, item, position);

            // 处理点赞图标
            if (item.like) {
                binding.ivLike.setImageResource(R.mipmap.icon_zan_selected);
            } else {
                binding.ivLike.setImageResource(R.mipmap.icon_zan_default);
            }
            // Rebuilt on every bind so the captured position and item match the row now shown.
            binding.llLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (manager.editMode) {
                        toggleSelect(binding.tvSelect, position, item);
                    } else {
                        doLike(binding.tvLikeNum, binding.ivLike, item);
                    }
                }
            });

            // diffSecond is formatted by TPFormatUtils.timeFormat before being handed to the
            // author view.
            binding.userInfoView.bindUserInfo(item.official, item.roles, item.getProvince(), TPFormatUtils.timeFormat(item.diffSecond));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    private void bindClickListeners(TextView selectView, View rootView, View avatar, SocialItemModel item, int position) {
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (manager.editMode) {
                    toggleSelect(selectView, position, item);
                } else {
                    SignManager.getInstance().toPostDetail(activity, item.circleId + "", item.origin+"", 0, 0L);
                }
            }
        });

        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (manager.editMode) {
                    toggleSelect(selectView, position, item);
                } else {
                    ExchangeRouter.getInstance().toUserPage(activity, item.userId, item.gameId);
                }
            }
        });
    }
    public void bindSelectState(TextView tv_select, TextView tv_delete, SocialItemModel item, int position) {
        // 处理全选状态
        if (manager.selectAllMode) {
            // Under select-all the map fills row by row as rows are bound, not all at once, and
            // each bound row reports all-selected.
            manager.getSelectedPosts().put(position, new DelPostInnerBean(item.circleId,item.origin));
            fragment.setAllSelected(true);
        }

        // 处理选中状态
        boolean isSelected = manager.getSelectedPosts().containsKey(position);
        // The label and color are derived only from whether position is a key, so a recycled view
        // never keeps the previous row's state.
        if (isSelected) {
            tv_select.setTextColor(Color.parseColor("#DF9A57"));
            tv_select.setText(ResUtils.getString(R.string.xuanzhong2));
        } else {
            tv_select.setTextColor(Color.parseColor("#D8D8D8"));
            tv_select.setText(ResUtils.getString(R.string.weixuan));
        }

        // 设置点击监听器
        tv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserLikeAdapter.this.toggleSelect(tv_select, position, item);
            }
        });

        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The delete button ignores the current selection and starts the single-row flow
                // through the role check.
                UserLikeAdapter.this.showDeleteDialog(position, item);
            }
        });
    }
}
