package com.syritec.user.ui.levelpermission;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import image.ImageLoader;

import com.blankj.utilcode.util.ResourceUtils;
import com.syritec.user.R;
import com.syritec.user.model.LevelPermissionBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import levelitem.LevelViewHolder;

/**
 * 等级适配器
 */

public class ImageAdapter extends BannerAdapter<LevelPermissionBean.ListDTO, LevelViewHolder> {

    public ImageAdapter(List<LevelPermissionBean.ListDTO> data) {
        super(data);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindView(LevelViewHolder holder, LevelPermissionBean.ListDTO data, int position, int size) {
        // A reach of 0 shows one status icon and any other value shows the second.
        if (data.getReach() == 0) {
            holder.statusIcon.setImageResource(R.mipmap.ic_user_leve_wjs);
        } else {
            holder.statusIcon.setImageResource(R.mipmap.ic_user_leve_js);
        }
        // The level icon URL is built from the item id, e.g. id 3 gives lv3.png.
        ImageLoader.loadImage(holder.levelIcon, String.format("https://cdn.example/lv/lv%s.png", data.getId()));
        holder.expText.setText(data.getNowExp() + "/" + data.getMaxExp() + "经验");
        // Percent filled, truncated toward zero, e.g. 30 of 120 exp gives 25. The long cast and
        // float math avoid int division truncating to 0. A max of 0 gives Infinity or NaN, and the
        // int cast turns these into Integer.MAX_VALUE or 0.
        int num = (int) ((long) data.getNowExp() * 1.0f / data.getMaxExp() * 100);
        holder.progressBar.setProgress(num);
        // Ids below 6 use the low-tier background and progress drawable, and 6 and up use the high
        // tier. Both branches set both views so a recycled holder never keeps the other tier's
        // look.
        if (data.getId() < 6) {
            holder.container.setBackgroundResource(R.mipmap.bg_user_levelpermission_low);
            holder.progressBar.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.progressbar_leve_low));
        } else {
            holder.container.setBackgroundResource(R.mipmap.bg_user_levelpermission_hight);
            holder.progressBar.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.progressbar_leve_hight));
        }
    }

    @Override
    public LevelViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new LevelViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leve_permission, parent, false));
    }
}
