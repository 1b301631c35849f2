/*
 * Binds each FansBean to a fan list row, showing nickname, signature, avatar and a follow button
 * whose look follows the follow state. Button clicks go to a FollowClickListener. Following calls
 * FansAdapterModel at once, while unfollowing first opens a confirmation dialog held in
 * unfollowDialog. The success callbacks flip the bean's follow flag and refresh the row, which
 * runs convert again and restyles the button. When showFollowButton is false, the button is hidden
 * and gets no listener.
 */
package com.syritec.social.ui.fansList;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.e_2;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.common.widgets.dialog.NewCommonDialog;
import com.syritec.social.R;
import com.syritec.social.databinding.ItemFanslistBinding;
import com.syritec.social.model.FansBean;

public class FansAdapter extends BaseQuickAdapter<FansBean, BaseDataBindingHolder<ItemFanslistBinding>> implements e_2 {

    private FansAdapterModel adapterModel;
    private AppCompatActivity activity;
    /**
     * Public so UnfollowDialogListener can dismiss it; a new dialog replaces it each time one is
     * shown.
     */
    public NewCommonDialog unfollowDialog;
    private boolean showFollowButton;


    public FansAdapter(AppCompatActivity activity, boolean showFollowButton) {
        super(R.layout.item_fanslist);
        this.activity = activity;
        this.adapterModel = new FansAdapterModel(activity);
        this.showFollowButton = showFollowButton;
    }

    /**
     * These static bridges give the package-level listener classes access to the private dialog
     * method and to the private model.
     */
    public static void confirmUnfollow(FansAdapter adapter, FansBean bean, int position) {
        adapter.showUnfollowDialog(bean, position);
    }

    public static FansAdapterModel getAdapterModel(FansAdapter adapter) {
        return adapter.adapterModel;
    }

    /**
     * Mutual follow and one-way follow share the grey style and differ only in text. Not followed
     * always gets the highlighted "关注" style, whatever isFans is.
     */
    public void updateFollowButton(ItemFanslistBinding binding, boolean isFollow, boolean isFans) {
        if (isFollow && isFans) {
            binding.tvFollow.setBackgroundResource(R.drawable.bg_social_fans_false);
            binding.tvFollow.setText("相互关注");
            binding.tvFollow.setTextColor(activity.getResources().getColor(R.color.color_BCC0C6));
        } else if (isFollow && !isFans) {
            binding.tvFollow.setBackgroundResource(R.drawable.bg_social_fans_false);
            binding.tvFollow.setText("已关注");
            binding.tvFollow.setTextColor(activity.getResources().getColor(R.color.color_BCC0C6));
        } else if (!isFollow) {
            binding.tvFollow.setBackgroundResource(R.drawable.bg_social_fans_true);
            binding.tvFollow.setTextColor(activity.getResources().getColor(R.color.white));
            binding.tvFollow.setText("关注");
        }
    }

    private void showUnfollowDialog(FansBean bean, int position) {
        this.unfollowDialog = new NewCommonDialog("提示",
                "确认要取消关注吗？",
                "确定",
                "取消",
                new UnfollowDialogListener(this, bean, position));
        unfollowDialog.show(activity.getSupportFragmentManager(), "");
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemFanslistBinding> holder, FansBean bean) {
        ItemFanslistBinding binding = holder.getDataBinding();
        updateFollowButton(binding, bean.getIsFollow(), bean.getIsFans());
        binding.tvNickName.setText(bean.getNickName());
        binding.tvSignature.setText(bean.getSignature());

        // The position is captured at bind time and passed to the listeners, which later use it to
        // refresh this row.
        int position = getItemPosition(bean);
        binding.ivAvatar.loadAvatar(bean.getAvatar(), bean.getAvatarFrame());
        // showFollowButton is fixed when the adapter is built, so across all rows the button is
        // either always hidden or always given a listener.
        if (!showFollowButton) {
            binding.tvFollow.setVisibility(View.GONE);
            return;
        }
        binding.tvFollow.setOnClickListener(new FollowClickListener(this, bean, position));

    }

}
