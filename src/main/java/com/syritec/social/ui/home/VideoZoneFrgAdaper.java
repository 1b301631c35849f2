/*
 * Binds each SocialItemModel row to ItemVideozoneBinding, colouring the theme in front of the
 * title and showing a follow layout only for users not yet followed. Tapping that layout calls
 * followUser. Its success callback sets followed on every row of the same user and redraws them,
 * so convert runs again and hides the layout.
 */
package com.syritec.social.ui.home;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.e_2;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.http.model.FollowModel;
import com.syritec.general.utils.HighlightUtils;
import com.syritec.general.utils.ToastUtils;
import com.syritec.social.R;
import com.syritec.social.databinding.ItemVideozoneBinding;

import callback.LoadCallback;

import paging.PageInfo;

public class VideoZoneFrgAdaper extends BaseQuickAdapter<SocialItemModel, BaseDataBindingHolder<ItemVideozoneBinding>> implements e_2 {
    public VideoZoneFrgAdaper() {
        super(R.layout.item_videozone);
    }

    /**
     * Sends one follow request for the given user and, only after the server reports success,
     * marks that user's rows followed and redraws them, so the button stays hidden whichever view
     * shows them; a failure shows the error text and leaves the button visible.
     */
    public void  followUser(double userId) {
        FollowModel model = new FollowModel();
        model.setFollowUserId(userId);
        // The callback is registered before refresh() starts the request, so it is already in
        // place when the result arrives.
        model.register(new LoadCallback() {
            @Override
            public void onLoadFail(String errorMsg, int errorCode, PageInfo pageInfo) {
                ToastUtils.showError(errorMsg);
            }

            @Override
            public void onLoadSuccess(Object data, PageInfo pageInfo) {
                // Scans every row, not only the tapped one, so duplicate rows of the same user all
                // change. The redraw position adds u0() to the data index i.
                for (int i = 0; i < getData().size(); i++) {
                    SocialItemModel item = getData().get(i);
                    if (item.userId == userId) {
                        item.followed = true;
                        notifyItemChanged(i + u0());
                    }
                }
            }
        });
        model.refresh();

    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemVideozoneBinding> holder, SocialItemModel item) {
        ItemVideozoneBinding binding = holder.getDataBinding();
        //设置话题内容
        String tag = "ε#" + item.themeName + "#ε";
        // The tag wraps the theme name: themeName "Cats" and title "Hi" give "ε#Cats#εHi", which
        // is passed with the tag, "#Cats#" and the colour to HighlightUtils.
        String firltStr = tag + item.title;
        binding.titleView.setText(HighlightUtils.highlightText(firltStr, tag, "#" + item.themeName + "#", "#D5B06F"));
        //判断是否关注博主
        if (item.followed) {
            binding.gzLayout.setVisibility(View.GONE);
        } else {
            binding.gzLayout.setVisibility(View.VISIBLE);
            // Each bind of an unfollowed row sets a fresh listener, replacing the one a recycled
            // view carried; followed rows skip this because the layout is gone.
            binding.gzLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    followUser(item.userId);
                }
            });
        }
        binding.setSocialItem(item);
    }
}
