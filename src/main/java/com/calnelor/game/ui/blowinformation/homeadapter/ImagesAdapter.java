/*
 * Binds one grid cell per post image: the image is loaded by URL, and a "+N" badge appears when
 * the image carries a non-zero number. HomeAdapter sets that number on the third cell when a post
 * has more than three images.
 */
package com.calnelor.game.ui.blowinformation.homeadapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.CircleListBean;
import com.syritec.common.databinding.ItemHomeImageNewBinding;

import app.core.base.image.ImageLoader;

public class ImagesAdapter extends BaseQuickAdapter<CircleListBean.CircleImages, BaseDataBindingHolder<ItemHomeImageNewBinding>> {
    public ImagesAdapter() {
        super(R.layout.item_home_image_new);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemHomeImageNewBinding> helper, CircleListBean.CircleImages item) {
        ItemHomeImageNewBinding binding = helper.getDataBinding();

        // A null image gets the placeholder and no badge.
        if (item == null) {
            binding.image.setImageResource(R.mipmap.ic_placeholder);
            binding.number.setVisibility(View.GONE);
        } else {

            ImageLoader.load(binding.image, item.getUrl());
            // Cells are recycled, so the badge is hidden explicitly for zero rather than left in
            // the state of a previous image.
            if (item.getNumber() == 0) {
                binding.number.setVisibility(View.GONE);
            } else {
                binding.number.setVisibility(View.VISIBLE);
                binding.number.setText("+" + item.getNumber());
            }
        }

        binding.executePendingBindings();
    }
}
