/*
 * Treats each string in the list as an image URL and loads it into the row's img_icon through
 * IconBindingAdapter.loadImage; the adapter keeps no state of its own.
 */
package com.calnelor.game.ui.usergameinfo.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calnelor.game.R;

import binding.IconBindingAdapter;

import java.util.List;

public class UserGameFlagsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public UserGameFlagsAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, String imgUrl) {
        ImageView img = holder.findView(R.id.img_icon);
        // Runs on every bind, so a recycled ImageView is loaded again with the URL of its current
        // item, using the adapter's context.
        IconBindingAdapter.loadImage(this.getContext(), img, imgUrl,0,0);
    }
}
